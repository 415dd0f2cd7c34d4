/*
 * Walks LoginActivity's three steps against the server: the mobile form, the code form with its
 * resend timer, and the name form. It also covers back presses, an unauthorized answer and logging
 * out from the profile. Each test uses its own mobile, so the server's state for one test does not
 * touch another. Helpers type into and click views by id, then wait for the nav host's screen to
 * change. Codes are read from the server after step one has requested them.
 */
package ir.braderix.pizzato.ui.login

import android.view.View
import android.widget.CheckBox
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler

import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.pizzato.AppTest
import ir.braderix.pizzato.R
import ir.braderix.pizzato.ui.login.step2.LoginStep2Fragment
import ir.braderix.pizzato.ui.login.step3.LoginStep3Fragment
import ir.braderix.pizzato.ui.main.MainActivity

import java.util.concurrent.TimeUnit

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Sign-in through LoginActivity's steps, sign-out, and an unauthorized answer, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTest() {

    /**
     * One test swaps RxJava's computation scheduler; resetting after every test undoes that.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Idles after setup so the first step is shown before a test types into it.
     */
    private fun loginActivity(): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { idle() }

    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun LoginActivity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Step 1 with mobile, up to step 2.
     */
    private fun LoginActivity.toStepTwo(mobile: String) {
        type(R.id.etMobile, mobile)
        click(R.id.btnNext)
        // The step changes only after the server answers, so the test waits for it rather than
        // checking at once.
        waitUntil { screen() is LoginStep2Fragment }
    }

    @Test
    fun stepOneRefusesEmptyAndMalformedNumbersThenOpensStepTwoWithTheNumber() {
        val login = loginActivity()
        // With no number typed, the click is refused with the empty-number toast.
        login.click(R.id.btnNext)
        assertEquals(string(R.string.emptyMobile), ShadowToast.getTextOfLatestToast())
        // Seven digits is too short and is refused with the malformed-number toast.
        login.type(R.id.etMobile, "0912345")
        login.click(R.id.btnNext)
        assertEquals(string(R.string.wrongMobile), ShadowToast.getTextOfLatestToast())

        login.toStepTwo("09120000011")
        // The number reaches step 2 as its ARG_STRING_1 argument.
        assertEquals("09120000011", login.screen().arguments!!.getString("ARG_STRING_1"))
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndARightOneTakesANewUserToStepThree() {
        val login = loginActivity()
        login.toStepTwo("09120000012")
        val code = server.lastCode("09120000012")

        // Setting the text alone submits the code. The wrong code leaves step 2 in place and shows
        // a toast.
        login.type(R.id.etCode, if (code == "11111") "22222" else "11111")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(login.screen() is LoginStep2Fragment)

        login.type(R.id.etCode, code)
        waitUntil { login.screen() is LoginStep3Fragment }
        // A verified new user already has a stored token before step 3.
        assertTrue(loadFromSp("token", "").isNotEmpty())
    }

    @Test
    fun aKnownUserGoesStraightToTheMainScreen() {
        signIn("09120000013")
        // signIn made the user known; clearing the token makes LoginActivity start from a
        // signed-out state.
        saveToSp("token", "")
        val login = loginActivity()
        login.toStepTwo("09120000013")
        login.type(R.id.etCode, server.lastCode("09120000013"))
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // A known user's sign-in also sets is.login.
        assertTrue(loadFromSp("is.login", false))
    }

    @Test
    fun resendIsOfferedWhenTheTimerEndsAndSendsANewCode() {
        val clock = TestScheduler()
        // Installed before the activity is built, so the step-2 countdown runs on this virtual
        // clock and moves only when advanced.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val login = loginActivity()
        login.toStepTwo("09120000014")
        val button = login.findViewById<View>(R.id.btnNext)
        // The resend button stays hidden while the countdown runs.
        assertNotEquals(View.VISIBLE, button.visibility)

        // 121 virtual seconds end the countdown, and idle lets its completion reach the view.
        clock.advanceTimeBy(121, TimeUnit.SECONDS)
        idle()
        assertEquals(View.VISIBLE, button.visibility)

        // The new code's answer starts the countdown again.
        button.performClick()
        // The button is hidden again once the new code's answer restarts the countdown.
        waitUntil { button.visibility != View.VISIBLE }
    }

    @Test
    fun stepThreeChecksNameIntroducerAndLawInOrderThenRegisters() {
        val login = loginActivity()
        login.toStepTwo("09120000015")
        login.type(R.id.etCode, server.lastCode("09120000015"))
        waitUntil { login.screen() is LoginStep3Fragment }

        // The checks run in a fixed order, starting with an empty name.
        login.click(R.id.btnNext)
        assertEquals(string(R.string.emptyName), ShadowToast.getTextOfLatestToast())
        login.type(R.id.etName, "مریم")
        // "123" is not a valid mobile, so the introducer field is refused with the mobile toast.
        login.type(R.id.etIntroducer, "123")
        login.click(R.id.btnNext)
        assertEquals(string(R.string.wrongMobile), ShadowToast.getTextOfLatestToast())
        // An empty introducer passes, and the law checkbox is checked last.
        login.type(R.id.etIntroducer, "")
        login.click(R.id.btnNext)
        assertEquals(string(R.string.acceptLaw), ShadowToast.getTextOfLatestToast())

        login.findViewById<CheckBox>(R.id.chLaw).isChecked = true
        login.click(R.id.btnNext)
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)

        // The welcome notice's answer is not a second registration: one start, one welcome message.
        repeat(50) { idle(); Thread.sleep(20) }
        // About a second of idling (50 × 20 ms) lets late answers arrive, and still no second
        // activity was started.
        assertEquals(null, shadowOf(login).nextStartedActivity)
        // Exactly one welcome message exists in the user's archive.
        assertEquals(1, requestService().messageArchive(100, 0).blockingFirst().count { it.title == "خوش آمدید" })
    }

    @Test
    fun twoBackPressesOnStepThreeExit() {
        val login = loginActivity()
        login.toStepTwo("09120000016")
        login.type(R.id.etCode, server.lastCode("09120000016"))
        waitUntil { login.screen() is LoginStep3Fragment }

        // The first back press on step 3 only warns; the second one finishes the activity.
        login.onBackPressed()
        assertEquals(string(R.string.exitAppWarning), ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        login.onBackPressed()
        assertTrue(login.isFinishing)
    }

    @Test
    fun anUnauthorizedAnswerSendsTheUserBackToSignIn() {
        signIn("09120000017")
        // The session is replaced with one the server does not know.
        saveToSp("token", "forgotten")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity's requests get an unauthorized answer, and the app sends the user to
        // LoginActivity.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun logoutFromTheProfileForgetsTheUserAndReturnsToSignIn() {
        signIn("09120000018")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { "منوی رستوران" in texts(main.window.decorView) }
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.profileFragment
        // The elvis operator binds tighter than >, so a missing list counts as zero rows.
        waitUntil { main.findViewById<RecyclerView>(R.id.rvProfile)?.childCount ?: 0 > 0 }

        val list = main.findViewById<RecyclerView>(R.id.rvProfile)
        // The logout entry is the list's last item; scrolling brings its row among the laid-out
        // children.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        // first throws if no laid-out row holds the logout text.
        val exit = (0 until list.childCount).map { list.getChildAt(it) }.first { "خروج از حساب کاربری" in texts(it) }
        exit.performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Logout clears both the token and is.login before opening sign-in.
        assertEquals("", loadFromSp("token", ""))
        assertFalse(loadFromSp("is.login", true))
    }
}
