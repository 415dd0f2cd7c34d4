/*
 * Drives MainActivity through the orders tab, an order's detail, reorder and the survey. Orders
 * are placed through the request service before the activity is built, so the first load already
 * sees them. detailOfTheLatestOrder opens the tab and its top row, and each test goes on from the
 * detail screen. Tests that need a clock they can move install a TestScheduler as the computation
 * scheduler before building the activity, and resetSchedulers removes it after each test.
 */
package ir.braderix.pizzato.ui.main.orders

import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler

import ir.braderix.pizzato.AppTest
import ir.braderix.pizzato.R
import ir.braderix.pizzato.ui.main.MainActivity
import ir.braderix.pizzato.ui.main.orders.detail.OrderDetailFragment
import ir.braderix.pizzato.ui.main.orders.survey.SurveyFragment
import ir.braderix.pizzato.ui.main.shopcart.ShopCartFragment
import ir.braderix.pizzato.ui.main.shopcart.isFood

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

import java.util.concurrent.TimeUnit

/**
 * The orders tab, an order's detail, reorder and the survey, against the stand-in. The screen is
 * tall enough for the survey's rows and the detail's buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class OrdersTest : AppTest() {

    /**
     * Clears any scheduler handler a test installed, so later tests don't inherit a clock that
     * moves only when told to.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private val productMaterials = "[{\"name\":\"قارچ\",\"default_check\":1}]"
    private val recipe = "{\"bread\":\"نان نازک ایتالیایی\",\"materials\":[{\"name\":\"سس گوجه\",\"qty\":1}]}"

    /**
     * A cash pickup order at signIn's branch 11 placed through the app's request service: two of
     * product 101 with its materials and a new maker pizza. Answers the order's id.
     */
    private fun placeOrder(): Int {
        val json = "{\"products\":[{\"id\":101,\"qty\":2,\"name\":\"پیتزا مخصوص\",\"materials\":$productMaterials}]," +
            "\"foods\":[{\"id\":0,\"qty\":1,\"name\":\"پیتزای من\",\"materials\":$recipe}]}"
        return requestService().addOrder("", 0, json, 0, 11, 0, 0, 2, "", 2, "", 0).blockingFirst().id
    }

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Returns only the rows the RecyclerView has laid out, in child order, not every item of its
     * adapter.
     */
    private fun MainActivity.rows(id: Int): List<View> {
        val list = findViewById<RecyclerView>(id)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * MainActivity, the orders tab from the bottom navigation, and the order at the top opened.
     */
    private fun detailOfTheLatestOrder(orders: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.findViewById<View>(R.id.ordersFragment) != null }
        main.click(R.id.ordersFragment)
        // orders is the number of orders placed, so the wait ends only once all of them are bound
        // and row 0 can be tapped.
        waitUntil { main.screen() is OrdersFragment && main.findViewById<RecyclerView>(R.id.rvOrders)?.childCount == orders }
        main.rows(R.id.rvOrders)[0].performClick()
        // Every order from placeOrder has two items, a product and a maker pizza, hence the two
        // rows.
        waitUntil { main.screen() is OrderDetailFragment && main.findViewById<RecyclerView>(R.id.rvOrderItems).childCount == 2 }
        return main
    }

    @Test
    fun theOrdersListOpensTheDetailWithItsCountdownWhoseReorderFillsTheCart() {
        val clock = TestScheduler()
        // This is installed before the activity is built, so the detail's countdown runs on this
        // clock. It then moves only on triggerActions and advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        signIn("09121011101")
        placeOrder()
        val id = placeOrder()
        val main = detailOfTheLatestOrder(2)
        val detail = main.screen() as OrderDetailFragment
        assertEquals(String.format(main.getString(R.string.orderId), id), detail.binding.txtToolbar.text.toString())
        assertTrue("پیتزا مخصوص" in texts(main.findViewById(R.id.rvOrderItems)))
        clock.triggerActions()
        idle()
        val left = detail.binding.mTimer.text.toString()
        // The pattern accepts any time from 44:00 to 45:59.
        assertTrue(left, left.matches(Regex("4[45]:[0-5][0-9]")))
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        idle()
        // One minute on the clock lowers only the minutes. For example, 44:59 becomes 43:59 and
        // the seconds stay the same.
        assertEquals("${left.substringBefore(':').toInt() - 1}:${left.substringAfter(':')}", detail.binding.mTimer.text.toString())

        main.click(R.id.btnReorder)
        waitUntil { main.screen() is ShopCartFragment }
        // Sorting by productID puts the maker pizza at index 0 only when its id is below 101. The
        // index checks below rely on that.
        val cart = main.appDataBase.shopDao().getAllSync().sortedBy { it.productID }
        assertEquals(2, cart.size)
        assertEquals(Triple(101, 2, productMaterials), Triple(cart[1].productID, cart[1].qty, cart[1].materials))
        assertEquals(1, cart[0].qty)
        assertEquals(recipe, cart[0].materials)
        // The maker pizza gets a positive id in the cart, although the order listed it with id 0.
        assertTrue(cart[0].productID > 0)
        assertTrue(cart[0].isFood())
    }

    @Test
    fun aDeliveredOrdersSurveyIsRefusedWithARateMissingThenSent() {
        signIn("09121011102")
        val id = placeOrder()
        // The status is set on the server before the activity starts, so the detail's first load
        // already sees it when the survey button is tapped.
        server.setOrderStatus(id, 3)
        val main = detailOfTheLatestOrder(1)
        main.click(R.id.btnSurvey)
        // There are four rows. Three of them hold ratings, and the fourth holds the comment and
        // the send button.
        waitUntil { main.screen() is SurveyFragment && main.findViewById<RecyclerView>(R.id.rvSurvey).childCount == 4 }
        val rows = main.rows(R.id.rvSurvey)
        rows[0].findViewById<MaterialRatingBar>(R.id.ratingCustomer).rating = 4f
        rows[1].findViewById<MaterialRatingBar>(R.id.ratingCustomer).rating = 5f
        rows[3].findViewById<EditText>(R.id.etComment).setText("خوب بود")
        // The third rating is still missing, so the survey is refused with a toast and the screen
        // stays.
        rows[3].findViewById<View>(R.id.btnAdd).performClick()
        idle()
        assertEquals("لطفا به همه موارد امتیاز دهید", ShadowToast.getTextOfLatestToast())
        assertTrue(main.screen() is SurveyFragment)

        rows[2].findViewById<MaterialRatingBar>(R.id.ratingCustomer).rating = 3f
        rows[3].findViewById<View>(R.id.btnAdd).performClick()
        waitUntil { main.screen() is OrderDetailFragment }
        assertEquals("از شرکت شما در نظرسنجی سپاسگزاریم", ShadowToast.getTextOfLatestToast())
        // The server now records a survey for the order, read back through the request service.
        assertEquals(1, requestService().orderDetail(id).blockingFirst().survey)
    }
}
