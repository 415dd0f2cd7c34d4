/*
 * Returns the real schedulers: Android's main-thread scheduler and RxJava's shared I/O scheduler,
 * looked up on each call.
 */
package ir.braderix.core

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CoreSchedulerImpl : CoreScheduler {

  override fun mainThread(): Scheduler = AndroidSchedulers.mainThread()

  override fun io(): Scheduler = Schedulers.io()
}
