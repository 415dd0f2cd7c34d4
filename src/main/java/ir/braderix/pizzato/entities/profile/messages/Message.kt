/*
 * Gson model of one inbox message: a title, the text and c_date, kept as the server's string.
 */
package ir.braderix.pizzato.entities.profile.messages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Message(

    @Expose
    @SerializedName("title")
    var title: String = "",

    @Expose
    @SerializedName("message")
    var message: String = "",

    @Expose
    @SerializedName("c_date")
    var cDate: String = ""

)
