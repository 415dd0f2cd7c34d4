/*
 * Gson model of one question of a finished competition with all its answer options, each marked
 * correct and selected with 1 or 0. index is not read from the JSON and starts at 0, so a row
 * shows a real number only after the adapter has set it.
 */
package ir.braderix.pizzato.entities.profile.competition

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CompetitionQuestion(

    /**
     * The question's text, shown on its row (item_question).
     */
    @Expose
    @SerializedName("title")
    var title: String = "",

    @Expose
    @SerializedName("competition_answers")
    var competitionAnswers: List<CompetitionAnswer> = ArrayList()

) {

    /**
     * One-based display number, set by the adapter; client state, not part of the JSON.
     */
    var index: Int = 0

    /**
     * One answer option of a finished competition: correct is 1 for the right answer, selected is
     * 1 for the one the user chose.
     */
    data class CompetitionAnswer(

        @Expose
        @SerializedName("id")
        var id: Int = 0,

        @Expose
        @SerializedName("title")
        var title: String = "",

        @Expose
        @SerializedName("correct")
        var correct: Int = 0,

        @Expose
        @SerializedName("selected")
        var selected: Int = 0

    )

}
