/*
 * Robolectric tests that sign in, open the profile's pizza list through the UI, and then check
 * both the screen and the data behind it. That data is the local cart table from shopDao, the
 * pizza archive fetched through requestService, and values read with field from api(). The first
 * test runs a long path: a search, the detail screen, a quantity stepped up and then down to zero,
 * and an image picked through a registered content URI before the pizza goes to the customer menu.
 * The second test deletes a pizza from its swipe menu. Every asynchronous result is awaited with
 * waitUntil rather than asserted at once.
 */
package ir.braderix.pizzato.ui.main.profile.pizza

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.afollestad.materialdialogs.WhichButton

import ir.braderix.pizzato.R
import ir.braderix.pizzato.ui.main.profile.address.ProfileEntryTest
import ir.braderix.pizzato.ui.main.profile.pizza.detail.PizzaDetailFragment

import java.io.ByteArrayInputStream

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The seeded user's pizzas (1 to 3) from the profile: search, detail, cart, customer menu and
 * delete, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class PizzaTest : ProfileEntryTest() {

    /**
     * blockingFirst waits for the first emission, so the assertions see the archive as it stands
     * after the UI actions.
     */
    private fun myPizzas() = requestService().pizzaArchive(0, 20, 0, "").blockingFirst()

    @Test
    fun aPizzaFoundByNameGoesToTheCartAndWithAPictureToTheCustomerMenu() {
        signIn("09121111111", "")
        val main = openFromProfile("پیتزاهای من")
        main.waitForRow(R.id.rvPizza, "پیتزای سارا")
        main.tap(R.id.imgSearch)
        main.type(R.id.etSearch, "ژامبون")
        // The search is submitted by firing the keyboard's search action on the field, as pressing
        // the search key would.
        main.findViewById<EditText>(R.id.etSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Passes only once the list has shrunk to exactly one row and that row is the ham and
        // olive pizza.
        waitUntil { main.rows(R.id.rvPizza).let { it.size == 1 && it[0].shows("پیتزای ژامبون و زیتون") } }
        main.tapRow(R.id.rvPizza, "پیتزای ژامبون و زیتون")
        assertTrue(main.screen() is PizzaDetailFragment)

        // Into the cart as it is, by its id; the count follows the row.
        val dao = main.appDataBase.shopDao()
        main.tap(R.id.btnAdd)
        main.tap(R.id.btnIncrease)
        val row = dao.getAllSync().single()
        // One add and one increase give productID 3, qty 2 and the materials string "{}".
        assertEquals(listOf(3, 2, "{}"), listOf(row.productID, row.qty, row.materials))
        // The count label follows the stored row, so it is awaited rather than read at once.
        waitUntil { main.text(R.id.txtCount) == "2" }
        main.tap(R.id.btnDecrease)
        main.tap(R.id.btnDecrease)
        // Two decreases take the quantity from 2 to 1 to 0, and at zero the row is removed rather
        // than kept with qty 0.
        assertEquals(0, dao.countAllSync())

        val uri = Uri.parse("content://ir.braderix.pizzato.test/pizza.jpg")
        // The bytes are registered before the picker returns, so the content resolver can open the
        // URI when the result arrives.
        shadowOf(main.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        main.tap(R.id.selectImage)
        // nextStartedActivityForResult consumes the intent that selectImage started, and it must
        // be a GET_CONTENT request.
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // Returns RESULT_OK with the registered URI, as a picker would.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        main.tap(R.id.btnSendToCustomerMenu)
        waitUntil { main.text(R.id.btnStatus) == "در منوی مشتریان است" }
        assertEquals(1, myPizzas().single { it.id == 3 }.inMenu)
        // The entry keyed 3 in the pizzas map of api() must now carry a nonzero imageId.
        assertNotEquals(0, field((field(api(), "pizzas") as Map<*, *>)[3]!!, "imageId"))
    }

    @Test
    fun aPizzaIsDeletedFromItsSwipeMenu() {
        signIn("09121111111", "")
        val main = openFromProfile("پیتزاهای من")
        // tapOn opens the row's delete action, and the deletion only happens after the
        // confirmation dialog below.
        main.waitForRow(R.id.rvPizza, "پیتزای پپرونی دوبل").tapOn("حذف")
        answerDialog(WhichButton.POSITIVE)
        waitUntil { main.rows(R.id.rvPizza).none { it.shows("پیتزای پپرونی دوبل") } }
        // The deleted row was pizza id 2, which must also be gone from the archive.
        assertTrue(myPizzas().none { it.id == 2 })
    }
}
