/*
 * Holds the registration form values, checks them, and asks LoginRepository to register. Results
 * come back through the repository's outcome stream, exposed to the fragment as LiveData.
 */
package ir.braderix.pizzato.ui.login.step3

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

class LoginStep3FragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: LoginRepository

    init {
        component.inject(this)
    }

    var name: String = ""
    var introducer: String = ""
    var isLaw: Boolean = false

    /**
     * Checks run in order, and the first failure shows its toast and stops. For example, name
     * "Ali", introducer "123" and isLaw false shows only the wrong-mobile toast. An empty
     * introducer skips the mobile check.
     */
    fun register() {
        when {
            name.isEmpty() -> eToast(findString(R.string.emptyName))
            introducer.isNotEmpty() && !introducer.isMobile() -> eToast(findString(R.string.wrongMobile))
            !isLaw -> eToast(findString(R.string.acceptLaw))
            else -> repository.register(name, introducer, bag)
        }
    }

    /**
     * Lazy, so the stream is converted once, on its first read from the fragment's onCreate.
     */
    val observerRegister: LiveData<Outcome<Msg>> by lazy {
        repository.getRegisterOutcome().toLiveData(bag)
    }

    fun registerNotice() {
        repository.registerNotice(bag)
    }

}
