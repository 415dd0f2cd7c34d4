/*
 * Turns an Rx interval into a countdown whose only state is the Disposable field. start replaces
 * it and stop disposes and clears it. After a normal end it stays set, already disposed.
 */
package ir.braderix.core.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ir.braderix.core.base.TimerObserver
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Counts down take steps of period unit, e.g. Rx2Timer(120, observer) for two minutes. Each step
 * reaches the observer on the main thread: onTick gets the time left in unit, onEmit the same as
 * mm:ss. The first step comes at once with the full time, the last with zero, then onComplete.
 */
class Rx2Timer(
    private val take: Long,
    private val observer: TimerObserver,
    private val period: Long = 1,
    private val unit: TimeUnit = TimeUnit.SECONDS
) {
    private var disposable: Disposable? = null

    /**
     * Starts from the full time; a countdown already running is dropped first.
     */
    fun start() {
        // Without this, a second start would leave the first subscription still ticking into the
        // same observer.
        stop()
        // interval emits 0, 1, 2… starting at once, take(take + 1) keeps take + 1 of them, and map
        // turns each count into time left, e.g. take 3, period 1 gives 3, 2, 1, 0.
        disposable = Observable.interval(0, period, unit)
            .take(take + 1)
            .map { (take - it) * period }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                observer.onTick(it)
                // The time is first converted from unit to whole seconds, so with MILLISECONDS and
                // period 500 a value of 1500 shows 00:01.
                observer.onEmit(format(unit.toSeconds(it)))
            }, {}, { observer.onComplete() })
    }

    /**
     * Drops the countdown without calling onComplete. Safe to call when it never started.
     */
    fun stop() {
        disposable?.dispose()
        disposable = null
    }

    /**
     * Minutes are not capped at 59, e.g. 3725 seconds gives 62:05.
     */
    private fun format(seconds: Long) =
        String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
}
