/*
 * Gson model of one maker step: its name, a discount percent for each chosen count, and its
 * materials. qty is a plain field with no notification, so changing it alone refreshes no bound
 * view.
 */
package ir.braderix.pizzato.entities.home.maker

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Step(

    @Expose
    @SerializedName("name")
    var name: String = "",

    /**
     * Discount percent by count: percent[n - 1] applies when qty is n.
     */
    @Expose
    @SerializedName("percent")
    var percent: List<Int> = ArrayList(),

    @Expose
    @SerializedName("materials")
    var materials: List<Material> = ArrayList()

) : BaseObservable(), Serializable {

    /**
     * Count chosen in this step; client state, not part of the JSON.
     */
    var qty: Int = 0

}
