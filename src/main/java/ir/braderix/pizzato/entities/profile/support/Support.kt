/*
 * Gson model of a support ticket in the list, and also of one message inside a ticket; admin tells
 * the two kinds of message apart. statusText is declared in the body with @Expose, so it is still
 * read from the JSON. Its setter notifies BR.statusText, so a bound status redraws.
 */
package ir.braderix.pizzato.entities.profile.support

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.braderix.pizzato.BR

data class Support(

    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("title")
    var title: String = "",

    @Expose
    @SerializedName("message")
    var message: String = "",

    @Expose
    @SerializedName("c_date")
    var cDate: String = "",

    /**
     * In a ticket's messages: 1 for an answer of the support team, 0 for the user's own message.
     */
    @Expose
    @SerializedName("admin")
    var admin: Int = 0

) : BaseObservable() {

    @Expose
    @SerializedName("status_text")
    @get:Bindable
    var statusText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusText)
        }

}
