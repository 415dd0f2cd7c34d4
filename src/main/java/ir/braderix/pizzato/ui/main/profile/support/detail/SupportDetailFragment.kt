/*
 * The ticket arrives as JSON in the arguments and is parsed into the view model. onViewCreated
 * asks the view model for the messages and shows the held list at once when one exists. Two
 * outcome streams are observed from onCreate. The message list replaces mListItems and rebinds the
 * adapter. A sent reply is appended to the list, copies its status onto the ticket, clears the
 * reply box and is followed by sendNotice. setAdapter reuses the view model's adapter and scrolls
 * to the last message.
 */
package ir.braderix.pizzato.ui.main.profile.support.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentSupportDetailBinding
import ir.braderix.pizzato.entities.profile.support.Support

/**
 * A support ticket (ARG_STRING_1, as JSON): its messages, oldest first, and a reply box.
 */
class SupportDetailFragment : BaseFragment() {

    private lateinit var mViewModel: SupportDetailFragmentViewModel
    lateinit var binding: FragmentSupportDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Comes before the arguments are parsed below, which reads gson.
        component.inject(this)
        mViewModel = ViewModelProvider(this).get(SupportDetailFragmentViewModel::class.java)
        arguments?.getString("ARG_STRING_1")?.let {
            mViewModel.mItem = gson.fromJson(it, Support::class.java)
        }
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_support_detail, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { back() }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setAdapter runs here only when getData returns true; otherwise the list waits for
        // onSuccess of the list answer.
        if (mViewModel.getData()) setAdapter()
    }

    private fun setAdapter() {
        if (mViewModel.mAdapter == null) mViewModel.mAdapter = SupportDetailAdapter()
        // Reassigned on every call, because onSuccess replaces mListItems with a new list object.
        mViewModel.mAdapter!!.list = mViewModel.mListItems
        // The layout manager and adapter are set only when the view does not already show this
        // adapter, so later calls only refresh the list and scroll.
        if (binding.rvSupportDetail.adapter !== mViewModel.mAdapter) {
            binding.rvSupportDetail.layoutManager = LinearLayoutManager(requireContext())
            binding.rvSupportDetail.adapter = mViewModel.mAdapter
        }
        if (mViewModel.mListItems.isNotEmpty()) {
            // With 5 messages this scrolls to position 4, the last one.
            binding.rvSupportDetail.scrollToPosition(mViewModel.mListItems.size - 1)
        }
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<Support>> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading, 2)
            }

            override fun onSuccess(data: List<Support>) {
                // Kept as a mutable copy so that a reply can later be added to it.
                mViewModel.mListItems = data.toMutableList()
                setAdapter()
            }

            override fun onFailed(errorMessage: String) {
                // A failure asks for the messages again through getData.
                mViewModel.getData()
            }
        }, 4)

        baseObserver(this, mViewModel.mObserverReply, object : RequestConnectionResult<Support> {
            override fun onProgress(loading: Boolean) {
                // Progress covers only the reply box, so the messages stay visible while a reply
                // is sent.
                setProgressView(binding.shapeReply, loading)
            }

            override fun onSuccess(data: Support) {
                hideInputMethod(this@SupportDetailFragment)
                mViewModel.mMessage = ""
                // Rebinding the view model makes the layout read the cleared mMessage again.
                binding.viewModel = mViewModel
                mViewModel.mListItems.add(data)
                // The shown ticket takes on the status reported with the reply.
                mViewModel.mItem.statusText = data.statusText
                setAdapter()
                mViewModel.sendNotice()
            }
        })
    }
}
