/*
 * Shows one message handed over by the messages list. onCreate gets the view model and parses
 * ARG_STRING_1 into mItem with the view model's gson. onCreateView binds the layout to the view
 * model, which shows the item. Nothing is requested from the server.
 */
package ir.braderix.pizzato.ui.main.profile.messages.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.extensions.android.back
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentMessageDetailBinding
import ir.braderix.pizzato.entities.profile.messages.Message

/**
 * One message (ARG_STRING_1, as JSON): its title in the toolbar, its date and its text.
 */
class MessageDetailFragment : BaseFragment() {

    private lateinit var mViewModel: MessageDetailFragmentViewModel
    lateinit var binding: FragmentMessageDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(MessageDetailFragmentViewModel::class.java)
        // With no arguments, or no string under the key, mItem stays the empty Message() the view
        // model starts with. The argument is parsed again on every onCreate.
        arguments?.getString("ARG_STRING_1")?.let {
            mViewModel.mItem = mViewModel.gson.fromJson(it, Message::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_detail, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { back() }
        binding.viewModel = mViewModel
        return binding.root
    }
}
