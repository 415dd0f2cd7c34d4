/*
 * Shared base for repositories: turns one network Observable into a sequence of Outcome events on
 * a PublishSubject, mapping each kind of failure to its own Outcome.
 */
package ir.braderix.pizzato.base

import android.content.Context

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ir.braderix.core.CoreScheduler
import ir.braderix.core.CoreSchedulerImpl
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.pizzato.R

import java.io.IOException

import javax.inject.Inject

open class BaseRepository @Inject constructor(val context: Context) {

    private val scheduler: CoreScheduler = CoreSchedulerImpl()

    /**
     * Runs call on the io scheduler and pushes its states into outcome on the main thread: progress
     * (unless withProgress is false), then the data, the server's message, Unauthorized for a 401,
     * or an error text (the connection's when the server could not be reached).
     */
    fun <T> requestToNetwork(outcome: PublishSubject<Outcome<T>>, call: Observable<T>, bag: CompositeDisposable, withProgress: Boolean = true) {
        // Sent on the caller's thread before subscribing. A PublishSubject keeps nothing, so the
        // UI must subscribe to outcome before this call or it misses the spinner.
        if (withProgress) outcome.onNext(Outcome.Progress(true))
        // Clearing bag cancels the request, and then neither a result nor Progress(false) arrives.
        bag.add(call.subscribeOn(scheduler.io())
            .observeOn(scheduler.mainThread())
            .subscribe({
                if (withProgress) outcome.onNext(Outcome.Progress(false))
                outcome.onNext(Outcome.Success(it))
            }, {
                if (withProgress) outcome.onNext(Outcome.Progress(false))
                outcome.onNext(failure(it))
            }))
    }

    private fun failure(throwable: Throwable): Outcome<Nothing> = when {
        // Checked before the general HttpException branch, which would otherwise take a 401.
        throwable is HttpException && throwable.code() == 401 -> Outcome.Unauthorized
        throwable is HttpException -> try {
            // A body that isn't JSON for Msg throws and falls back to the generic error text.
            Outcome.Failure(Gson().fromJson(throwable.response()?.errorBody()?.string(), Msg::class.java))
        } catch (e: Exception) {
            Outcome.Error(context.getString(R.string.error), throwable)
        }
        // Failures before any HTTP answer, such as timeouts or an unreachable host, arrive as
        // IOException.
        throwable is IOException -> Outcome.Error(context.getString(R.string.connectionError), throwable)
        else -> Outcome.Error(throwable.message ?: context.getString(R.string.error), throwable)
    }
}
