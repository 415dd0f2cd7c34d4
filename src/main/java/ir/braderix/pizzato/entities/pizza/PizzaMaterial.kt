/*
 * Gson model of one ingredient name in a pizza's material list.
 */
package ir.braderix.pizzato.entities.pizza

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PizzaMaterial(

    @Expose
    @SerializedName("name")
    var name: String = ""

) : BaseObservable()
