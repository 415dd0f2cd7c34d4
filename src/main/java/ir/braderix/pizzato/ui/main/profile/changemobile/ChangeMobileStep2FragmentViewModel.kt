/*
 * Holds the code step's state: the number, the typed code, and the countdown text and resend flag
 * the layout watches through ObservableFields. The code setter starts verification itself when a
 * whole code arrives. startTimer restarts the wait that gates the resend button. Requests go to
 * the repository, and their results come back on verifyObserver and resendObserver.
 */
package ir.braderix.pizzato.ui.main.profile.changemobile

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import ir.braderix.core.base.TimerObserver
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.core.util.Rx2Timer
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

/**
 * Number of digits of the code the server sends.
 */
const val CHANGE_CODE_LENGTH = 5

/**
 * Seconds to wait before the code can be sent again.
 */
private const val RESEND_SECONDS = 120L

class ChangeMobileStep2FragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * The new number the code was sent to.
     */
    var mobile = ""

    /**
     * A whole code is checked at once, without a button; setting the same code again (the view
     * rebinding it) checks nothing.
     */
    var code = ""
        set(value) {
            val changed = value != field
            field = value
            // Example: "1234" sends nothing, "12345" sends it, the same "12345" again sends
            // nothing, and changing any digit of a full code sends again.
            if (changed && value.length == CHANGE_CODE_LENGTH) verify()
        }

    /**
     * The countdown as mm:ss.
     */
    val timerText = ObservableField<String>("")

    /**
     * True once the countdown has ended: the resend button replaces the timer.
     */
    val showSendAgain = ObservableField<Boolean>(false)

    /**
     * False until the first countdown starts.
     */
    var isTimerStarted = false

    init {
        component.inject(this)
    }

    /**
     * Both are lazy, so repository is read only after init has injected it.
     */
    val verifyObserver: LiveData<Outcome<Msg>> by lazy { repository.verifyCodeOutcome.toLiveData(bag) }

    val resendObserver: LiveData<Outcome<Msg>> by lazy { repository.resendCodeOutcome.toLiveData(bag) }

    /**
     * Hides the resend button and counts down again from the start.
     */
    fun startTimer() {
        // The previous countdown is stopped, so two timers never both write timerText or flip
        // showSendAgain.
        if (isTimerStarted) timer.stop()
        isTimerStarted = true
        showSendAgain.set(false)
        timer = Rx2Timer(RESEND_SECONDS, object : TimerObserver {
            override fun onEmit(time: String) {
                timerText.set(time)
            }

            override fun onComplete() {
                showSendAgain.set(true)
            }
        })
        timer.start()
    }

    /**
     * Uses the number from step one. Its result, not this call, restarts the countdown.
     */
    fun resendCode() {
        repository.resendCode(mobile, bag)
    }

    /**
     * Sends the number with the current code; the code setter calls it too.
     */
    fun verify() {
        repository.verifyCode(mobile, code, bag)
    }
}
