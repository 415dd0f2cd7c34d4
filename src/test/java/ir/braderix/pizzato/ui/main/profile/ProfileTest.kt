/*
 * Exercises the profile tab in MainActivity and the screens reached from its rows: editing the
 * name and birth date, changing the mobile number with a verification code, reading messages, and
 * topping up the wallet through an external payment page. profile signs in and lets a test prepare
 * server state. It then builds the activity through a kept controller and switches the bottom
 * navigation to the profile tab once home has loaded. tapRow reaches rows by their text, scrolling
 * until they are laid out. Tests that drive a timer swap in a TestScheduler, which is reset after
 * each test.
 */
package ir.braderix.pizzato.ui.main.profile

import android.content.Intent
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler

import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.kotlin.priceFormat
import ir.braderix.pizzato.AppTest
import ir.braderix.pizzato.R
import ir.braderix.pizzato.common.USER_INFO
import ir.braderix.pizzato.entities.UserInfo
import ir.braderix.pizzato.ui.main.MainActivity
import ir.braderix.pizzato.ui.main.home.HomeFragment
import ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep1Fragment
import ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep2Fragment
import ir.braderix.pizzato.ui.main.profile.editinfo.EditInfoFragment
import ir.braderix.pizzato.ui.main.profile.messages.MessagesFragment
import ir.braderix.pizzato.ui.main.profile.messages.detail.MessageDetailFragment
import ir.braderix.pizzato.ui.main.profile.wallet.WalletFragment

