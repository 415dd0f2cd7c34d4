/*
 * Gson model of one tournament question with its answer choices as nested Answer rows. The
 * questions arrive inside Tournament, and each id defaults to 0 when its key is absent.
 */
package ir.braderix.pizzato.entities.home.tournament

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Question(

    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("title")
    var title: String = "",

    @Expose
    @SerializedName("answers")
    var answers: List<Answer> = ArrayList()

) {

    /**
     * One choice of a tournament question.
     */
    data class Answer(

        @Expose
        @SerializedName("id")
        var id: Int = 0,

        @Expose
        @SerializedName("title")
        var title: String = ""

    )

}
