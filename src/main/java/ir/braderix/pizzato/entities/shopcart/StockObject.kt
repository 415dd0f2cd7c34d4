package ir.braderix.pizzato.entities.shopcart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One row of the checkout stock list.
 */
data class StockObject(

    @Expose
    @SerializedName("name")
    var name: String = ""

)
