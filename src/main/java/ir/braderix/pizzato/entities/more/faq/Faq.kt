/*
 * Gson model of one FAQ entry: a title and its answer text in value.
 */
package ir.braderix.pizzato.entities.more.faq

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Faq(

    @Expose
    @SerializedName("title")
    var title: String = "",

    @Expose
    @SerializedName("value")
    var value: String = ""

)
