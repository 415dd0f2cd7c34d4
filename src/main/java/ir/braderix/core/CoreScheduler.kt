/*
 * Interface over the main-thread and I/O RxJava schedulers.
 */
package ir.braderix.core

import io.reactivex.Scheduler

interface CoreScheduler {
  fun mainThread(): Scheduler
  fun io(): Scheduler
}
