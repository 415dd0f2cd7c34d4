/*
 * Holds one ordered item as Gson maps it to and from JSON keys, keeping materials as a raw
 * JsonElement and offering a display price built from price.
 */
package ir.braderix.pizzato.entities.orders

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.braderix.extensions.kotlin.priceFormat

data class OrderItem(

    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("discount")
    var discount: Int = 0,

    @Expose
    @SerializedName("image")
    var image: String = "",

    @Expose
    @SerializedName("name")
    var name: String = "",

    @Expose
    @SerializedName("price")
    var price: Int = 0,

    @Expose
    @SerializedName("qty")
    var qty: Int = 0,

    @Expose
    @SerializedName("update_discount")
    var updateDiscount: Int = 0,

    @Expose
    @SerializedName("update_price")
    var updatePrice: Int = 0,

    @Expose
    @SerializedName("materials")
    var materials: JsonElement? = null

) {

    /**
     * Declared in the class body rather than the constructor, so entity and type are left out of
     * equals, hashCode, toString and copy; items differing only here compare equal.
     */
    @Expose
    @SerializedName("entity")
    var entity: Int = 0

    @Expose
    @SerializedName("type")
    var type: Int = 0

    /**
     * Recomputed on every read from price alone; updatePrice plays no part.
     */
    val formatPrice
        get() = priceFormat(price)

}
