/*
 * Drives LoginRepository and MainRepository directly against a StubServer and checks which Outcome
 * each case produces. The cases are success, failure with the server's text, unauthorized for an
 * unknown token, and error when nothing answers. Each repository exposes a PublishSubject of
 * outcomes. await subscribes, runs the request and loops the main looper until an outcome other
 * than progress arrives. Graphs are built per call, so a changed base URL takes effect.
 */
package ir.braderix.pizzato.repository

import android.app.Application
import android.os.Looper

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.app.Ext
import ir.braderix.pizzato.R
import ir.braderix.pizzato.common.dagger.base_app.BaseAppComponent
import ir.braderix.pizzato.common.dagger.base_app.DaggerBaseAppComponent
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import stubserver.StubServer

/**
 * The repositories, built from the app's own graph, against the server stand-in: each kind of
 * outcome that requestToNetwork hands to the screens.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    companion object {
        /**
         * This class has its own server, since it does not extend AppTest; the server is started
         * once for the class.
         */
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

    private lateinit var app: Application
    /**
     * Collects every subscription and every request the repositories are given during the test.
     */
    private val bag = CompositeDisposable()

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Ext gets the application before any saveToSp call in the tests.
        Ext.with(app)
        // Reset before every test, which undoes noServerIsAConnectionError's change for the next
        // one.
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl())
    }

    /**
     * A fresh graph on each call, so it reads BASE_URL_PROPERTY as it stands at that moment.
     */
    private fun graph(): BaseAppComponent = DaggerBaseAppComponent.builder()
        .utilComponent(DaggerUtilComponent.builder().appModule(AppModule(app)).build())
        .build()

    /**
     * Runs request and waits, running the main looper, for the first outcome that isn't progress.
     */
    private fun <T> PublishSubject<Outcome<T>>.await(request: () -> Unit): Outcome<T> {
        val results = mutableListOf<Outcome<T>>()
        // Subscribes before the request because a PublishSubject does not replay, so an earlier
        // answer would be lost. Progress outcomes are dropped.
        bag.add(subscribe { if (it !is Outcome.Progress) results.add(it) })
        request()
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If nothing arrived within 10 seconds, the list is empty and first() throws, failing the
        // test.
        return results.first()
    }

    /**
     * Signs a new mobile in and stores its token as the sign-in screens do.
     */
    private fun signIn(login: LoginRepository, mobile: String) {
        login.getMsgOutcome().await { login.login(mobile, bag) }
        // The code is read only after login's outcome has arrived, when the server has issued it.
        val user = login.getVerifyOutcome().await { login.verify(mobile, server.lastCode(mobile), bag) }
        saveToSp("token", (user as Outcome.Success).data.token)
    }

    @Test
    fun signInSendsACodeVerifiesItAndRegistersTheName() {
        val login = LoginRepository(graph().requestService(), app)
        val mobile = "09120000001"
        assertTrue(login.getMsgOutcome().await { login.login(mobile, bag) } is Outcome.Success)

        val code = server.lastCode(mobile)
        // Any code unlike the real one: "11111", or "22222" when the real code is "11111".
        val wrongCode = if (code == "11111") "22222" else "11111"
        assertTrue(login.getVerifyOutcome().await { login.verify(mobile, wrongCode, bag) } is Outcome.Failure)

        val user = login.getVerifyOutcome().await { login.verify(mobile, code, bag) } as Outcome.Success
        assertEquals(mobile, user.data.mobile)
        // A mobile seen for the first time verifies with an empty name.
        assertEquals("", user.data.name)
        saveToSp("token", user.data.token)

        assertTrue(login.getRegisterOutcome().await { login.register("علی", "", bag) } is Outcome.Success)
        val main = MainRepository(graph().requestService(), app)
        // After registering, the city archive returns at least one city.
        assertTrue((main.cityOutcome.await { main.cityArchive(null, null, bag) } as Outcome.Success).data.isNotEmpty())
    }

    @Test
    fun aServerMessageIsAFailureWithItsText() {
        val requestService = graph().requestService()
        signIn(LoginRepository(requestService, app), "09120000002")
        val main = MainRepository(requestService, app)

        // The server refuses this code, and the failure carries the server's message text.
        val refused = main.discountOutcome.await { main.checkDiscount("NO-SUCH-CODE", 11, bag) }
        assertTrue((refused as Outcome.Failure).msg.message.isNotEmpty())
        assertTrue(main.discountOutcome.await { main.checkDiscount("OFF10", 11, bag) } is Outcome.Success)
    }

    @Test
    fun anUnknownTokenIsUnauthorized() {
        // A token the server never issued.
        saveToSp("token", "not-a-session")
        val main = MainRepository(graph().requestService(), app)
        // Compared with equals against Outcome.Unauthorized itself.
        assertEquals(Outcome.Unauthorized, main.cityOutcome.await { main.cityArchive(null, null, bag) })
    }

    @Test
    fun noServerIsAConnectionError() {
        // Set after setUp, so the graph built next points at port 1 on loopback, where the test
        // expects no server. The next test's setUp restores the property.
        System.setProperty(BASE_URL_PROPERTY, "http://127.0.0.1:1/api/")
        val main = MainRepository(graph().requestService(), app)
        val error = main.cityOutcome.await { main.cityArchive(null, null, bag) } as Outcome.Error
        // The error carries the app's connectionError string, not a server text.
        assertEquals(app.getString(R.string.connectionError), error.errorMessage)
    }
}
