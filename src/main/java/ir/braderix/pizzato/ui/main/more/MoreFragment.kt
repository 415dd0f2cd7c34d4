/*
 * Lists the entries of MoreFragmentViewModel through MyMenuAdapter, which reports each tap back to
 * onItemClick. The key of the tapped MyMenuItem picks the destination, and a key with no match
 * does nothing. The exit entry first asks for confirmation in a dialog and then calls signOut.
 * signOut is an extension on BaseFragment, so any fragment can call it. It clears the stored
 * session and restarts at LoginActivity.
 */
package ir.braderix.pizzato.ui.main.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.deleteFromSp
import ir.braderix.extensions.android.finish
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.saveToSp
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.common.M_ABOUT_US
import ir.braderix.pizzato.common.M_ACCOUNT_NUMBER
import ir.braderix.pizzato.common.M_CALL_US
import ir.braderix.pizzato.common.M_CHANGE_NUMBER
import ir.braderix.pizzato.common.M_EDIT_USER_INFO
import ir.braderix.pizzato.common.M_EXIT
import ir.braderix.pizzato.common.M_LAW
import ir.braderix.pizzato.common.M_NOTIFICATION
import ir.braderix.pizzato.databinding.FragmentMoreBinding
import ir.braderix.pizzato.entities.MyMenuItem
import ir.braderix.pizzato.ui.login.LoginActivity

/**
 * The "more" tab: a list of entries, each opening its screen; exit signs the user out.
 */
class MoreFragment : BaseFragment(), RecyclerViewTools {

    private lateinit var mViewModel: MoreFragmentViewModel
    lateinit var binding: FragmentMoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(MoreFragmentViewModel::class.java)
        // The adapter calls back into the fragment that made it; a new instance makes its own.
        mViewModel.mAdapter = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a new fragment instance, whose onCreate cleared the adapter, builds a new adapter.
        // A kept adapter is only attached to the new RecyclerView.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = MyMenuAdapter(this)
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
        }
        binding.rvMore.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMore.adapter = mViewModel.mAdapter
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        // The key decides the destination, not the position, so the entries can be reordered in
        // mListItems without changing this code.
        when ((item as MyMenuItem).key) {
            M_EDIT_USER_INFO -> navTo(R.id.editInfoFragment)
            M_CHANGE_NUMBER -> navTo(R.id.changeMobileStep1Fragment)
            M_ACCOUNT_NUMBER -> navTo(R.id.walletFragment)
            M_NOTIFICATION -> navTo(R.id.messagesFragment)
            // M_AREA and M_FAQ are declared in MoreFragmentViewModel.kt in this same package, so
            // they need no import.
            M_AREA -> navTo(R.id.areaFragment)
            M_FAQ -> navTo(R.id.faqFragment)
            M_CALL_US -> navTo(R.id.contactUsFragment)
            M_LAW -> navTo(R.id.lawFragment)
            M_ABOUT_US -> navTo(R.id.aboutFragment)
            M_EXIT -> askExit()
        }
    }

    private fun askExit() {
        // A second tap on exit while the dialog is still showing does not open another dialog.
        mDialog?.let { if (it.isShowing) return }
        // The message asks whether to leave the account; the buttons are leave and cancel.
        mDialog = MaterialDialog(requireContext())
            .message(text = "از حساب کاربری خود خارج می‌شوید؟")
            .positiveButton(text = "خروج") { signOut() }
            .negativeButton(text = "انصراف")
        mDialog?.show()
    }

}

/**
 * Forgets the session on this device (the token the interceptor sends, the stored user and the
 * sign-in flag) and starts the sign-in again.
 */
fun BaseFragment.signOut() {
    // The token and the user are removed before the sign-in screen starts, so that screen finds no
    // session.
    deleteFromSp("token")
    deleteFromSp("user")
    // The flag is set to false rather than removed.
    saveToSp("is.login", false)
    // NEW_TASK together with CLEAR_TASK starts the sign-in screen in a fresh task and clears the
    // current task's activities, so back cannot return to the signed-in screens.
    startActivity(
        Intent(requireActivity(), LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
    finish()
}
