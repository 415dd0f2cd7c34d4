package ir.braderix.pizzato.entities.shopcart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Int flags are 1 when the option is available and 0 when it is not.
 */
data class ShopCartTools(

    @Expose
    @SerializedName("offline")
    var offline: Int = 0,

    @Expose
    @SerializedName("online")
    var online: Int = 0,

    @Expose
    @SerializedName("reserve")
    var reserve: Int = 0,

    @Expose
    @SerializedName("half")
    var half: Int = 0,

    @Expose
    @SerializedName("half_order")
    var halfOrder: String = "",

    @Expose
    @SerializedName("now")
    var now: Int = 0,

    @Expose
    @SerializedName("order_now")
    var orderNow: String = "",

    @Expose
    @SerializedName("order_later")
    var orderLater: String = "",

    @Expose
    @SerializedName("courier_price")
    var courierPrice: Int = 0

)
