/*
 * Shows the new-number form and watches the change-number request. The view model holds the typed
 * number and sends it, and while the request runs a progress view covers the form. On success the
 * same trimmed number goes to step two under ARG_STRING_1. Step two reads that key back into its
 * own view model before anything is sent.
 */
package ir.braderix.pizzato.ui.main.profile.changemobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentChangeMobileStep1Binding

/**
 * First step of changing the number: the new number, to which a code is sent.
 */
class ChangeMobileStep1Fragment : BaseFragment() {

    private lateinit var mViewModel: ChangeMobileStep1FragmentViewModel
    lateinit var binding: FragmentChangeMobileStep1Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(ChangeMobileStep1FragmentViewModel::class.java)
        // Subscribed once per fragment instance in onCreate, not again each time the view is
        // rebuilt.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_mobile_step1, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { back() }
        // The layout reads the typed number and the send action from this view model.
        binding.viewModel = mViewModel
        hideKeyboard(binding.mainView)
        return binding.root
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                // Trimmed as changeNumber trims it, so step two verifies and resends for exactly
                // the number the code went to.
                navTo(R.id.changeMobileStep2Fragment, extraArguments(mViewModel.mobile.trim(), "ARG_STRING_1"))
            }
        })
    }
}
