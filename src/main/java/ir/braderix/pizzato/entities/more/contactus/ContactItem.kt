/*
 * Gson model of one contact-us row. type, title and value come from the server; image and link are
 * filled in on the client and start as 0 and an empty string.
 */
package ir.braderix.pizzato.entities.more.contactus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactItem(

    /**
     * One of address, tel, email, telegram, youtube, twitter, instagram, facebook, whatsapp.
     */
    @Expose
    @SerializedName("type")
    var type: String = "",

    @Expose
    @SerializedName("title")
    var title: String = "",

    @Expose
    @SerializedName("value")
    var value: String = ""

) {

    /**
     * Set by the contact screen from type; client state, not part of the JSON.
     */
    var image: Int = 0

    var link: String = ""

}
