package ir.braderix.pizzato.entities.customerMenu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One comment on a customer pizza, as the comment list shows it.
 */
data class Comment(

    @Expose
    @SerializedName("name")
    var name: String = "",

    @Expose
    @SerializedName("rate")
    var rate: Float = 0f,

    @Expose
    @SerializedName("comment")
    var comment: String = "",

    @Expose
    @SerializedName("c_date")
    var cDate: String = ""

)
