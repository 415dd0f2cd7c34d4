/*
 * Holds the user's profile as Gson reads it and exposes name, mobile and wallet as bindable
 * properties whose setters notify bound views. These and token are body properties: Gson fills
 * them by field, while data-class equals, hashCode and copy see only the two dates.
 */
package ir.braderix.pizzato.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.braderix.extensions.kotlin.priceFormat
import ir.braderix.pizzato.BR

data class UserInfo(

    @Expose
    @SerializedName("birth_date")
    var birthDate: String = "",

    @Expose
    @SerializedName("wedding_date")
    var weddingDate: String = ""

) : BaseObservable() {

    @Expose
    @SerializedName("name")
    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @Expose
    @SerializedName("mobile")
    @get:Bindable
    var mobile: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobile)
        }

    @Expose
    @SerializedName("wallet")
    @get:Bindable
    var wallet: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.wallet)
            // walletFormat derives from wallet, so it is notified too; otherwise a view bound to
            // it would keep the old text.
            notifyPropertyChanged(BR.walletFormat)
        }

    /**
     * Sent only with the answer to a verified code: the session's token for later requests.
     */
    @Expose
    @SerializedName("token")
    var token: String = ""

    @get:Bindable
    val walletFormat: String
        get() = priceFormat(wallet)

}
