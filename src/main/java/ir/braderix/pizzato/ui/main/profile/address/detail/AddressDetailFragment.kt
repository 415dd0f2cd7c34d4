/*
 * Edits a saved address or completes a new one whose point came from the map. The Address passed
 * under ARG_STRING_1 is parsed once into the view model, whose setter fills the receiver, mobile
 * and text fields. Success closes this screen and, for a new address, the map too. A refusal opens
 * a dialog that can send the request again with forceAdd 1.
 */
package ir.braderix.pizzato.ui.main.profile.address.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.afollestad.materialdialogs.MaterialDialog
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.toast
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentAddressDetailBinding
import ir.braderix.pizzato.entities.profile.address.Address

/**
 * The receiver, mobile and text of an address (ARG_STRING_1, an Address as JSON: one to edit, or
 * a new one with the point chosen on the map). Saving goes back past the map.
 */
class AddressDetailFragment : BaseFragment() {

    private lateinit var mViewModel: AddressDetailFragmentViewModel
    lateinit var binding: FragmentAddressDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first, since gson is used just below.
        component.inject(this)
        mViewModel = ViewModelProvider(this).get(AddressDetailFragmentViewModel::class.java)
        // Read once: a recreated screen keeps what the user has typed.
        if (!mViewModel.isArgumentRead) {
            mViewModel.isArgumentRead = true
            arguments?.getString("ARG_STRING_1")?.let {
                // Setting mItem fills the form fields. With no argument, the default Address
                // stays, and it counts as new.
                mViewModel.mItem = gson.fromJson(it, Address::class.java)
            }
        }
        // Registered once per fragment instance, not once per view.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_detail, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { back() }
        // An id above 0 means an address already saved, so the title says edit; any other id gives
        // the new-address title.
        binding.txtToolbar.text = if (mViewModel.mItem.id > 0) "ویرایش آدرس" else "آدرس جدید"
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
                if (data.message.isNotEmpty()) data.message.toast()
                // A new address came through the map: close both screens.
                val nav = NavHostFragment.findNavController(this@AddressDetailFragment)
                // Example: for list, then map, then detail, popping to the map inclusive removes
                // both screens and shows the list. When editing from the list, no map is on the
                // back stack, so popBackStack answers false and back() closes only this screen.
                if (!nav.popBackStack(R.id.addressMapFragment, true)) back()
            }

            override fun onFailed(msg: Msg) {
                // The server's message is shown already; it may be the out-of-area warning, which
                // the user can overrule.
                askForce(msg.message)
            }
        })
    }

    private fun askForce(message: String) {
        // Only one dialog at a time.
        mDialog?.let { if (it.isShowing) return }
        mDialog = MaterialDialog(requireContext())
            .message(text = message)
            .positiveButton(text = "ثبت در هر صورت") { mViewModel.saveAddress(1) }
            .negativeButton(text = "اصلاح آدرس")
        mDialog?.show()
    }
}
