package ir.braderix.pizzato.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Category(

    @Expose
    @SerializedName("name")
    var name: String = ""

) : Serializable
