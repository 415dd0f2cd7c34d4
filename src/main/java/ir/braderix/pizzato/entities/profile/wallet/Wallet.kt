/*
 * Gson model of one wallet transaction. amountFormat recomputes the priceFormat text from amount
 * on each read, so it follows any change to amount.
 */
package ir.braderix.pizzato.entities.profile.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.braderix.extensions.kotlin.priceFormat

data class Wallet(

    @Expose
    @SerializedName("amount")
    var amount: Int = 0,

    @Expose
    @SerializedName("description")
    var description: String = "",

    @Expose
    @SerializedName("c_date")
    var cDate: String = ""

) {

    val amountFormat: String
        get() = priceFormat(amount)

}
