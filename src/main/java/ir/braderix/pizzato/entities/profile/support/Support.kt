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
    var cDate: String = ""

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
