/*
 * Gson model of the contact-us screen: the list of ContactItem rows plus one MyLocation for the
 * map card. MyLocation defaults to show_map 0 at point 0.0, 0.0, so a response without my_location
 * leaves the map hidden.
 */
package ir.braderix.pizzato.entities.more.contactus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactUs(

    @Expose
    @SerializedName("contact_items")
    var contactItems: List<ContactItem> = ArrayList(),

    @Expose
    @SerializedName("my_location")
    var myLocation: MyLocation = MyLocation()

) {

    /**
     * The map card is shown only when showMap is 1.
     */
    data class MyLocation(

        @Expose
        @SerializedName("show_map")
        var showMap: Int = 0,

        @Expose
        @SerializedName("lat")
        var lat: Double = 0.0,

        @Expose
        @SerializedName("lng")
        var lng: Double = 0.0,

        @Expose
        @SerializedName("title")
        var title: String = ""

    )

}
