package ir.braderix.pizzato.entities.profile.address

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Address(

    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("address")
    var address: String = ""

) : BaseObservable()
