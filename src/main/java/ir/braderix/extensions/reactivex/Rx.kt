/*
 * Turns an RxJava stream into LiveData for the view layer. The returned BaseMutableLiveData
 * carries the Disposable, which the caller's CompositeDisposable also holds, so clearing the bag
 * ends the stream.
 */
package ir.braderix.extensions.reactivex

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ir.braderix.core.BaseMutableLiveData
import ir.braderix.extensions.kotlin.e

/**
 * Subscribes at once and sets every value on the main thread, one by one, so none is merged away
 * as postValue would. The subscription is added to bag and kept on the returned LiveData; an error
 * from the stream is only logged.
 */
fun <T> Observable<T>.toLiveData(bag: CompositeDisposable): LiveData<T> {
    val liveData = BaseMutableLiveData<T>()
    // The subscription starts before anyone observes, so values set while no observer is active
    // leave only the latest for the next observer.
    liveData.disposable = observeOn(AndroidSchedulers.mainThread())
        .subscribe({ liveData.value = it }, { it.message.e() })
        .also { bag.add(it) }
    return liveData
}

/**
 * The same as source.toLiveData(bag), for callers that pass the stream as an argument.
 */
@JvmName("toLiveDataOf")
fun <T> toLiveData(source: Observable<T>, bag: CompositeDisposable): LiveData<T> =
    source.toLiveData(bag)
