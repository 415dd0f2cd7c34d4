/*
 * A menu row whose title comes from JSON; key and icon sit outside the constructor, so data-class
 * equals, hashCode and copy ignore them.
 */
package ir.braderix.pizzato.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyMenuItem(

    @Expose
    @SerializedName("title")
    var title: String = ""

) {

    /**
     * Which entry the row is (one of the M_* names in Constants.kt, or a screen's own name); client
     * state, not part of the JSON.
     */
    var key: String = ""

    /**
     * The row's icon, a drawable resource id; 0 shows none.
     */
    var icon: Int = 0

}
