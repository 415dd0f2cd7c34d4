/*
 * Holds the state of the code-entry screen: the mobile, the typed code and a resend countdown
 * exposed as observable fields. Setting code to a new value of full length calls verify. verify
 * and resendCode hand the current mobile, code and bag to the repository, whose outcome streams
 * reach the fragment as LiveData. startTimer builds a fresh timer on every call, so the fragment
 * calls it once per view model and again after each successful resend.
 */
package ir.braderix.pizzato.ui.login.step2

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import ir.braderix.core.base.TimerObserver
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.core.util.Rx2Timer
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.UserInfo
import ir.braderix.pizzato.repository.LoginRepository
import javax.inject.Inject

/**
 * Number of digits of the code the server sends.
 */
const val CODE_LENGTH = 5

/**
 * Seconds to wait before the code can be sent again.
 */
private const val RESEND_SECONDS = 120L

class LoginStep2FragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: LoginRepository

    var mobile = ""

    /**
     * A whole code is checked at once, without a button; setting the same code again (the view
     * rebinding it) checks nothing.
     */
    var code = ""
        set(value) {
            // For example, typing the fifth digit changes the code to length 5 and verifies it,
            // while the first four digits are only stored.
            val changed = value != field
            field = value
            if (changed && value.length == CODE_LENGTH) verify()
        }

    /**
     * The countdown as mm:ss.
     */
    val timerText = ObservableField<String>("")

    /**
     * True once the countdown has ended: the resend button replaces the timer.
     */
    val showSendAgain = ObservableField<Boolean>(false)

    init {
        // Injection in init runs before any lazy stream below is read, so the repository is ready
        // when the fragment subscribes.
        component.inject(this)
    }

    /**
     * Lazy so the repository is injected before the streams are first read; subscriptions are tied
     * to bag.
     */
    val verifyObserver: LiveData<Outcome<UserInfo>> by lazy { repository.getVerifyOutcome().toLiveData(bag) }

    val sendCodeObserver: LiveData<Outcome<Msg>> by lazy { repository.getMsgOutcome().toLiveData(bag) }

    /**
     * False until the first countdown starts.
     */
    var isTimerStarted = false

    /**
     * Hides the resend button and counts down again from the start.
     */
    fun startTimer() {
        isTimerStarted = true
        showSendAgain.set(false)
        // Each call assigns a new timer counting down RESEND_SECONDS, and isTimerStarted stays
        // true from the first call on.
        timer = Rx2Timer(RESEND_SECONDS, object : TimerObserver {
            override fun onEmit(time: String) {
                timerText.set(time)
            }

            override fun onComplete() {
                // When the countdown ends, the resend button takes the timer's place.
                showSendAgain.set(true)
            }
        })
        timer.start()
    }

    fun resendCode() {
        // The result comes back through sendCodeObserver, whose success handler in the fragment
        // restarts the countdown.
        repository.sendCode(mobile, bag)
    }

    fun verify() {
        // Uses whatever mobile and code are stored at the time of the call.
        repository.verify(mobile, code, bag)
    }
}
