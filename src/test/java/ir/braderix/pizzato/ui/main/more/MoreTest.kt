/*
 * Tests MainActivity's more tab and the screens its rows open: profile entries, the sign-out
 * dialog, the about and law web text, the FAQ's folding answers, the contact list with its map and
 * intents, and the delivery-area map. moreTab() signs in, waits for home and switches the bottom
 * navigation to the more tab. tapRow scrolls a list one position at a time until a row with the
 * text is laid out. Maps are obtained through getMapAsync on the screen's SupportMapFragment, and
 * their private marker and polygon lists are read by reflection. Web content is read from the
 * WebView shadow's last loaded data.
 */
package ir.braderix.pizzato.ui.main.more

import android.Manifest
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.material.bottomnavigation.BottomNavigationView

import ir.braderix.extensions.android.loadFromSp
import ir.braderix.pizzato.AppTest
import ir.braderix.pizzato.R
import ir.braderix.pizzato.ui.login.LoginActivity
import ir.braderix.pizzato.ui.main.MainActivity
import ir.braderix.pizzato.ui.main.more.about.AboutFragment
import ir.braderix.pizzato.ui.main.more.area.AreaFragment
import ir.braderix.pizzato.ui.main.more.contact.ContactUsFragment
import ir.braderix.pizzato.ui.main.more.faq.FaqFragment
import ir.braderix.pizzato.ui.main.more.law.LawFragment
import ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep1Fragment
import ir.braderix.pizzato.ui.main.profile.editinfo.EditInfoFragment
import ir.braderix.pizzato.ui.main.profile.messages.MessagesFragment
import ir.braderix.pizzato.ui.main.profile.wallet.WalletFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The more tab and its screens (about, law, FAQ, contact us, area), in MainActivity against the
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class MoreTest : AppTest() {

    /**
     * MainActivity for a signed-in user, on the more tab.
     */
    private fun moreTab(
        mobile: String,
        controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java)
    ): MainActivity {
        // The controller parameter lets a caller keep the ActivityController, so it can recreate
        // the activity later, as the rotation test does.
        signIn(mobile)
        val main = controller.setup().get()
        // Home's text is waited for first, so the tab is switched on a loaded activity.
        waitUntil { "منوی رستوران" in texts(main.window.decorView) }
        // Setting selectedItemId switches to the more destination; idle runs the resulting
        // fragment change before the screen is checked.
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.moreFragment
        idle()
        assertTrue(main.screen() is MoreFragment)
        return main
    }

    private fun MainActivity.rows(id: Int): List<View> {
        // Returns an empty list while the list is not in the layout; otherwise it returns only the
        // laid-out child rows.
        val list = findViewById<RecyclerView>(id) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Taps the row of list id showing text, scrolling the list until it is shown.
     */
    private fun MainActivity.tapRow(id: Int, text: String) {
        // Waits until the list has adapter items; if the list stays empty, the wait never ends.
        waitUntil { (findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0) > 0 }
        val list = findViewById<RecyclerView>(id)
        // Scrolls to each position in turn and stops once the text is among the laid-out rows. If
        // no row ever shows it, first() throws NoSuchElementException after the loop.
        for (position in 0 until list.adapter!!.itemCount) {
            if (rows(id).any { text in texts(it) }) break
            list.scrollToPosition(position)
            idle()
        }
        rows(id).first { text in texts(it) }.performClick()
        idle()
    }

    /**
     * The map the screen's map fragment holds, once it is ready.
     */
    private fun Fragment.map(container: Int): GoogleMap {
        // getMapAsync reports through a callback, so the map is caught in a local var and then
        // waited for.
        var map: GoogleMap? = null
        // The map fragment is a child of the screen inside the container with this id; the cast
        // below needs it to be there.
        waitUntil { childFragmentManager.findFragmentById(container) is SupportMapFragment }
        (childFragmentManager.findFragmentById(container) as SupportMapFragment).getMapAsync { map = it }
        waitUntil { map != null }
        return map!!
    }

    /**
     * Reads a private list field of GoogleMap by name, here markers or polygons. The cast is
     * unchecked, so a wrong T fails only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> GoogleMap.shapes(name: String): List<T> =
        GoogleMap::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as List<T>

    /**
     * Returns the data of the WebView's last loadDataWithBaseURL, or an empty string if nothing
     * has loaded yet, so waits on it stay false until then.
     */
    private fun MainActivity.webText(): String =
        shadowOf(findViewById<WebView>(R.id.wvData)).lastLoadDataWithBaseURL?.data ?: ""

    @Test
    fun eachEntryOpensItsScreenAndExitSignsOutAfterAsking() {
        val main = moreTab("09121400001")
        // Each entry's screen class is compared exactly, and back must return to the more tab
        // before the next entry is tapped.
        for ((title, screen) in listOf(
            "ویرایش اطلاعات" to EditInfoFragment::class.java,
            "تغییر شماره موبایل" to ChangeMobileStep1Fragment::class.java,
            "کیف پول" to WalletFragment::class.java,
            "پیام‌ها" to MessagesFragment::class.java,
            "محدوده ارسال" to AreaFragment::class.java,
            "سوالات متداول" to FaqFragment::class.java,
            "تماس با ما" to ContactUsFragment::class.java,
            "قوانین و مقررات" to LawFragment::class.java,
            "درباره ما" to AboutFragment::class.java
        )) {
            main.tapRow(R.id.rvMore, title)
            assertEquals(screen, main.screen().javaClass)
            main.onBackPressed()
            idle()
            assertTrue(main.screen() is MoreFragment)
        }

        // The negative button on the sign-out dialog keeps the tab and leaves is.login true. The
        // positive button starts LoginActivity and clears both the saved token and is.login.
        main.tapRow(R.id.rvMore, "خروج از حساب کاربری")
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.NEGATIVE).performClick()
        idle()
        assertTrue(main.screen() is MoreFragment)
        assertTrue(loadFromSp("is.login", false))

        main.tapRow(R.id.rvMore, "خروج از حساب کاربری")
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("", loadFromSp("token", ""))
        assertFalse(loadFromSp("is.login", true))
    }

    @Test
    fun aTurnedScreenStillOpensTheEntries() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        moreTab("09121400006", controller)
        // recreate rebuilds the activity as a configuration change does; the more tab must come
        // back and its rows must still open their screens.
        val main = controller.recreate().get()
        idle()
        assertTrue(main.screen() is MoreFragment)
        main.tapRow(R.id.rvMore, "درباره ما")
        assertTrue(main.screen() is AboutFragment)
    }

    @Test
    fun aboutThenLawEachShowTheirOwnText() {
        val main = moreTab("09121400002")
        main.tapRow(R.id.rvMore, "درباره ما")
        // The about text is waited for by a piece of its content. The law page, shown in a WebView
        // with the same id, must then show its own text.
        waitUntil { "۱۳۹۵" in main.webText() }

        main.onBackPressed()
        idle()
        main.tapRow(R.id.rvMore, "قوانین و مقررات")
        assertTrue(main.screen() is LawFragment)
        waitUntil { "پذیرش قوانین" in main.webText() }
        assertTrue("قوانین و مقررات" in texts(main.window.decorView))
    }

    @Test
    fun aFaqQuestionOpensAndFoldsItsAnswer() {
        val main = moreTab("09121400003")
        main.tapRow(R.id.rvMore, "سوالات متداول")
        waitUntil { main.rows(R.id.rvFaq).size == 3 }
        // The answers are the txtValue views of the laid-out rows that are visible; none is
        // visible until a question is tapped.
        fun shownAnswers() = main.rows(R.id.rvFaq).map { it.findViewById<TextView>(R.id.txtValue) }
            .filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
        assertTrue(shownAnswers().isEmpty())

        main.tapRow(R.id.rvFaq, "هزینه ارسال چقدر است؟")
        assertTrue(shownAnswers().single().startsWith("هزینه ارسال هر شعبه"))
        // A second tap on the same question folds its answer again.
        main.tapRow(R.id.rvFaq, "هزینه ارسال چقدر است؟")
        assertTrue(shownAnswers().isEmpty())
    }

    @Test
    fun contactShowsTheItemsAndTheOfficeOnTheMapAndCallsAndMails() {
        val main = moreTab("09121400004")
        main.tapRow(R.id.rvMore, "تماس با ما")
        // Five contact rows must be laid out. The map shows exactly one office marker at the given
        // position, and my-location stays off.
        waitUntil { main.rows(R.id.rvContactUs).size == 5 }
        val map = main.screen().map(R.id.cardMap)
        val office = map.shapes<Marker>("markers").single()
        assertEquals("دفتر مرکزی", office.title)
        assertEquals(LatLng(32.655, 51.665), office.position)
        assertFalse(map.isMyLocationEnabled)

        // Each contact row starts its own intent: a dial intent with a tel URI, a sendto intent
        // with a mailto URI and a fixed subject, and a view intent with the link.
        main.tapRow(R.id.rvContactUs, "03100000000")
        val call = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:03100000000", call.dataString)

        main.tapRow(R.id.rvContactUs, "info@example.com")
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:info@example.com", mail.dataString)
        assertEquals("پیتزاتو - اپلیکیشن اندروید", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        main.tapRow(R.id.rvContactUs, "اینستاگرام")
        val link = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://instagram.com/example", link.dataString)
    }

    @Test
    fun areaDrawsTheBranchesWithoutTheUsersLocationUntilPermitted() {
        val main = moreTab("09121400005")
        main.tapRow(R.id.rvMore, "محدوده ارسال")
        waitUntil { main.findViewById<RecyclerView>(R.id.rvAreaBranch)?.adapter?.itemCount == 3 }
        var map = main.screen().map(R.id.frameMap)
        // Three branches give three polygons; with no location permission, my-location is off.
        assertEquals(3, map.shapes<Polygon>("polygons").size)
        assertFalse(map.isMyLocationEnabled)

        // A branch's row frames its area.
        main.tapRow(R.id.rvAreaBranch, "شعبه ارم")
        // Tapping a branch row moves the camera. Its target is checked against a small latitude
        // and longitude box rather than an exact point.
        val shiraz = map.cameraPosition.target
        assertTrue(shiraz.latitude in 29.62..29.645 && shiraz.longitude in 52.5..52.54)

        main.onBackPressed()
        idle()
        // After the location permission is granted on the application shadow, reopening the screen
        // must turn my-location on. The map is fetched again from the reopened screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        main.tapRow(R.id.rvMore, "محدوده ارسال")
        waitUntil { main.findViewById<RecyclerView>(R.id.rvAreaBranch)?.adapter?.itemCount == 3 }
        map = main.screen().map(R.id.frameMap)
        waitUntil { map.isMyLocationEnabled }
    }
}