import java.util.concurrent.TimeUnit

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
 * The profile tab and its screens (edit info, change of number, messages, wallet) in MainActivity
 * against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class ProfileTest : AppTest() {

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    /**
     * Kept so the wallet test can pause and resume the activity to bring the screen back after the
     * payment page.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * MainActivity for mobile, signed in, on the profile tab; scene runs before it starts.
     */
    private fun profile(mobile: String, scene: () -> Unit = {}): MainActivity {
        signIn(mobile)
        // Runs after signIn and before the activity starts, so whatever it sets on the server is
        // there at the first load.
        scene()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        waitUntil { main.screen() is HomeFragment && "منوی رستوران" in texts(main.window.decorView) }
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.profileFragment
        // The list may not exist yet right after the switch, so a missing view counts as zero
        // rows.
        waitUntil { main.findViewById<RecyclerView>(R.id.rvProfile)?.childCount ?: 0 > 0 }
        return main
    }

    private fun MainActivity.profileScreen() = screen() as ProfileFragment

    private fun MainActivity.rows(id: Int): List<View> {
        val list = findViewById<RecyclerView>(id)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Taps the row of list id that shows text, scrolling to it.
     */
    private fun MainActivity.tapRow(id: Int, text: String) {
        waitUntil { findViewById<RecyclerView>(id)?.childCount ?: 0 > 0 }
        val list = findViewById<RecyclerView>(id)
        for (i in 0 until list.adapter!!.itemCount) {
            if (rows(id).any { text in texts(it) }) break
            list.scrollToPosition(i)
            idle()
        }
        rows(id).first { text in texts(it) }.performClick()
        idle()
    }

    private fun MainActivity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        idle()
    }

    private fun MainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Reads the user saved in shared preferences, with UserInfo() passed as the fallback.
     */
    private fun storedUser(): UserInfo = loadFromSp(USER_INFO, UserInfo())

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    @Test
    fun editInfoRefusesAnEmptyNameThenSavesNameAndDatesShownOnTheProfile() {
        val main = profile("09120012001")
        assertEquals("علی", main.profileScreen().binding.txtName.text.toString())
        assertEquals("09120012001", main.profileScreen().binding.txtMobile.text.toString())
        assertEquals(priceFormat(0), main.profileScreen().binding.txtWallet.text.toString())

        main.tapRow(R.id.rvProfile, "ویرایش اطلاعات")
        assertTrue(main.screen() is EditInfoFragment)
        assertEquals("علی", main.findViewById<EditText>(R.id.etName).text.toString())
        // An empty name is refused on the screen itself: a toast shows and the screen doesn't
        // change.
        main.type(R.id.etName, "")
        main.tap(R.id.btnSend)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.emptyName), toast())
        assertTrue(main.screen() is EditInfoFragment)

        main.type(R.id.etName, "مریم")
        main.type(R.id.etBirrthDate, "1370/01/31")
        main.tap(R.id.btnSend)
        waitUntil { main.screen() is ProfileFragment }
        assertEquals("مریم", main.profileScreen().binding.txtName.text.toString())
        // The new name and date reach the stored user too, not only the profile screen.
        assertEquals("مریم" to "1370/01/31", storedUser().name to storedUser().birthDate)
    }

    @Test
    fun changeMobileRefusesAWrongCodeResendsAfterTheTimerAndTakesTheNewNumber() {
        val main = profile("09120012002")
        main.tapRow(R.id.rvProfile, "تغییر شماره موبایل")
        assertTrue(main.screen() is ChangeMobileStep1Fragment)
        // A number this short is rejected with a toast, and the screen stays on step 1.
        main.type(R.id.etMobile, "0912001")
        main.tap(R.id.btnNext)
        assertEquals("شماره موبایل معتبر نیست", toast())

        val clock = TestScheduler()
        // Installed before tapping next, so the second step's resend timer runs on this clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        main.type(R.id.etMobile, "09120012022")
        main.tap(R.id.btnNext)
        waitUntil { main.screen() is ChangeMobileStep2Fragment }
        val first = server.lastCode("09120012022")
        // Picks whichever of the two codes differs from the one the server sent, so this entry is
        // surely wrong.
        main.type(R.id.etCode, if (first == "11111") "22222" else "11111")
        waitUntil { toast() == "کد تایید اشتباه است" }
        // A wrong code clears the field for the next attempt.
        assertEquals("", main.findViewById<EditText>(R.id.etCode).text.toString())

        val resend = main.findViewById<View>(R.id.btnNext)
        assertNotEquals(View.VISIBLE, resend.visibility)
        // Advancing 121 seconds makes the hidden resend button visible. Tapping it hides it again
        // while a new code is requested.
        clock.advanceTimeBy(121, TimeUnit.SECONDS)
        idle()
        assertEquals(View.VISIBLE, resend.visibility)
        resend.performClick()
        waitUntil { resend.visibility != View.VISIBLE }

        // The latest code, from the resend, completes the change and returns to the profile. Both
        // the profile and the stored user then show the new number.
        main.type(R.id.etCode, server.lastCode("09120012022"))
        waitUntil { main.screen() is ProfileFragment }
        assertEquals("09120012022", main.profileScreen().binding.txtMobile.text.toString())
        assertEquals("09120012022", storedUser().mobile)
    }

    @Test
    fun messagesListTheUsersMessagesAndATapOpensOne() {
        val main = profile("09120012003")
        main.tapRow(R.id.rvProfile, "پیام‌ها")
        assertTrue(main.screen() is MessagesFragment)
        waitUntil { main.rows(R.id.rvMessages).size == 2 }
        // The server holds two messages for this user. The one tapped opens its detail, whose
        // texts include its title, its time and a code.
        main.tapRow(R.id.rvMessages, "تخفیف ویژه")
        assertTrue(main.screen() is MessageDetailFragment)
        val shown = texts(main.window.decorView)
        assertTrue("تخفیف ویژه" in shown && "1403/01/15 10:00" in shown)
        assertTrue(shown.any { "OFF10" in it })

        // Going back reloads the list with both messages.
        main.onBackPressed()
        waitUntil { main.screen() is MessagesFragment && main.rows(R.id.rvMessages).size == 2 }
    }

    @Test
    fun aWalletIncreaseOpensTheGatewayAndCountsOnlyOnceItIsPaid() {
        // The scene pays 20000 into the wallet before the activity starts, so the profile already
        // shows that amount and the wallet lists one row.
        val main = profile("09120012004") { server.markPaid(requestService().walletIncrease(20000).blockingFirst().id) }
        assertEquals(priceFormat(20000), main.profileScreen().binding.txtWallet.text.toString())
        main.tapRow(R.id.rvProfile, "کیف پول")
        assertTrue(main.screen() is WalletFragment)
        waitUntil { main.rows(R.id.rvWallet).size == 1 }

        /** Asks for 50000 more, leaves the gateway paid or not, and comes back. */
        fun increase(paid: Boolean) {
            main.type(R.id.etAmount, "50000")
            main.tap(R.id.btnSend)
            // Sending opens the payment page as an ACTION_VIEW intent. Its id query parameter
            // names the payment, and that id is what markPaid takes.
            waitUntil { shadowOf(main).peekNextStartedActivity() != null }
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertTrue(intent.dataString!!.startsWith(server.baseUrl() + "gateway?id="))
            val id = intent.data!!.getQueryParameter("id")!!.toInt()
            if (paid) server.markPaid(id)
            // Pausing and resuming brings the screen back as a return from the payment page would.
            // The toasts awaited below come after this.
            controller.pause().resume()
        }

        increase(false)
        waitUntil { toast() == "پرداخت انجام نشده است" }
        // The unpaid attempt adds no row.
        assertEquals(1, main.findViewById<RecyclerView>(R.id.rvWallet).adapter!!.itemCount)

        increase(true)
        waitUntil { toast() == "موجودی کیف پول افزایش یافت" }
        waitUntil { main.rows(R.id.rvWallet).size == 2 }
        assertTrue(priceFormat(50000) in texts(main.rows(R.id.rvWallet)[0]))
        // The unpaid 50000 is not counted, so the total is 20000 plus the paid 50000, which is
        // 70000. The new row is listed first.
        assertTrue(priceFormat(70000) in texts(main.window.decorView))

        main.onBackPressed()
        waitUntil { main.screen() is ProfileFragment }
        assertEquals(priceFormat(70000), main.profileScreen().binding.txtWallet.text.toString())
    }
}
