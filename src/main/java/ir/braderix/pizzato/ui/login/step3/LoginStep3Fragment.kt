/*
 * Runs the last login step: it collects a name, an optional introducer mobile number and
 * acceptance of the terms, then finishes registration. The view model is created in onCreate, and
 * the register-outcome observer is attached there before any view exists. onCreateView hands the
 * view model to the data-bound layout. When registration succeeds, the login flag is saved, a
 * notice registration is sent, the main screen is started and finish() is called. When the
 * keyboard closes, focus is cleared from both inputs.
 */
package ir.braderix.pizzato.ui.login.step3

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.finish
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.showInputMethod
import ir.braderix.extensions.android.startAction
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.kotlin.spannableString
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentLoginStep3Binding
import ir.braderix.pizzato.ui.main.MainActivity

class LoginStep3Fragment : BaseFragment() {

    private lateinit var mViewModel: LoginStep3FragmentViewModel

    lateinit var binding: FragmentLoginStep3Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the form values survive configuration changes.
        mViewModel = ViewModelProvider(this).get(LoginStep3FragmentViewModel::class.java)

        // Must follow the view model assignment, because registerObserver reads observerRegister,
        // which builds its LiveData lazily on this first access.
        registerObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_login_step3, container, false)
        // Lets binding expressions that observe LiveData update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel

        hideKeyboard(binding.mainView)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatTextView>(R.id.txtLaw).setOnClickListener {
            startAction("https://app.example/pages/more/law")
        }

        // Builds the terms sentence from three Persian phrases with two colors and the bold app
        // font. It is set on the same view that opens the terms link when tapped.
        val spannableString = spannableString(
            "تمامی ",
            "قوانین و ضوابط ",
            R.color.silver,
            R.color.colorAccentSecondary,
            null,
            findString(R.string.app_font_bold),
            "را خوانده ام و میپذیرم"
        )

        requireView().findViewById<AppCompatTextView>(R.id.txtLaw).text = spannableString

        // show keyboard for the name field
        view.post {
            // Posted so it runs after the view is attached and laid out, when the field can take
            // input focus.
            showInputMethod(requireView().findViewById<TextInputEditText>(R.id.etName))
        }
    }

    override fun onVisibilityChanged(isOpen: Boolean) {
        // keyboard closed: drop focus from the inputs
        if (!isOpen) {
            requireView().findViewById<TextInputEditText>(R.id.etName).clearFocus()
            requireView().findViewById<TextInputEditText>(R.id.etIntroducer).clearFocus()
        }
    }

    private fun registerObserver() {
        // Only progress and success are handled here; other outcome states are left to
        // baseObserver.
        baseObserver(this, mViewModel.observerRegister, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                // Shows or hides a progress state over the root layout while the request is
                // loading.
                setProgressView(requireView().findViewById<ConstraintLayout>(R.id.mainView), loading)
            }

            override fun onSuccess(data: Msg) {
                // Saved before the main screen starts, so the login flag is already set when it
                // opens.
                saveToSp("is.login", true)

                mViewModel.registerNotice()

                startActivity(Intent(activity, MainActivity::class.java))

                // Called last, after the main screen has been started.
                finish()
            }
        })

    }

}
