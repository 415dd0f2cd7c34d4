/*
 * Confirm/cancel callback; `onCanceled` defaults to doing nothing, so overriding it is optional.
 */
package ir.braderix.extensions.dialog

interface TwoState {
    fun onConfirmed()
    fun onCanceled() {}
}
