/*
 * Sets up the main screens: a bottom navigation tied to the nav host's controller, a menu lock and
 * routing of push-message intents. A notification intent is handled in onCreate only on first
 * creation, so a restored activity doesn't open its screen again, and in onNewIntent. A broadcast
 * is handled only between onResume and onPause, while its receiver is registered. Fragment
 * listeners are kept by class name. Home requests are sent to every registered listener, while the
 * cart and orders requests switch the bottom-navigation tab.
 */
package ir.braderix.pizzato.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.WindowManager

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.google.android.material.bottomnavigation.BottomNavigationView

import ir.braderix.delivercloud.base.BaseFragmentListener
import ir.braderix.extensions.android.extraArguments
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseActivity
import ir.braderix.pizzato.common.NOTIFICATION_ADDITIONAL
import ir.braderix.pizzato.common.NOTIFICATION_BROADCAST
import ir.braderix.pizzato.common.NOTIFICATION_KEY
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase

import javax.inject.Inject

/**
 * Hosts the main screens in its nav host under a bottom navigation. Fragments register themselves
 * as listeners; the home screen's requests (menu, maker, customer menu, a product) go to them.
 * A push message's notification (through IntroActivity) or broadcast opens the screen it names.
 */
class MainActivity : BaseActivity() {

    @Inject
    lateinit var appDataBase: AppDataBase

    /**
     * Keyed by fragment class name, so a fragment that registers again replaces its earlier
     * listener instead of adding a second one.
     */
    private val listeners = HashMap<String, BaseFragmentListener>()

    private lateinit var bottomNav: BottomNavigationView

    /**
     * Keeps the requested lock so it can be applied once bottomNav exists.
     */
    private var isMenuLocked = false

    /**
     * Looked up on each use instead of being stored in a field.
     */
    private val navController
        get() = (supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        setContentView(R.layout.activity_main)
        bottomNav = findViewById(R.id.bottomNav)
        // Menu items are matched to destinations of the same id, which is why goToShopCart and
        // goToOrders select a tab by destination id.
        NavigationUI.setupWithNavController(bottomNav, navController)
        // Applies a lock that was requested before the menu existed.
        changeMenuLock(isMenuLocked)
        // A recreated activity has a saved state and skips this, so rotating doesn't navigate to
        // the notified screen a second time.
        if (savedInstanceState == null) handleNotification(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNotification(intent)
    }

    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = handleNotification(intent)
    }

    override fun onResume() {
        super.onResume()
        // Registered here and unregistered in onPause, so broadcasts are handled only while the
        // activity is in the foreground.
        registerReceiver(notificationReceiver, IntentFilter(NOTIFICATION_BROADCAST))
    }

    override fun onPause() {
        unregisterReceiver(notificationReceiver)
        super.onPause()
    }

    /**
     * Opens the screen that a push message's key names, from the notification's intent or the
     * broadcast of one that arrives while this activity is shown. The additional is what that
     * screen reads as ARG_STRING_1: "order" an order's id, "support" a ticket and "message" a
     * message, as JSON. Other keys open nothing.
     */
    private fun handleNotification(intent: Intent) {
        // An intent without the additional extra, such as a normal launch, opens nothing.
        val additional = intent.getStringExtra(NOTIFICATION_ADDITIONAL) ?: return
        when (intent.getStringExtra(NOTIFICATION_KEY)) {
            "order" -> additional.toIntOrNull()?.let {
                navController.navigate(R.id.orderDetailFragment, extraArguments(it, "ARG_STRING_1"))
            }
            "support" -> navController.navigate(R.id.supportDetailFragment, extraArguments(additional, "ARG_STRING_1"))
            "message" -> navController.navigate(R.id.messageDetailFragment, extraArguments(additional, "ARG_STRING_1"))
        }
    }

    override fun registerFragmentListener(fragmentClassName: String, baseFragmentListener: BaseFragmentListener) {
        listeners[fragmentClassName] = baseFragmentListener
    }

    override fun unRegisterFragmentListener(fragmentClassName: String) {
        listeners.remove(fragmentClassName)
    }

    /**
     * A locked menu can't be used, e.g. while the home screen loads. The home screen may ask while
     * the layout is still being inflated; the lock is applied once the menu exists.
     */
    override fun changeMenuLock(isLock: Boolean) {
        isMenuLocked = isLock
        if (!::bottomNav.isInitialized) return
        // Every item is enabled or disabled the same way, so a lock of true disables the whole
        // menu.
        for (i in 0 until bottomNav.menu.size()) bottomNav.menu.getItem(i).isEnabled = !isLock
    }

    override fun changeSoftkeyMethod(isPan: Boolean) {
        // Pan moves the window above the keyboard, while resize shrinks the layout to fit above
        // it.
        window.setSoftInputMode(if (isPan) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun goToMenu() {
        // Iterates over a copy, so a listener that registers or unregisters during the call
        // doesn't change the map while it is being read.
        listeners.values.toList().forEach { it.goToMenu() }
    }

    override fun goToMaker() {
        listeners.values.toList().forEach { it.goToMaker() }
    }

    override fun goToMenuCustomer() {
        listeners.values.toList().forEach { it.goToMenuCustomer() }
    }

    override fun goToMenuDetail(argument1: Any, key1: String, argument2: Any, key2: String) {
        listeners.values.toList().forEach { it.goToMenuDetail(argument1, key1, argument2, key2) }
    }

    override fun goToShopCart() {
        // Selecting the item navigates the same way a tap on it would.
        bottomNav.selectedItemId = R.id.shopCartFragment
    }

    override fun goToOrders() {
        bottomNav.selectedItemId = R.id.ordersFragment
    }
}
