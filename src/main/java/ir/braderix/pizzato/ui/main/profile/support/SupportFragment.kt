/*
 * Lists the user's support tickets as a paged list with pull-to-refresh and load-more. A tap opens
 * a ticket and either add button opens a new one. onCreate injects, gets the view model, drops any
 * adapter left by an earlier instance and subscribes to the ticket outcome. onViewCreated either
 * asks for the first page through getData or re-attaches the rows already held. onSuccess uses the
 * view model's offset to replace or extend mListItems, and setAdapter updates the adapter and the
 * empty and content flags together.
 */
package ir.braderix.pizzato.ui.main.profile.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentSupportBinding
import ir.braderix.pizzato.entities.profile.support.Support

/**
 * The user's support tickets; a tap opens the ticket's messages, the add buttons a new ticket.
 */
class SupportFragment : BaseFragment(), RecyclerViewTools, OnRefreshLoadMoreListener {

    private lateinit var mViewModel: SupportFragmentViewModel
    lateinit var binding: FragmentSupportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected before anything else so gson is ready for onItemClick.
        component.inject(this)
        mViewModel = ViewModelProvider(this).get(SupportFragmentViewModel::class.java)
        // The adapter calls back into the fragment that made it; a new instance makes its own.
        mViewModel.mAdapter = null
        // Subscribed once per fragment instance, so a rebuilt view adds no second observer.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_support, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { back() }
        binding.viewModel = mViewModel
        // The floating button and btnAdd both open the same new-ticket screen.
        binding.fabAdd.setOnClickListener { navTo(R.id.addSupportFragment) }
        binding.btnAdd.setOnClickListener { navTo(R.id.addSupportFragment) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // getData returns true when rows were already built, and they are then re-attached at
        // once. Otherwise setAdapter waits for the first page's onSuccess.
        if (mViewModel.getData()) setAdapter()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadMore()
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        // The ticket goes as JSON under ARG_STRING_1 to the ticket's messages screen.
        navTo(R.id.supportDetailFragment, extraArguments(gson.toJson(item as Support), "ARG_STRING_1"))
    }

    private fun setAdapter() {
        // Made once and reused, with this fragment as its click target.
        if (mViewModel.mAdapter == null) mViewModel.mAdapter = SupportAdapter(this)
        mViewModel.mAdapter!!.list = mViewModel.mListItems
        // isEmptyView and isShowContent are always set opposite to each other from the same list,
        // so exactly one of them is true.
        mViewModel.isEmptyView.set(mViewModel.mListItems.isEmpty())
        mViewModel.isShowContent.set(mViewModel.mListItems.isNotEmpty())
        // Only a fresh RecyclerView or a new adapter gets a layout manager and adapter. Later
        // pages only swap the list in, leaving the scroll place alone.
        if (binding.rvSupport.adapter !== mViewModel.mAdapter) {
            binding.rvSupport.layoutManager = LinearLayoutManager(requireContext())
            binding.rvSupport.adapter = mViewModel.mAdapter
        }
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<Support>> {
            override fun onProgress(loading: Boolean) {
                // An ordinary load covers mainView with progress. A pull or load-more only
                // finishes its spinner once loading ends.
                if (!mViewModel.isRefreshing) setProgressView(binding.mainView, loading, 2)
                else if (!loading) {
                    mViewModel.isRefreshing = false
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            }

            override fun onSuccess(data: List<Support>) {
                // Example: a first page of 20 replaces the list; the next one, asked at offset 20,
                // is appended, giving 40 rows.
                if (mViewModel.offset == 0) mViewModel.mListItems = data.toMutableList()
                else mViewModel.mListItems.addAll(data)
                // A page shorter than SUPPORT_LIMIT turns load-more off; a full page keeps it on.
                binding.refreshLayout.setNoMoreData(data.size < SUPPORT_LIMIT)
                setAdapter()
            }

            // A lost connection asks again; the fourth in a row shows the retry dialog first.
            override fun onFailed(errorMessage: String) {
                // A failed later page asks for the same offset again. A failed first page goes
                // through getData, which asks again only while no adapter exists.
                if (mViewModel.offset > 0) mViewModel.loadMore() else mViewModel.getData()
            }
        }, 4)
    }
}
