/*
 * Shows the question list with a back arrow and pull-to-refresh; load-more is turned off. The view
 * model outlives the view and keeps the adapter and items, so a rebuilt view reattaches them
 * without asking again. A first view sends the request and waits for the observer's onSuccess to
 * build the list. isRefreshing is set by the view model's refresh. It steers onProgress away from
 * the full-screen progress and toward ending the pull animation.
 */
package ir.braderix.pizzato.ui.main.more.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.extensions.android.back
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentFaqBinding
import ir.braderix.pizzato.entities.more.faq.Faq

/**
 * The frequently asked questions; pulling the list down asks for them again.
 */
class FaqFragment : BaseFragment(), OnRefreshListener {

    private lateinit var mViewModel: FaqFragmentViewModel
    lateinit var binding: FragmentFaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment, so the same view model, with its adapter and items, comes back
        // after the view is rebuilt.
        mViewModel = ViewModelProvider(this).get(FaqFragmentViewModel::class.java)
        // Observing in onCreate, not onCreateView, registers once per fragment instance however
        // often its view is rebuilt.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { back() }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(this)
        // true means the adapter survived from an earlier view, so the held items are shown with
        // no new request; false means the list waits for onSuccess.
        if (mViewModel.getData()) setAdapter()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.refresh()
    }

    private fun setAdapter() {
        if (mViewModel.mAdapter == null) mViewModel.mAdapter = FaqAdapter()
        // setItems replaces the rows and folds every answer, so a refresh also closes any open
        // row.
        mViewModel.mAdapter!!.setItems(mViewModel.mListItems)
        // An empty answer from the server switches to the empty view instead of a blank list.
        mViewModel.isEmptyView.set(mViewModel.mListItems.isEmpty())
        // A new layout manager each time, since the RecyclerView belongs to a newly inflated view.
        binding.rvFaq.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFaq.adapter = mViewModel.mAdapter
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<Faq>> {
            override fun onProgress(loading: Boolean) {
                // During a pull, the refresh header already shows loading, so only a first load
                // covers mainView.
                if (!mViewModel.isRefreshing) setProgressView(binding.mainView, loading, 2)
                // The flag is cleared only when loading ends, so the header is finished once per
                // pull.
                if (!loading && mViewModel.isRefreshing) {
                    mViewModel.isRefreshing = false
                    binding.refreshLayout.finishRefresh()
                }
            }

            override fun onSuccess(data: List<Faq>) {
                mViewModel.mListItems = data
                setAdapter()
            }

            // A lost connection asks again; the fourth in a row shows the retry dialog first.
            override fun onFailed(errorMessage: String) {
                mViewModel.getData()
            }
        }, 4)
    }
}
