/*
 * Delivers push messages straight to MyMessageService and checks where their notifications, and
 * the running app, lead. A second test checks that a stored language survives a full sign-in.
 * Orders are created through the app's request service after signIn, so the pushes name real order
 * ids. The default locale is restored after each test.
 */
package ir.braderix.pizzato.push

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.EditText

import com.google.gson.Gson

import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.pizzato.AppTest
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.MyMessageService
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.entities.profile.messages.Message
import ir.braderix.pizzato.ui.intro.IntroActivity
import ir.braderix.pizzato.ui.login.LoginActivity
import ir.braderix.pizzato.ui.main.MainActivity
import ir.braderix.pizzato.ui.main.orders.detail.OrderDetailFragment
import ir.braderix.pizzato.ui.main.profile.messages.detail.MessageDetailFragment

import java.util.Locale

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Push messages opening their screens, and the chosen language through sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class PushAndLanguageTest : AppTest() {

    /**
     * Captured when the test instance is created and restored after each test, so a language
     * change does not leak into the next test.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    /**
     * Delivers a push message with key and additional to the app's messaging service, as the host
     * does.
     */
    private fun push(key: String, additional: String) {
        // This is the action that Firebase Messaging delivers to its service. key and additional
        // are the payload the service reads, and gcm.n.title is the key Firebase reads as the
        // notification's title.
        val message = Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("key", key).putExtra("additional", additional).putExtra("gcm.n.title", "پیتزاتو")
        // create and startCommand run the service in the test's process, as a delivery would.
        Robolectric.buildService(MyMessageService::class.java, message).create().startCommand(0, 1)
        idle()
    }

    @Test
    fun anOrdersNotificationOpensItsDetailAndAMessageOpensAtOnceWhileTheAppIsShown() {
        signIn("09121500001")
        // List(2) creates two orders in turn; destructuring takes the ids of the first and the
        // second.
        val (order, newer) = List(2) {
            requestService().addOrder(
                "", 0, """{"products":[{"id":101,"qty":1}]}""", 0, 11, 0, 0, 2, "", 2, "", 0
            ).blockingFirst().id
        }
        push("order", order.toString())
        push("order", newer.toString())

        // The older notification's tap goes through the launcher to its own order's detail.
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // Two notifications show that the second order's push did not replace the first's.
        assertEquals(2, shadowOf(manager).allNotifications.size)
        // The notification id is the hash of the order id's string; for example, order 7 gives
        // "7".hashCode() = 55. The saved intent is what a tap would send.
        val tap = shadowOf(shadowOf(manager).getNotification(order.toString().hashCode()).contentIntent).savedIntent
        val intro = Robolectric.buildActivity(IntroActivity::class.java, tap).setup().get()
        // The tap reaches MainActivity only through the intro, which forwards the intent.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        // Waits for both the screen and its loaded content, since the branch name appears only
        // once the order's detail has arrived.
        waitUntil { main.screen() is OrderDetailFragment && texts(main.window.decorView).any { "شعبه چهارباغ" in it } }
        assertEquals(order, main.screen().arguments!!.getInt("ARG_STRING_1"))

        // Sent while MainActivity is shown, so the message detail opens without a tap.
        push("message", Gson().toJson(Message("سفارش آماده است", "سفارش شما آماده تحویل است", "۱۴۰۵/۰۹/۲۳")))
        waitUntil { main.screen() is MessageDetailFragment && "سفارش شما آماده تحویل است" in texts(main.window.decorView) }
    }

    @Test
    fun theChosenLanguageOutlivesSignInsReset() {
        signIn("09121500002")
        // Both the stored preference and AppObject are set, as a language choice leaves them.
        saveToSp("current.language", "en")
        AppObject.language = "en"

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        login.findViewById<EditText>(R.id.etMobile).setText("09121500002")
        login.findViewById<View>(R.id.btnNext).performClick()
        waitUntil { login.findViewById<EditText>(R.id.etCode) != null }
        // Entering the code alone starts verification; no button is pressed.
        login.findViewById<EditText>(R.id.etCode).setText(server.lastCode("09121500002"))
        // peek leaves the intent queued, so nextStartedActivity below can take it.
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }

        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // The preference still reads en after sign-in, and MainActivity's configuration uses it.
        assertEquals("en", loadFromSp("current.language", "fa"))
        assertEquals("en", main.resources.configuration.locales[0].language)
    }
}
