/*
 * Runs the code-entry step of sign-in for one mobile number and routes the user once the server
 * has checked the code. onCreate copies the mobile from the arguments into the view model and
 * subscribes to its verify and resend streams. It then starts the countdown unless one is already
 * running. The layout is bound to the view model, so typed digits reach its code setter, which
 * sends a full code for checking. The verify result decides what is stored and where the user goes
 * next, and a successful resend only restarts the countdown.
 */
package ir.braderix.pizzato.ui.login.step2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.finish
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.showInputMethod
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentLoginStep2Binding
import ir.braderix.pizzato.entities.UserInfo
import ir.braderix.pizzato.ui.main.MainActivity

/**
 * Second sign-in step: the code sent to the mobile (ARG_STRING_1). A verified user without a name
 * goes on to step 3, anyone else to MainActivity.
 */
class LoginStep2Fragment : BaseFragment() {

    private lateinit var mViewModel: LoginStep2FragmentViewModel

    lateinit var binding: FragmentLoginStep2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so the mobile, the typed code and the running
        // timer survive a configuration change.
        mViewModel = ViewModelProvider(this).get(LoginStep2FragmentViewModel::class.java)
        // Without this argument, mobile keeps the view model's own value.
        arguments?.getString("ARG_STRING_1")?.let { mViewModel.mobile = it }
        // Registered in onCreate, which runs once per fragment instance, so each stream gets one
        // observer per instance and not one per view.
        registerObserver()
        // A recreated screen keeps the countdown its view model is already running.
        if (!mViewModel.isTimerStarted) mViewModel.startTimer()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_step2, container, false)
        binding.lifecycleOwner = this
        // The entry view gets as many cells as CODE_LENGTH, the same length at which the view
        // model's code setter starts verification, so a filled view always means a check.
        binding.etCode.itemCount = CODE_LENGTH
        // Binding the view model gives the layout the code, the countdown text and the resend
        // flag.
        binding.viewModel = mViewModel
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // The keyboard is hidden while the view is built, then shown on the code field once the
        // view is attached (see onViewCreated).
        hideKeyboard(binding.mainView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so the request runs after the view is laid out; isAdded skips it if the fragment
        // was removed before the post ran.
        view.post {
            if (isAdded) showInputMethod(binding.etCode)
        }
    }

    private fun registerObserver() {
        baseObserver(this, mViewModel.verifyObserver, object : RequestConnectionResult<UserInfo> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: UserInfo) {
                // The interceptor sends the stored token with every later request.
                saveToSp("token", data.token)
                // The user is kept too, so later screens can read it without asking the server.
                saveToSp("user", data)
                if (data.name.isEmpty()) {
                    navTo(R.id.loginStep3Fragment)
                } else {
                    // Only a user who already has a name is marked as logged in here; a nameless
                    // one reaches step 3 without this flag.
                    saveToSp("is.login", true)
                    startActivity(Intent(activity, MainActivity::class.java))
                    finish()
                }
            }

            override fun onFailed(msg: Msg) {
                // A wrong code is cleared so the next one can be typed from the start.
                mViewModel.code = ""
                // Clearing the view as well as the view model lets the user retype; an empty code
                // is shorter than CODE_LENGTH, so the setter verifies nothing.
                binding.etCode.setText("")
            }
        })

        baseObserver(this, mViewModel.sendCodeObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                // A new countdown hides the resend button until it runs out again.
                mViewModel.startTimer()
            }
        })
    }
}
