/*
 * A named group of products for the home list, as Gson reads it; a missing products key leaves an
 * empty list.
 */
package ir.braderix.pizzato.entities.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.braderix.pizzato.entities.Product

data class HomeCategory(

    @Expose
    @SerializedName("name")
    var name: String = "",

    @Expose
    @SerializedName("products")
    var products: List<Product> = ArrayList()

)
