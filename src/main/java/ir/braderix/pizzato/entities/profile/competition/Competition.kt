/*
 * Gson model of a competition the user took part in. A list response fills id and title only, and
 * questions stays empty until the detail arrives.
 */
package ir.braderix.pizzato.entities.profile.competition

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Competition(

    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("title")
    var title: String = "",

    /**
     * Sent with the detail only: the questions with the right and the chosen answers.
     */
    @Expose
    @SerializedName("questions")
    var questions: List<CompetitionQuestion> = ArrayList()

) : BaseObservable()
