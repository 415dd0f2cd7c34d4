package ir.braderix.pizzato.entities.home.maker

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Maker(

    @Expose
    @SerializedName("title")
    var title: String = "",

    @Expose
    @SerializedName("description")
    var description: String = "",

    @Expose
    @SerializedName("bread_title")
    var breadTitle: String = "",

    /**
     * 0 hides the running price.
     */
    @Expose
    @SerializedName("show_price")
    var showPrice: Int = 0,

    @Expose
    @SerializedName("base_price")
    var basePrice: Int = 0,

    @Expose
    @SerializedName("breads")
    var breads: List<Bread> = ArrayList()

) : BaseObservable(), Serializable
