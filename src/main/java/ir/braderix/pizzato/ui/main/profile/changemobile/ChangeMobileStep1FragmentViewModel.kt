/*
 * Keeps the number typed on step one and, when asked, checks it and has the repository send a code
 * to it. The answer arrives on mObserver, which step one watches to move on.
 */
package ir.braderix.pizzato.ui.main.profile.changemobile

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.kotlin.isMobile
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class ChangeMobileStep1FragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * The new number, as typed.
     */
    var mobile: String = ""

    init {
        component.inject(this)
    }

    /**
     * Lazy, so the repository stream is read after init has injected repository, and only once.
     */
    val mObserver: LiveData<Outcome<Msg>> by lazy {
        repository.changeNumberOutcome.toLiveData(bag)
    }

    /**
     * Asks the server to send a code to the new number; a number that isn't 09 and nine digits is
     * refused here.
     */
    fun changeNumber() {
        // Spaces before or after the number are dropped for both the check and the request.
        val number = mobile.trim()
        if (!number.isMobile()) {
            eToast("شماره موبایل معتبر نیست")
            return
        }
        repository.changeNumber(number, bag)
    }
}
