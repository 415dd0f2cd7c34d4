package ir.braderix.pizzato.ui.main

import android.os.Bundle
import android.view.WindowManager

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.google.android.material.bottomnavigation.BottomNavigationView

import ir.braderix.delivercloud.base.BaseFragmentListener
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseActivity
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase

import javax.inject.Inject

/**
 * Hosts the main screens in its nav host under a bottom navigation. Fragments register themselves
 * as listeners; the home screen's requests (menu, maker, customer menu, a product) go to them.
 */
class MainActivity : BaseActivity() {

    @Inject
    lateinit var appDataBase: AppDataBase

    private val listeners = HashMap<String, BaseFragmentListener>()

    private lateinit var bottomNav: BottomNavigationView

    private var isMenuLocked = false

    private val navController
        get() = (supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        setContentView(R.layout.activity_main)
        bottomNav = findViewById(R.id.bottomNav)
        NavigationUI.setupWithNavController(bottomNav, navController)
        changeMenuLock(isMenuLocked)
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
        for (i in 0 until bottomNav.menu.size()) bottomNav.menu.getItem(i).isEnabled = !isLock
    }

    override fun changeSoftkeyMethod(isPan: Boolean) {
        window.setSoftInputMode(if (isPan) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun goToMenu() {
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
        navController.navigate(R.id.shopCartFragment)
    }

    override fun goToOrders() {
        bottomNav.selectedItemId = R.id.ordersFragment
    }
}
