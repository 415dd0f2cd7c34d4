/*
 * Drives MainActivity's home screen through Robolectric for signed-in users. Each test signs in
 * with its own mobile number, builds the activity and waits for the home fragment, then taps
 * tiles, city and branch rows or dialog buttons. The extension helpers on MainActivity share one
 * pattern: find a view by id, click it and call idle, so assertions read the screen only after the
 * tap is handled. Checks use the shown texts, the current screen's fragment class, the values
 * saved under the selected city and branch keys, and the row count of the cart table.
 */
package ir.braderix.pizzato.ui.main.home

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.firebase.iid.FirebaseInstanceId
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import ir.braderix.extensions.android.loadFromSp
import ir.braderix.pizzato.AppTest
import ir.braderix.pizzato.R
import ir.braderix.pizzato.entities.Branch
import ir.braderix.pizzato.entities.City
import ir.braderix.pizzato.ui.main.MainActivity
import ir.braderix.pizzato.ui.main.branch.BranchFragment
import ir.braderix.pizzato.ui.main.category.CategoryFragment
import ir.braderix.pizzato.ui.main.city.CityFragment
import ir.braderix.pizzato.ui.main.home.customer.CustomerMenuFragment
import ir.braderix.pizzato.ui.main.home.tournament.TournamentFragment
import ir.braderix.pizzato.ui.main.maker.MakerStep1Fragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The home screen, and choosing a city and a branch from it, in MainActivity against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    /**
     * Builds and fully sets up the activity, and returns it only once home shows its
     * restaurant-menu text, so every test starts from a loaded home.
     */
    private fun mainActivity(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { it.waitForHome() }

    /**
     * Both conditions are needed, because the fragment can already be HomeFragment while the tile
     * text is not yet shown. Tests call this again after onBackPressed so the next tap finds home
     * in place.
     */
    private fun MainActivity.waitForHome() =
        waitUntil { screen() is HomeFragment && "منوی رستوران" in texts(window.decorView) }

    /**
     * Returns only the rows the RecyclerView has laid out as children, not every adapter item, so
     * a row scrolled out of view is missing from the result.
     */
    private fun MainActivity.list(id: Int): List<View> {
        val list = findViewById<RecyclerView>(id)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Taps the row of list id showing text, once the list shows it.
     */
    private fun MainActivity.tapRow(id: Int, text: String) {
        // The ?. and ?: false make the condition false while the list is not in the layout yet,
        // instead of throwing.
        waitUntil { findViewById<RecyclerView>(id)?.let { list(id).any { text in texts(it) } } ?: false }
        // first picks the earliest matching row, so if two rows show the same text the upper one
        // is tapped.
        list(id).first { text in texts(it) }.performClick()
        idle()
    }

    /**
     * Precondition: a view with this id must be in the current layout, or the click fails.
     */
    private fun MainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Counts cart rows synchronously through the shop DAO; the cart tests compare this with 0 and
     * 1.
     */
    private fun MainActivity.cartRows() = appDataBase.shopDao().countAllSync()

    /**
     * Adds the first product of the home screen to the cart with its add button.
     */
    private fun MainActivity.addAProduct() {
        // The add button sits in a home list row, so the test waits for it before tapping.
        // Precondition: the cart is empty, because the wait ends only at a count of exactly one.
        waitUntil { findViewById<View>(R.id.btnAdd) != null }
        tap(R.id.btnAdd)
        waitUntil { cartRows() == 1 }
    }

    @Test
    fun homeShowsTheSectionsOfTheChosenBranchAndItsTilesLeadOn() {
        signIn("09120000061")
        val main = mainActivity()
        val shown = texts(main.window.decorView)
        // The default city, its branch and a special-offer section must all be on screen at the
        // same time.
        assertTrue("اصفهان" in shown && "شعبه چهارباغ" in shown && "پیشنهاد ویژه" in shown)
        // Opening home must also store the Firebase instance token in shared preferences under
        // PushToken.
        waitUntil { loadFromSp("PushToken", "") == FirebaseInstanceId.getInstance().token }

        // Each tile is tapped and its screen class is compared exactly, not by subclass. Back then
        // returns home, and waitForHome must finish before the next tile is tapped.
        for ((tile, screen) in listOf(
            R.id.restaurantMenu to CategoryFragment::class.java,
            R.id.makePizza to MakerStep1Fragment::class.java,
            R.id.customerMenu to CustomerMenuFragment::class.java
        )) {
            main.tap(tile)
            assertEquals(screen, main.screen().javaClass)
            main.onBackPressed()
            main.waitForHome()
        }
        // The tournament button is in the last home row, which is laid out only after scrolling to
        // the end; idle lets the scroll finish before the button is looked up.
        val list = main.findViewById<RecyclerView>(R.id.rvHome)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        main.tap(R.id.btnTournament)
        assertEquals(TournamentFragment::class.java, main.screen().javaClass)
    }

    @Test
    fun aCityWithOneBranchIsTakenAtOnceAndPullToRefreshReloadsTheList() {
        signIn("09120000062")
        val main = mainActivity()
        main.tap(R.id.selectCity)
        assertTrue(main.screen() is CityFragment)
        // This user's city list must show two rows before the refresh.
        waitUntil { main.list(R.id.rvBranch).size == 2 }

        // The list comes again on a pull.
        val refresh = main.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // autoRefresh must return true, meaning a refresh started. The wait ends when it finishes,
        // and the adapter still holding 2 items shows the reload neither lost nor doubled rows.
        assertTrue(refresh.autoRefresh())
        waitUntil { !refresh.isRefreshing }
        assertEquals(2, main.findViewById<RecyclerView>(R.id.rvBranch).adapter!!.itemCount)
        // Tapping the Shiraz row goes straight home with no branch list, and the saved selections
        // become city id 2 and branch id 21.
        main.tapRow(R.id.rvBranch, "شیراز")

        main.waitForHome()
        assertTrue("شیراز" in texts(main.window.decorView))
        assertEquals(2, loadFromSp("selected.city.model", City()).id)
        assertEquals(21, loadFromSp("selected.branch.model", Branch()).id)
    }

    @Test
    fun aBranchOfTheCityIsChosenAndTheCartMovesToIt() {
        signIn("09120000063")
        val main = mainActivity()
        // A product is added first, so there is a cart row that has to follow the branch change.
        main.addAProduct()
        main.tap(R.id.selectCity)
        // This city's row opens the branch list instead of going home.
        main.tapRow(R.id.rvBranch, "اصفهان")
        assertTrue(main.screen() is BranchFragment)
        main.tapRow(R.id.rvBranch, "شعبه نظر")

        main.waitForHome()
        assertTrue("شعبه نظر" in texts(main.window.decorView))
        assertEquals(12, loadFromSp("selected.branch.model", Branch()).id)
        // single() also proves the move did not duplicate the cart row; the one row now carries
        // branch id 12.
        assertEquals(12, main.appDataBase.shopDao().getAllSync().single().branchId)
    }

    @Test
    fun anotherCityWithACartAsksFirstAndClearsTheCartOnlyOnYes() {
        signIn("09120000064")
        val main = mainActivity()
        main.addAProduct()
        main.tap(R.id.selectCity)

        // Choosing another city while the cart holds a row raises a confirm dialog. The negative
        // button keeps the city list and leaves the cart untouched.
        main.tapRow(R.id.rvBranch, "شیراز")
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.NEGATIVE).performClick()
        idle()
        assertTrue(main.screen() is CityFragment)
        assertEquals(1, main.cartRows())

        // The same choice confirmed with the positive button empties the cart and saves branch 21,
        // as in the single-branch case.
        main.tapRow(R.id.rvBranch, "شیراز")
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        main.waitForHome()
        assertEquals(0, main.cartRows())
        assertEquals(21, loadFromSp("selected.branch.model", Branch()).id)
    }

    @Test
    fun aFailedLoadAsksToRetryAndTheRetryLoadsTheScreen() {
        signIn("09120000065")
        // The server is stopped before the activity starts, so the first load fails and a dialog
        // must show. Home has to load after reconnectAndRetry.
        server.stop()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        reconnectAndRetry()
        main.waitForHome()
    }
}
