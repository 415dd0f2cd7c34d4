/*
 * Carries the id, quantity, name and materials of one item sent in an order's JSON.
 */
package ir.braderix.pizzato.entities.orders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderItemJson(

    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("qty")
    var qty: Int = 0,

    @Expose
    @SerializedName("name")
    var name: String = ""

) {

    /**
     * As a body property, materials is left out of equals, hashCode and copy.
     */
    @Expose
    @SerializedName("materials")
    var materials: Any? = null

}
