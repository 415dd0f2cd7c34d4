package ir.braderix.pizzato.entities.home.tournament

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Tournament(

    @Expose
    @SerializedName("title")
    var title: String = ""

)
