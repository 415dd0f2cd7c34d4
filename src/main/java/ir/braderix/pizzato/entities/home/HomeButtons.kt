package ir.braderix.pizzato.entities.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each *Active flag is 1 when the button works and 0 when it is disabled.
 */
data class HomeButtons(

    @Expose
    @SerializedName("maker_active")
    var makerActive: Int = 0,

    @Expose
    @SerializedName("maker_title")
    var makerTitle: String = "",

    @Expose
    @SerializedName("menu_active")
    var menuActive: Int = 0,

    @Expose
    @SerializedName("menu_title")
    var menuTitle: String = "",

    @Expose
    @SerializedName("customer_active")
    var customerActive: Int = 0,

    @Expose
    @SerializedName("customer_title")
    var customerTitle: String = ""

)
