/*
 * Gson model of the in-app tournament: a title, a description and the questions to answer, each
 * Question carrying its own answer choices.
 */
package ir.braderix.pizzato.entities.home.tournament

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Tournament(

    /**
     * Sent back with the answers (competition-save).
     */
    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("title")
    var title: String = "",

    @Expose
    @SerializedName("description")
    var description: String = "",

    @Expose
    @SerializedName("questions")
    var questions: List<Question> = ArrayList()

)
