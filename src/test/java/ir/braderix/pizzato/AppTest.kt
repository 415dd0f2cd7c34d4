package ir.braderix.pizzato

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton

import io.reactivex.schedulers.Schedulers

import ir.braderix.extensions.android.saveToSp
import ir.braderix.pizzato.common.dagger.base_app.DaggerBaseAppComponent
import ir.braderix.pizzato.common.network.RequestService
import ir.braderix.pizzato.entities.City
import ir.braderix.util.dagger.AppModule
import ir.braderix.util.dagger.DaggerUtilComponent
import ir.braderix.util.dagger.network.BASE_URL_PROPERTY

import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

import stubserver.StubServer

/**
 * What the screen tests share: the server stand-in the app talks to, a way to wait for its
 * answers, and a user signed in as the sign-in screens leave one.
 */
abstract class AppTest {

    companion object {
        lateinit var server: StubServer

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
    fun pointTheAppAtTheServer() {
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl())
    }

    /**
     * A test's activities are never destroyed, so a countdown it started (the SMS resend timer)
     * would keep ticking into the next test and could lay out a window of this one while the
     * next is still being set up, with no application. New pools drop what is still scheduled.
     */
    @After
    fun stopWhatTheScreensLeftRunning() {
        Schedulers.shutdown()
        Schedulers.start()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /**
     * Brings the stopped stand-in back with its state, gives the device a connection that reaches
     * the internet (the retry dialog asks again only then) and taps the dialog's retry.
     */
    fun reconnectAndRetry() {
        server.start()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The screen shown in the activity's nav host.
     */
    fun AppCompatActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.fragments[0]

    /**
     * The app's own request service, straight from its graph, for setting a test's scene.
     */
    fun requestService(): RequestService = DaggerBaseAppComponent.builder()
        .utilComponent(DaggerUtilComponent.builder().appModule(AppModule(RuntimeEnvironment.getApplication())).build())
        .build().requestService()

    /**
     * Signs mobile in (a new user gets name) and stores the session, with the first city and its
     * first branch chosen.
     */
    fun signIn(mobile: String, name: String = "علی") {
        val requestService = requestService()
        requestService.login(mobile).blockingFirst()
        val user = requestService.verify(mobile, server.lastCode(mobile)).blockingFirst()
        saveToSp("token", user.token)
        if (name.isNotEmpty()) requestService.register(name, "").blockingFirst()
        saveToSp("is.login", true)
        val city: City = requestService.cityArchive(null, null).blockingFirst().first()
        saveToSp("selected.city.model", city)
        saveToSp("selected.branch.model", city.branches.first())
    }
}
