/*
 * Runs the code-entry step. The view model gets the number from the arguments, the fragment
 * subscribes to the verify and resend results, and a countdown starts. Typing the last digit makes
 * the view model send the code by itself. Success saves the new number into the stored user,
 * failure empties the code boxes, and a successful resend restarts the countdown. Both requests
 * share the one progress view over the form.
 */
package ir.braderix.pizzato.ui.main.profile.changemobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.showInputMethod
import ir.braderix.extensions.android.toast
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.common.USER_INFO
import ir.braderix.pizzato.databinding.FragmentChangeMobileStep2Binding
import ir.braderix.pizzato.ui.main.profile.currentUser

/**
 * Second step of changing the number: the code sent to the new number (ARG_STRING_1). A verified
 * code makes it the user's number and closes both steps.
 */
class ChangeMobileStep2Fragment : BaseFragment() {

    private lateinit var mViewModel: ChangeMobileStep2FragmentViewModel
    lateinit var binding: FragmentChangeMobileStep2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(ChangeMobileStep2FragmentViewModel::class.java)
        // Read on every onCreate; verify and resend both send this number, so it has to be set
        // before either can run.
        arguments?.getString("ARG_STRING_1")?.let { mViewModel.mobile = it }
        mObserver()
        // A recreated screen keeps the countdown its view model is already running.
        if (!mViewModel.isTimerStarted) mViewModel.startTimer()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_mobile_step2, container, false)
        binding.lifecycleOwner = this
        // As many boxes as the digits the view model's code setter waits for before it verifies.
        binding.etCode.itemCount = CHANGE_CODE_LENGTH
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { back() }
        binding.viewModel = mViewModel
        hideKeyboard(binding.mainView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Deferred until after the first layout pass; the fragment may have been removed by then,
        // so isAdded is checked before the keyboard is asked for.
        view.post {
            if (isAdded) showInputMethod(binding.etCode)
        }
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.verifyObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                val user = currentUser()
                // The number from the arguments, the one the code was verified for, replaces the
                // stored user's number; the whole user is then saved under USER_INFO.
                user.mobile = mViewModel.mobile
                saveToSp(USER_INFO, user)
                if (data.message.isNotEmpty()) data.message.toast()
                // Back to the screen that opened step 1.
                NavHostFragment.findNavController(this@ChangeMobileStep2Fragment)
                    .popBackStack(R.id.changeMobileStep1Fragment, true)
            }

            override fun onFailed(msg: Msg) {
                // A wrong code is cleared so the next one can be typed from the start.
                mViewModel.code = ""
                // Setting code to an empty string sends no request: it differs from the old code,
                // but its length is 0, not CHANGE_CODE_LENGTH. The boxes are emptied as well.
                binding.etCode.setText("")
            }
        })

        baseObserver(this, mViewModel.resendObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                // startTimer stops the running countdown first, hides the resend button, and
                // counts the full wait again.
                mViewModel.startTimer()
            }
        })
    }
}
