/*
 * Starts IntroActivity and follows the intent it fires. A new user goes to LoginActivity's first
 * step, and a stored session goes to MainActivity.
 */
package ir.braderix.pizzato

import android.view.View

import ir.braderix.pizzato.ui.intro.IntroActivity
import ir.braderix.pizzato.ui.login.LoginActivity
import ir.braderix.pizzato.ui.login.step1.LoginStep1Fragment
import ir.braderix.pizzato.ui.main.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app from its launcher, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun theIntroButtonOpensSignIn() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        idle()
        intro.findViewById<View>(R.id.btnNext).performClick()

        // nextStartedActivity takes the intent off the queue. The next activity is built from that
        // same intent, so it gets its extras.
        val next = shadowOf(intro).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        idle()
        assertTrue(login.screen() is LoginStep1Fragment)
    }

    @Test
    fun aSignedInUserGoesStraightToTheHomeScreen() {
        signIn("09120000009")

        // The intent is read right after setup with no idle, so the redirect for a signed-in user
        // is expected during the intro's creation.
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val next = shadowOf(intro).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The home's menu title appearing shows that the home screen loaded its data.
        waitUntil { "منوی رستوران" in texts(main.window.decorView) }
    }
}
