/*
 * Gson model of a user-made pizza with its price, rating, sender, comment count and ingredient
 * list. inMenu comes from the JSON but is declared in the body and is observable, so toggling it
 * on the client redraws bound views. shopCount is client state only.
 */
package ir.braderix.pizzato.entities.pizza

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.braderix.extensions.kotlin.priceFormat
import ir.braderix.pizzato.BR

data class Pizza(

    /**
     * Asked for by the comment list and the new comment.
     */
    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("name")
    var name: String = "",

    @Expose
    @SerializedName("price")
    var price: Int = 0,

    @Expose
    @SerializedName("entity")
    var entity: Int = 0,

    @Expose
    @SerializedName("rate")
    var rate: Float = 0f,

    @Expose
    @SerializedName("sender")
    var sender: String = "",

    @Expose
    @SerializedName("comment_count")
    var commentCount: Int = 0,

    /**
     * The bread and materials the pizza was made of, as the detail screen lists them.
     */
    @Expose
    @SerializedName("materials")
    var materials: List<PizzaMaterial> = ArrayList()

) : BaseObservable() {

    /**
     * 0 while the pizza is not in the customer menu.
     */
    @Expose
    @SerializedName("in_menu")
    @get:Bindable
    var inMenu: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.inMenu)
        }

    /**
     * Quantity in the cart; client state, not part of the JSON.
     */
    @get:Bindable
    var shopCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.shopCount)
        }

    /**
     * Recomputed from price on every read, but it is neither bindable nor notified. A changed
     * price reaches a bound view only when the binding runs again.
     */
    val formatPrice: String
        get() = priceFormat(price)

}
