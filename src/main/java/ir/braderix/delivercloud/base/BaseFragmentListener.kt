/*
 * Declares four navigation requests a fragment can receive; three carry no data and leave the
 * destination up to the receiver.
 */
package ir.braderix.delivercloud.base

/**
 * What the host activity forwards to the fragments registered with it, e.g. a button on another
 * screen asking the home screen to open the menu. Every method defaults to a no-op, so a fragment
 * overrides only the requests it handles.
 */
interface BaseFragmentListener {

    /**
     * The request alone names the target; the receiving fragment decides how it opens it.
     */
    fun goToMenu() {}

    fun goToMaker() {}

    fun goToMenuCustomer() {}

    /**
     * Two values, each with the argument key it is stored under for the menu detail screen.
     */
    fun goToMenuDetail(argument1: Any, key1: String, argument2: Any, key2: String) {}
}
