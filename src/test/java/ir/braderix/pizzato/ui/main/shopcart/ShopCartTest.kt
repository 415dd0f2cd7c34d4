/*
 * Robolectric tests that fill the local cart table, open MainActivity on its cart, and go through
 * the deliver type and the checkout to placing an order. Each test then checks the screen, the
 * cart table and the orders read back through requestService. cart() prepares every test: it signs
 * in, waits for the home screen, saves the rows through shopDao, sets GO_SHOP_CART and cycles the
 * activity through pause and resume so that it switches to the cart. toCheckout() then chooses
 * pickup and the order-now option, and each test picks cash or online payment. click and tap both
 * call performClick and then idle().
 */
package ir.braderix.pizzato.ui.main.shopcart

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonParser

import ir.braderix.extensions.kotlin.priceFormat
import ir.braderix.pizzato.AppTest
import ir.braderix.pizzato.R
import ir.braderix.pizzato.common.GO_SHOP_CART
import ir.braderix.pizzato.entities.shopcart.ShopCartItem
import ir.braderix.pizzato.ui.main.MainActivity
import ir.braderix.pizzato.ui.main.home.HomeFragment
import ir.braderix.pizzato.ui.main.home.customer.CUSTOMER_PIZZA_MATERIALS
import ir.braderix.pizzato.ui.main.orders.OrdersFragment
import ir.braderix.pizzato.ui.main.shopcart.checkout.ShopCartCheckoutFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The cart, the deliver type, the checkout and placing an order, in MainActivity against the
 * stand-in (signIn's branch 11: pickup, cash and online payment, now or later).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class ShopCartTest : AppTest() {

    /**
     * A product's materials as a JSON array of names with default_check flags; the order must
     * carry it back as the same JSON.
     */
    private val productMaterials = "[{\"name\":\"قارچ\",\"default_check\":1},{\"name\":\"زیتون\",\"default_check\":0}]"
    /**
     * A custom pizza recipe as a JSON object with a bread and a materials list; row(0, ...) puts
     * it in the cart.
     */
    private val recipe = "{\"bread\":\"نان نازک ایتالیایی\",\"materials\":[{\"name\":\"سس گوجه\",\"qty\":1}]}"

    /**
     * Every row belongs to branch 11, and the name is derived from the id, so row 101 is named
     * with 101.
     */
    private fun row(productId: Int, price: Int, materials: String, qty: Int) = ShopCartItem(
        productID = productId, name = "ردیف $productId", price = price, materials = materials, qty = qty,
        branchId = 11, branchName = "شعبه چهارباغ"
    )

    /**
     * Signed in, rows put in the cart, and the cart opened as the home screen opens it on return.
     */
    private fun cart(mobile: String, vararg rows: ShopCartItem): ActivityController<MainActivity> {
        signIn(mobile)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        waitUntil { main.screen() is HomeFragment && "منوی رستوران" in texts(main.window.decorView) }
        // Rows are saved before the flag is set and the activity resumes, so the cart lists them
        // when it opens.
        rows.forEach { main.appDataBase.shopDao().saveItem(it) }
        GO_SHOP_CART = true
        // Pausing and resuming the activity is what makes it act on GO_SHOP_CART.
        controller.pause().resume()
        // childCount counts only the rows RecyclerView has laid out, so this wait relies on the
        // tall screen in @Config showing every row.
        waitUntil { main.screen() is ShopCartFragment && main.findViewById<RecyclerView>(R.id.rvShopCart).childCount == rows.size }
        return controller
    }

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * From the cart through the deliver type (pickup) to the checkout, its tools loaded.
     */
    private fun MainActivity.toCheckout() {
        // btnNext leads to the deliver type choice, whose takeBySelf option appears only once that
        // step has loaded.
        click(R.id.btnNext)
        waitUntil { findViewById<View>(R.id.takeBySelf)?.visibility == View.VISIBLE }
        click(R.id.takeBySelf)
        // A non-empty txtOrderNow shows that the checkout has loaded its options before orderNow
        // is tapped.
        waitUntil { screen() is ShopCartCheckoutFragment && checkout().txtOrderNow.text.isNotEmpty() }
        tap(checkout().orderNow)
    }

    private fun MainActivity.checkout() = (screen() as ShopCartCheckoutFragment).binding

    private fun tap(view: View) {
        view.performClick()
        idle()
    }

    /**
     * The first page of the order archive, taken with blockingFirst so it reflects the order just
     * placed.
     */
    private fun orders() = requestService().orderArchive(10, 0, 0).blockingFirst()

    @Test
    fun aCashOrderSendsTheRowsEmptiesTheCartAndOpensTheOrders() {
        // Two plain products (101 and 401), one custom recipe with id 0 and one customer-menu
        // pizza with id 1 using CUSTOMER_PIZZA_MATERIALS.
        val main = cart(
            "09121011001",
            row(101, 320000, productMaterials, 2),
            row(401, 30000, "[]", 3),
            row(0, 120000, recipe, 1),
            row(1, 150000, CUSTOMER_PIZZA_MATERIALS, 1)
        ).get()
        main.toCheckout()
        tap(main.checkout().payOffline)
        main.click(R.id.btnAdd)

        waitUntil { main.screen() is OrdersFragment && main.findViewById<RecyclerView>(R.id.rvOrders)?.childCount == 1 }
        // Placing the order empties the cart table.
        assertEquals(0, main.appDataBase.shopDao().countAllSync())
        val order = orders().single()
        // The cash order is stored with orderStatus 1, while the unpaid online order in the last
        // test stays at 0.
        assertEquals(1, order.orderStatus)
        // Only rows 101 and 401 arrive as products, in cart order and with their quantities; the
        // rows with ids 0 and 1 go to foods.
        assertEquals(listOf(101 to 2, 401 to 3), order.products.map { it.id to it.qty })
        // Comparing parsed JSON makes the check independent of spacing and shows the materials
        // arrive as structure, not as a quoted string.
        assertEquals(JsonParser().parse(productMaterials), order.products[0].materials)
        assertEquals(JsonParser().parse("[]"), order.products[1].materials)
        assertEquals(2, order.foods.size)
        // The food whose id is not 1 is the recipe row, so it must carry the recipe unchanged with
        // qty 1.
        val pizza = order.foods.single { it.id != 1 }
        assertEquals(1, pizza.qty)
        assertEquals(JsonParser().parse(recipe), pizza.materials)
    }

    @Test
    fun anEmptyOrWrongDiscountCodeIsRefusedAndARightOneIsPricedAsTheServerPricesIt() {
        val main = cart("09121011002", row(102, 250000, "[]", 2)).get()
        main.toCheckout()
        val code = main.findViewById<EditText>(R.id.etDiscount)
        main.click(R.id.btnDiscount)
        // An empty code is refused without waiting, so the toast is already there right after the
        // click.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.enterDiscountCode), ShadowToast.getTextOfLatestToast())

        code.setText("NOPE")
        main.click(R.id.btnDiscount)
        // A wrong code needs a reply before its toast appears, so the toast is awaited.
        waitUntil { ShadowToast.getTextOfLatestToast() == "کد تخفیف معتبر نیست" }

        code.setText("OFF10")
        main.click(R.id.btnDiscount)
        waitUntil { ShadowToast.getTextOfLatestToast() == "کد تخفیف 10 درصدی برای شما اعمال شد" }
        // The texts are captured before paying, because after the order the checkout is no longer
        // on screen.
        val shown = texts(main.window.decorView)
        tap(main.checkout().payOffline)
        main.click(R.id.btnAdd)
        waitUntil { main.screen() is OrdersFragment }
        val order = orders().single()
        assertTrue(order.discount > 0)
        // The discount and total stored on the order, formatted with priceFormat, must both have
        // been shown on the checkout.
        assertTrue(order.discount.priceFormat() in shown && order.totalPrice.priceFormat() in shown)
    }

    @Test
    fun anOnlinePaymentOpensTheGatewayAndUnpaidKeepsTheCart() {
        val controller = cart("09121011003", row(201, 150000, "[]", 1))
        val main = controller.get()
        main.toCheckout()
        tap(main.checkout().payOnline)
        main.click(R.id.btnAdd)

        // Online payment starts an activity, and this waits until it has been started.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The gateway link carries the order id in its id query parameter, which is what finds the
        // order in the archive.
        val id = Uri.parse(intent.dataString).getQueryParameter("id")!!.toInt()
        assertEquals(0, orders().single { it.id == id }.orderStatus)

        // Back from the gateway without paying.
        controller.pause().resume()
        // Coming back without paying shows a toast naming that order number.
        waitUntil { ShadowToast.getTextOfLatestToast() == "پرداخت سفارش شماره $id انجام نشده است" }
        assertTrue(main.screen() is ShopCartCheckoutFragment)
        // The single cart row is kept, so the user can still pay for it.
        assertEquals(1, main.appDataBase.shopDao().countAllSync())
    }
}
