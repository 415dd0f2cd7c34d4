/*
 * Covers the address book reached from the profile. One test searches a place on the map, fills in
 * its detail and saves it past the server's warning. The other edits an address made through the
 * request service and then deletes it. Each test checks the screen and then reads the saved
 * addresses back from the server, so both the rows shown and the stored record are verified.
 */
package ir.braderix.pizzato.ui.main.profile.address

import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.afollestad.materialdialogs.WhichButton

import ir.braderix.pizzato.R
import ir.braderix.pizzato.entities.profile.address.Address
import ir.braderix.pizzato.ui.main.profile.address.detail.AddressDetailFragment
import ir.braderix.pizzato.ui.main.profile.address.map.AddressMapFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The user's addresses from the profile: a new one through the map and its detail, edit and
 * delete, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class AddressTest : ProfileEntryTest() {

    /**
     * Reads the signed-in user's addresses straight from the server, to check what the screens
     * saved.
     */
    private fun addresses(): List<Address> = requestService().addressArchive(20, 0).blockingFirst()

    @Test
    fun aPlaceFoundOnTheMapIsCheckedAndSavedAfterTheOutsideAreaWarning() {
        signIn("09121300001")
        val main = openFromProfile("آدرس‌های من")
        waitUntil { main.screen() is AddressFragment }
        main.tap(R.id.fabAdd)
        assertTrue(main.screen() is AddressMapFragment)
        main.type(R.id.etSearch, "نظر")
        // The search is sent through the keyboard's search action, triggered here by hand after
        // the text is set.
        main.findViewById<EditText>(R.id.etSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        main.tapRow(R.id.rvPlaces, "خیابان نظر شرقی")
        main.tap(R.id.btnNext)
        assertTrue(main.screen() is AddressDetailFragment)
        // The detail starts with the signed-in user's number in the mobile field.
        assertEquals("09121300001", main.text(R.id.etMobile))

        // The fields are checked before anything is sent.
        main.tap(R.id.btnSend)
        // With the address empty, this toast is the first error. Once the address is filled in,
        // the short number gives the next one.
        assertEquals(string(R.string.emptyAddress3), ShadowToast.getTextOfLatestToast())
        main.type(R.id.etAddress, "خیابان نظر، کوچه ۵")
        main.type(R.id.etMobile, "0912")
        main.tap(R.id.btnSend)
        assertEquals(string(R.string.wrongMobile), ShadowToast.getTextOfLatestToast())

        // The point is outside the branch's area: the server warns, and the user saves it anyway.
        main.type(R.id.etMobile, "09121300009")
        main.tap(R.id.btnSend)
        answerDialog(WhichButton.POSITIVE)
        waitUntil { main.screen() is AddressFragment }
        main.waitForRow(R.id.rvAddress, "خیابان نظر، کوچه ۵")
        val saved = addresses().single()
        // The coordinates are those of the place picked from the search results, compared to
        // within 1e-9.
        assertEquals(32.63, saved.lat, 1e-9)
        assertEquals(51.68, saved.lng, 1e-9)
        assertEquals("09121300009", saved.mobile)
        assertEquals(11, saved.branchId)
    }

    @Test
    fun anAddressIsEditedFromItsRowAndDeletedFromItsSwipeMenu() {
        signIn("09121300002")
        // Added at branch 11 before the activity starts, so the list shows it on the first load.
        requestService().addressAdd("علی", "09121300002", "خیابان چهارباغ، پلاک ۱", 32.655, 51.665, 0, 11).blockingFirst()
        val main = openFromProfile("آدرس‌های من")
        main.tapRow(R.id.rvAddress, "خیابان چهارباغ، پلاک ۱")
        assertTrue(main.screen() is AddressDetailFragment)
        // A row tap opens the same detail screen in edit mode, told apart by its toolbar title.
        assertEquals("ویرایش آدرس", main.text(R.id.txtToolbar))
        main.type(R.id.etAddress, "خیابان چهارباغ، پلاک ۲")
        main.tap(R.id.btnSend)
        waitUntil { main.screen() is AddressFragment }
        main.waitForRow(R.id.rvAddress, "خیابان چهارباغ، پلاک ۲")
        assertEquals("خیابان چهارباغ، پلاک ۲", addresses().single().address)

        // The delete button is found inside the row by its text, since the swipe list wraps the
        // row. The delete is confirmed through the dialog.
        main.waitForRow(R.id.rvAddress, "خیابان چهارباغ، پلاک ۲").tapOn("حذف")
        answerDialog(WhichButton.POSITIVE)
        waitUntil { main.rows(R.id.rvAddress).none { it.shows("خیابان چهارباغ، پلاک ۲") } }
        assertTrue(addresses().isEmpty())
    }
}
