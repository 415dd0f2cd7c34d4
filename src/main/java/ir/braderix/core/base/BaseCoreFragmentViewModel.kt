/*
 * Shared fragment ViewModel state: observable flags for loading, content and empty views, an angle
 * whose sign follows the device language, a disposable bag, and an optional timer. Both the bag
 * and the timer are released in onCleared.
 */
package ir.braderix.core.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import ir.braderix.core.util.Rx2Timer
import java.util.Locale

open class BaseCoreFragmentViewModel : ViewModel() {
  var viewModelLoading = ObservableBoolean(false)
  var isShowContent = ObservableBoolean(false)
  var isEmptyView = ObservableBoolean(false)
  lateinit var timer: Rx2Timer
  var angle = 25

  init {
    // Only Farsi and English are matched. Any other language keeps the default 25.
    when (Locale.getDefault().language) {

      "fa" -> {
        angle = -25
      }

      "en" -> {
        angle = 25
      }
    }
  }

  val bag = CompositeDisposable()


  override fun onCleared() {
    super.onCleared()
    // The timer is lateinit, so it is stopped only if it was assigned.
    if (::timer.isInitialized) timer.stop()
    bag.clear()
  }
}
