package ir.braderix.pizzato

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ir.braderix.extensions.android.saveToSp
import ir.braderix.pizzato.common.dagger.base_app.DaggerBaseAppComponent
import ir.braderix.pizzato.ui.intro.IntroActivity
import ir.braderix.pizzato.ui.login.LoginActivity
import ir.braderix.pizzato.ui.login.step1.LoginStep1Fragment
import ir.braderix.pizzato.ui.main.MainActivity
import ir.braderix.util.dagger.AppModule
import ir.braderix.util.dagger.DaggerUtilComponent
import ir.braderix.util.dagger.network.BASE_URL_PROPERTY

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import stubserver.StubServer

/**
 * The app from its launcher, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer(0)
            server.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun setUp() {
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl())
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theIntroButtonOpensSignIn() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        intro.findViewById<View>(R.id.btnNext).performClick()

        val next = shadowOf(intro).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = login.supportFragmentManager.findFragmentById(R.id.navHost)!!
        assertTrue(host.childFragmentManager.fragments[0] is LoginStep1Fragment)
    }

    @Test
    fun aSignedInUserGoesStraightToTheHomeScreen() {
        // Signed in and a city chosen, as the sign-in and city screens leave it.
        val requestService = DaggerBaseAppComponent.builder()
            .utilComponent(DaggerUtilComponent.builder().appModule(AppModule(RuntimeEnvironment.getApplication())).build())
            .build().requestService()
        requestService.login("09120000009").blockingFirst()
        val user = requestService.verify("09120000009", server.lastCode("09120000009")).blockingFirst()
        saveToSp("token", user.token)
        saveToSp("is.login", true)
        val city = requestService.cityArchive(null, null).blockingFirst().first()
        saveToSp("selected.city.model", city)
        saveToSp("selected.branch.model", city.branches.first())

        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val next = shadowOf(intro).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitUntil { "منوی رستوران" in texts(main.window.decorView) }
    }
}
