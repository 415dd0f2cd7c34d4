/*
 * Gson model of the pizza maker screen: its texts, base price, breads and the desserts and drinks
 * offered alongside. Breads hold steps and steps hold materials, forming a tree the maker fills
 * with client selection state. The whole Maker is Serializable so it can be passed as an argument,
 * and writeReplace puts a copy without products in its place whenever Java serialization runs.
 */
package ir.braderix.pizzato.entities.home.maker

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.braderix.pizzato.entities.Product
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
    var breads: List<Bread> = ArrayList(),

    /**
     * Offered on the maker's products step next to the pizza; the step is skipped when both are
     * empty.
     */
    @Expose
    @SerializedName("desserts")
    var desserts: List<Product> = ArrayList(),

    @Expose
    @SerializedName("drinks")
    var drinks: List<Product> = ArrayList()

) : BaseObservable(), Serializable {

    /**
     * Java serialization (a saved navigation argument) writes a copy without the products, since
     * Product isn't Serializable; within the process the arguments keep this very object.
     */
    private fun writeReplace(): Any = copy(desserts = ArrayList(), drinks = ArrayList())

}
