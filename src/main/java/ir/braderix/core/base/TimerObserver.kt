/*
 * Timer listener: onComplete must be implemented, while onTick and onEmit default to empty.
 */
package ir.braderix.core.base

interface TimerObserver {
    open fun onTick(time: Long) {}

    fun onComplete()

    open fun onEmit(time: String) {}
}
