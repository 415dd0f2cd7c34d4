package ir.braderix.core.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The server's plain answer: a text to show and, for calls that create something (an order), the
 * new record's id.
 */
data class Msg(

    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("message")
    var message: String = ""

)
