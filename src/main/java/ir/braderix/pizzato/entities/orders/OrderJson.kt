/*
 * Groups order items into two lists for Gson; the pizzas property is written under the key foods.
 */
package ir.braderix.pizzato.entities.orders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderJson(
    @Expose
    @SerializedName("products")
    var products: List<OrderItemJson>,
    @Expose
    @SerializedName("foods")
    var pizzas: List<OrderItemJson>
)
