/*
 * Gson model of the home tournament card. Every constructor parameter has a default, so Kotlin
 * gives the class a no-arg constructor; Gson uses it, and a key missing from the JSON leaves that
 * field at 0 or an empty string.
 */
package ir.braderix.pizzato.entities.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TournamentHome(

    @Expose
    @SerializedName("is_active")
    var isActive: Int = 0,

    /**
     * 1 when the user has already taken part.
     */
    @Expose
    @SerializedName("already")
    var already: Int = 0,

    @Expose
    @SerializedName("already_msg")
    var alreadyMsg: String = "",

    /**
     * External link; when not empty it is opened instead of the in-app tournament.
     */
    @Expose
    @SerializedName("link")
    var link: String = "",

    @Expose
    @SerializedName("title")
    var title: String = "",

    @Expose
    @SerializedName("description")
    var description: String = ""

)
