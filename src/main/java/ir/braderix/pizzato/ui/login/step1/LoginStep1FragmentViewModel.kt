/*
 * Holds the mobile number from login step one. It rejects empty or malformed numbers with an error
 * toast, and otherwise asks the repository to log in. Results arrive through the repository's
 * message outcomes, exposed as LiveData tied to bag.
 */
package ir.braderix.pizzato.ui.login.step1

import androidx.lifecycle.LiveData

import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.isMobile
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.repository.LoginRepository

import javax.inject.Inject

class LoginStep1FragmentViewModel : BaseFragmentViewModel() {
    @Inject
    lateinit var repository: LoginRepository

    var mobile = ""

    /**
     * Lazy, so repository is already injected by the init block before the first read.
     */
    val loginObserver: LiveData<Outcome<Msg>> by lazy { repository.getMsgOutcome().toLiveData(bag) }

    init {
        component.inject(this)
    }

    fun login() {
        // The empty check comes first, so a blank field shows emptyMobile rather than wrongMobile.
        if (mobile.isEmpty()) {
            findString(R.string.emptyMobile).eToast()
            return
        }
        if (!mobile.isMobile()) {
            findString(R.string.wrongMobile).eToast()
            return
        }
        // This runs only when both checks pass.
        repository.login(mobile, bag)
    }

    fun sendCode(){
        repository.sendCode(mobile,bag)
    }

}
