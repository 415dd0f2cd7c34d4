package ir.braderix.pizzato.entities.shopcart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Result of the shop-cart decide request: the delivery types the branch offers, each 1 when
 * offered and 0 when not. They are the deliver_type values 1 (courier), 2 (pickup) and 3 (dine in).
 */
data class ShopCartDecide(

    @Expose
    @SerializedName("courier")
    var courier: Int = 0,

    @Expose
    @SerializedName("pickup")
    var pickup: Int = 0,

    @Expose
    @SerializedName("dine_in")
    var dineIn: Int = 0

)
