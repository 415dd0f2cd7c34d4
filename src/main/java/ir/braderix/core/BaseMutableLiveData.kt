/*
 * MutableLiveData that also carries one nullable Disposable set by its callers.
 */
package ir.braderix.core

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable

class BaseMutableLiveData<T> : MutableLiveData<T>() {
  var disposable: Disposable? = null
}
