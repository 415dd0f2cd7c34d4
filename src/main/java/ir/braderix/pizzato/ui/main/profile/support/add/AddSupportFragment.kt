/*
 * A form screen for a new ticket. The view model keeps the typed title and message. The send
 * button copies the fields into it and asks it to send, and the answer comes back on the view
 * model's outcome stream. The observer is registered in onCreate, before any view exists, so its
 * callbacks rely on binding having been set by onCreateView. A success shows a toast and goes
 * back.
 */
package ir.braderix.pizzato.ui.main.profile.support.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.toast
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentAddSupportBinding
import ir.braderix.pizzato.entities.profile.support.Support

/**
 * A new support ticket: its title and first message. Once sent, the ticket list shows it.
 */
class AddSupportFragment : BaseFragment() {

    private lateinit var mViewModel: AddSupportFragmentViewModel
    lateinit var binding: FragmentAddSupportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so title and message survive when the view is recreated.
        mViewModel = ViewModelProvider(this).get(AddSupportFragmentViewModel::class.java)
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_support, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { back() }
        binding.viewModel = mViewModel
        // Refills the fields from the view model, so a recreated view keeps what was typed before.
        binding.etTitle.setText(mViewModel.title)
        binding.etMessage.setText(mViewModel.message)
        binding.btnSend.setOnClickListener {
            // A null text becomes an empty string, which send then refuses as blank.
            mViewModel.title = binding.etTitle.text?.toString() ?: ""
            mViewModel.message = binding.etMessage.text?.toString() ?: ""
            mViewModel.send()
        }
        hideKeyboard(binding.mainView)
        return binding.root
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<Support> {
            override fun onProgress(loading: Boolean) {
                // Progress covers the whole form while the request runs.
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Support) {
                "درخواست شما ثبت شد".toast()
                back()
            }
        })
    }
}
