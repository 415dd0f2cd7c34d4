/*
 * Checks how the orders tab handles a dropped connection. An order is placed first, so a working
 * list would show one row. The server is stopped only once the home screen has loaded. The test
 * then waits for the retry dialog, and after reconnecting it waits for the row to appear.
 */
package ir.braderix.pizzato.ui.main.orders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ir.braderix.pizzato.AppTest
import ir.braderix.pizzato.R
import ir.braderix.pizzato.ui.main.MainActivity
import ir.braderix.pizzato.ui.main.home.HomeFragment

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * A content screen on a lost connection: it asks again by itself, shows the retry dialog after
 * the fourth failure in a row, and the dialog's retry loads it.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersRetryTest : AppTest() {

    @Test
    fun aLostConnectionOnTheOrdersTabAsksToRetryAndTheRetryLoadsTheList() {
        signIn("09121500001")
        requestService().addOrder("", 0, "{\"products\":[{\"id\":101,\"qty\":1,\"name\":\"پیتزا مخصوص\",\"materials\":[]}]}", 0, 11, 0, 0, 2, "", 2, "", 0).blockingFirst()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.screen() is HomeFragment && "منوی رستوران" in texts(main.window.decorView) }

        // Stopping here, after home has loaded, means only the orders load fails. The null adapter
        // checked below shows that no list was ever bound.
        server.stop()
        main.findViewById<View>(R.id.ordersFragment).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val rows = main.findViewById<RecyclerView>(R.id.rvOrders)
        assertTrue(main.screen() is OrdersFragment && rows.adapter == null)

        reconnectAndRetry()
        waitUntil { rows.childCount == 1 }
    }
}
