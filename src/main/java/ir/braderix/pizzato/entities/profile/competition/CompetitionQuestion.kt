package ir.braderix.pizzato.entities.profile.competition

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CompetitionQuestion(

    @Expose
    @SerializedName("competition_answers")
    var competitionAnswers: List<CompetitionAnswer> = ArrayList()

) {

    /**
     * One-based display number, set by the adapter; client state, not part of the JSON.
     */
    var index: Int = 0

    /**
     * One answer option; no field of it is read yet.
     */
    class CompetitionAnswer

}
