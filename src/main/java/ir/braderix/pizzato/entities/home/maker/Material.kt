/*
 * Gson model of one ingredient inside a maker step, with one price for each quantity from 1 to 3.
 * Three observable client fields hold the chosen count, its display label and the dim flag. Each
 * setter stores the value and then notifies its BR id so bound rows redraw.
 */
package ir.braderix.pizzato.entities.home.maker

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.braderix.pizzato.BR
import java.io.Serializable

data class Material(

    @Expose
    @SerializedName("name")
    var name: String = "",

    @Expose
    @SerializedName("type")
    var type: Int = 0,

    @Expose
    @SerializedName("entity")
    var entity: Int = 0,

    /**
     * Prices for qty 1, 2 and 3.
     */
    @Expose
    @SerializedName("price")
    var price: Int = 0,

    @Expose
    @SerializedName("price2")
    var price2: Int = 0,

    @Expose
    @SerializedName("price3")
    var price3: Int = 0

) : BaseObservable(), Serializable {

    /**
     * Client state below is not part of the JSON.
     */
    @get:Bindable
    var qty: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.qty)
        }

    /**
     * Label for the current qty. Nothing in this class keeps it in step with qty, so whoever sets
     * qty must set this too.
     */
    @get:Bindable
    var qtyName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.qtyName)
        }

    @get:Bindable
    var isAlpha: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.alpha)
        }

}
