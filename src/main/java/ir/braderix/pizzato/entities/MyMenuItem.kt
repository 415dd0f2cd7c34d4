package ir.braderix.pizzato.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyMenuItem(

    @Expose
    @SerializedName("title")
    var title: String = ""

)
