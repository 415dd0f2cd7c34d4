/*
 * Describes the home response as Gson reads it: categories, cities, home buttons, product groups
 * for the home list, tournamentHome and extra settings. Each nested object defaults to a fresh
 * instance, so a missing key yields an empty object rather than null.
 */
package ir.braderix.pizzato.entities.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.braderix.pizzato.entities.Category
import ir.braderix.pizzato.entities.City
import ir.braderix.pizzato.entities.UserInfo

data class HomeBase(

    @Expose
    @SerializedName("categories")
    var categories: ArrayList<Category> = ArrayList(),

    @Expose
    @SerializedName("cities")
    var cities: List<City> = ArrayList(),

    @Expose
    @SerializedName("home_buttons")
    var homeButtons: HomeButtons = HomeButtons(),

    @Expose
    @SerializedName("home_categories")
    var homeCategories: List<HomeCategory> = ArrayList(),

    @Expose
    @SerializedName("tournament_home")
    var tournamentHome: TournamentHome = TournamentHome(),

    @Expose
    @SerializedName("home_extra")
    var homeExtra: HomeExtra = HomeExtra()

) {

    /**
     * Carries the update notice, the user's profile, share text and three integer settings; each
     * keeps its default when its key is missing.
     */
    data class HomeExtra(

        @Expose
        @SerializedName("update")
        var update: Update = Update(),

        @Expose
        @SerializedName("user")
        var user: UserInfo = UserInfo(),

        @Expose
        @SerializedName("share")
        var share: String = "",

        @Expose
        @SerializedName("tax")
        var tax: Int = 0,

        @Expose
        @SerializedName("toll")
        var toll: Int = 0,

        @Expose
        @SerializedName("go_address")
        var goAddress: Int = 0

    )

    /**
     * updateType: 0 none, 1 optional, 2 forced.
     */
    data class Update(

        @Expose
        @SerializedName("update_type")
        var updateType: Int = 0,

        @Expose
        @SerializedName("update_message")
        var updateMessage: String = "",

        @Expose
        @SerializedName("update_link")
        var updateLink: String = ""

    )

}
