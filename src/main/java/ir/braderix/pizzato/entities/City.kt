/*
 * A city with its branches as Gson reads it, plus a client-side selected mark. selected lies
 * outside the constructor, so data-class equals, hashCode and copy ignore it.
 */
package ir.braderix.pizzato.entities

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class City(

    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("name")
    var name: String = "",

    @Expose
    @SerializedName("branches")
    var branches: List<Branch> = ArrayList()

) : BaseObservable(), Serializable {

    /**
     * Selection mark in the city list; client state, not part of the JSON.
     */
    var selected: Boolean = false

    val isSelected: Boolean
        get() = selected

    /**
     * True only for exactly one branch; an empty list gives false.
     */
    val isOneBranch: Boolean
        get() = branches.size == 1

}
