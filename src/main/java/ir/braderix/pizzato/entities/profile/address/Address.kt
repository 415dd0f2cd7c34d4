/*
 * Gson model of a saved address: its id, text, receiver, map point and branch. It extends
 * BaseObservable but has no bindable property, so changing a field here notifies no bound view.
 */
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
    var address: String = "",

    /**
     * The receiver's name and mobile, the point and the branch, as the address was saved; the
     * edit screen starts from them.
     */
    @Expose
    @SerializedName("name")
    var name: String = "",

    @Expose
    @SerializedName("mobile")
    var mobile: String = "",

    @Expose
    @SerializedName("lat")
    var lat: Double = 0.0,

    @Expose
    @SerializedName("lng")
    var lng: Double = 0.0,

    @Expose
    @SerializedName("branch_id")
    var branchId: Int = 0

) : BaseObservable()
