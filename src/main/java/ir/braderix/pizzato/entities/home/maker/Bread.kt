/*
 * Gson model of one bread choice in the pizza maker: name, size, icon, price and the ingredient
 * steps that follow it. It extends BaseObservable so its two client flags can redraw bound views,
 * and it is Serializable so it can travel inside Maker as an argument.
 */
package ir.braderix.pizzato.entities.home.maker

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.braderix.pizzato.BR
import java.io.Serializable

data class Bread(

    @Expose
    @SerializedName("name")
    var name: String = "",

    @Expose
    @SerializedName("diameter")
    var diameter: String = "",

    @Expose
    @SerializedName("icon")
    var icon: String = "",

    @Expose
    @SerializedName("entity")
    var entity: Int = 0,

    @Expose
    @SerializedName("price")
    var price: Int = 0,

    @Expose
    @SerializedName("steps")
    var steps: List<Step> = ArrayList()

) : BaseObservable(), Serializable {

    /**
     * Selection state on the bread screen; client state, not part of the JSON.
     */
    @get:Bindable
    var isSelected: Boolean = false
        set(value) {
            field = value
            // BR.selected is the binding id of isSelected, because data binding drops the is
            // prefix. Without this call, bound views keep showing the old selection.
            notifyPropertyChanged(BR.selected)
        }

    /**
     * When true, an unselected bread is drawn dimmed.
     */
    @get:Bindable
    var isAlpha: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.alpha)
        }

}
