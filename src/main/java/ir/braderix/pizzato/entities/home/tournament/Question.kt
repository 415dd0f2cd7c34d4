package ir.braderix.pizzato.entities.home.tournament

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Question(

    @Expose
    @SerializedName("title")
    var title: String = ""

)
