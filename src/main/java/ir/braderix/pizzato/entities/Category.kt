/*
 * A menu category as Gson reads it; both fields have defaults, so missing keys leave id 0 and an
 * empty name.
 */
package ir.braderix.pizzato.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Category(

    /**
     * The category the menu's product list asks for.
     */
    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("name")
    var name: String = ""

) : Serializable
