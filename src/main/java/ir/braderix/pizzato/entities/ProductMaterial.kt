/*
 * One entry of a product's material list as Gson reads it; a missing default_check key leaves it
 * at 0.
 */
package ir.braderix.pizzato.entities

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductMaterial(

    @Expose
    @SerializedName("name")
    var name: String = "",

    /**
     * 1 when the material is checked, 0 otherwise.
     */
    @Expose
    @SerializedName("default_check")
    var defaultCheck: Int = 0

) : BaseObservable()
