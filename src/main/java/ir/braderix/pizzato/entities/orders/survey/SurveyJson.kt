/*
 * Gson pair of question id and rating, the shape in which each survey answer is sent.
 */
package ir.braderix.pizzato.entities.orders.survey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SurveyJson(

    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("rating")
    var rating: Float = 0f

)
