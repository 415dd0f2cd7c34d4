package ir.braderix.pizzato.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Result of the about and law requests: a title and the text, which may hold HTML.
 */
data class GeneralModel(

    @Expose
    @SerializedName("title")
    var title: String = "",

    @Expose
    @SerializedName("content")
    var content: String = ""

)
