/*
 * Host-side contract that fragments call for navigation, list edits and UI toggles. Every method
 * has an empty default, so a host overrides only what it handles and other calls do nothing.
 */
package ir.braderix.pizzato.base

import ir.braderix.delivercloud.base.BaseFragmentListener

interface BaseFragmentCallback {

    fun registerFragmentListener(fragmentClassName: String, baseFragmentListener: BaseFragmentListener) {}

    fun unRegisterFragmentListener(fragmentClassName: String) {}

    fun handleNotification() {}

    /**
     * Called without an argument, isLock is false.
     */
    fun changeMenuLock(isLock: Boolean = false) {}

    fun changeSoftkeyMethod(isPan: Boolean = false) {}

    fun <T : Any> editItemInList(mItem: T, position: Int) {}
    fun <T : Any> addItemToList(mItem: T) {}
    fun <T : Any> deleteItemFromList(mItem: T, position: Int) {}

    fun goToMenu() {}
    fun goToOrders() {}
    fun goToMaker(){}
    fun goToShopCart() {}
    fun goToMenuDetail(argument1: Any, key1: String,argument2: Any, key2: String) {}
    fun goToMenuCustomer() {}
}
