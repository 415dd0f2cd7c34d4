/*
 * Hosts the mobile-number step. The view model sends the request; this fragment watches its
 * result, shows progress on mainView and, on success, navigates to loginStep2Fragment with the
 * number. The observer is registered in onCreate, before any view exists, so its callbacks rely on
 * onCreateView having set binding by the time a result arrives.
 */
package ir.braderix.pizzato.ui.login.step1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentLoginStep1Binding

/**
 * First sign-in step: the mobile number. Once the server has sent the code, the code step opens
 * with the number as ARG_STRING_1.
 */
class LoginStep1Fragment : BaseFragment() {

    private lateinit var mViewModel: LoginStep1FragmentViewModel

    lateinit var binding: FragmentLoginStep1Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(LoginStep1FragmentViewModel::class.java)
        // Registering in onCreate runs once per fragment instance, not once per created view.
        registerObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_step1, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        hideKeyboard(binding.mainView)
        return binding.root
    }

    private fun registerObserver() {
        baseObserver(this, mViewModel.loginObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                // Reads mViewModel.mobile at the moment of success and passes it under the key
                // ARG_STRING_1, which the code step reads.
                navTo(R.id.loginStep2Fragment, extraArguments(mViewModel.mobile, "ARG_STRING_1"))
            }
        })
    }
}
