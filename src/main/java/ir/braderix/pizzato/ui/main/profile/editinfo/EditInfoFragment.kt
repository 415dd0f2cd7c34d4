/*
 * Shows the edit-profile form bound to the view model and watches its save request, with a
 * progress view over the form while it runs. On success the fragment copies name, birth date and
 * wedding date into the stored user, saves it under USER_INFO, shows the server's message if it
 * has text and goes back.
 */
package ir.braderix.pizzato.ui.main.profile.editinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.toast
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.common.USER_INFO
import ir.braderix.pizzato.databinding.FragmentEditInfoBinding
import ir.braderix.pizzato.ui.main.profile.currentUser

/**
 * The user's name and dates; the send button (bound to editInfo) saves them.
 */
class EditInfoFragment : BaseFragment() {

    private lateinit var mViewModel: EditInfoFragmentViewModel
    lateinit var binding: FragmentEditInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // currentUser() puts the saved user in AppObject first, which the view model reads.
        currentUser()
        mViewModel = ViewModelProvider(this).get(EditInfoFragmentViewModel::class.java)
        // Subscribed once per fragment instance, not again for each rebuilt view.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_info, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { back() }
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
                // The server keeps what was sent, so the stored user takes the same values.
                val user = currentUser()
                user.name = mViewModel.name
                user.birthDate = mViewModel.birthDate
                user.weddingDate = mViewModel.weddingDate
                // The change-number step writes the same USER_INFO key; each screen starts from
                // currentUser(), changes only its own fields and saves the whole object.
                saveToSp(USER_INFO, user)
                if (data.message.isNotEmpty()) data.message.toast()
                // back() runs only here, so the form stays open until a save succeeds.
                back()
            }
        })
    }
}
