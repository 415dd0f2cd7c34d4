/*
 * Shows the paged archive of the user's competitions with pull-to-refresh and load-more. The view
 * model owns the list, adapter, offset and refreshing flag, so a rebuilt view reuses them. This
 * fragment starts loads, applies each page, and picks between a full-screen progress and the
 * refresh layout's own indicator. A failed load asks again for the same page.
 */
package ir.braderix.pizzato.ui.main.profile.competition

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
import ir.braderix.pizzato.databinding.FragmentCompetitionBinding
import ir.braderix.pizzato.entities.profile.competition.Competition

/**
 * The competitions the user took part in; a tap shows the questions with the right and the
 * chosen answers.
 */
class CompetitionFragment : BaseFragment(), RecyclerViewTools, OnRefreshLoadMoreListener {

    private lateinit var mViewModel: CompetitionFragmentViewModel
    lateinit var binding: FragmentCompetitionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(CompetitionFragmentViewModel::class.java)
        // The adapter calls back into the fragment that made it; a new instance makes its own.
        mViewModel.mAdapter = null
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_competition, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { back() }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // On a fresh fragment getData asks for page 0 and returns false, and the list appears when
        // the page arrives. On a view rebuilt from the back stack it returns true, and the kept
        // list is shown at once.
        if (mViewModel.getData()) setAdapter()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadMore()
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        // The detail screen parses ARG_STRING_1 back from JSON into a Competition.
        navTo(R.id.competitionDetailFragment, extraArguments(item as Competition, "ARG_STRING_1"))
    }

    private fun setAdapter() {
        // Made once per fragment instance; each later page only hands it the grown list.
        if (mViewModel.mAdapter == null) mViewModel.mAdapter = CompetitionAdapter(this)
        mViewModel.mAdapter!!.list = mViewModel.mListItems
        mViewModel.isEmptyView.set(mViewModel.mListItems.isEmpty())
        // Attached only when the view lacks it, because setting a new layout manager on every page
        // would send the list back to the top.
        if (binding.rvCompetition.adapter !== mViewModel.mAdapter) {
            binding.rvCompetition.layoutManager = LinearLayoutManager(requireContext())
            binding.rvCompetition.adapter = mViewModel.mAdapter
        }
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<Competition>> {
            override fun onProgress(loading: Boolean) {
                // Full-screen progress is used only for the first load. For a refresh or a next
                // page, the flag is cleared when loading ends and both indicators are finished,
                // since either may be running.
                if (!mViewModel.isRefreshing) setProgressView(binding.mainView, loading, 2)
                else if (!loading) {
                    mViewModel.isRefreshing = false
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            }

            override fun onSuccess(data: List<Competition>) {
                // Page 0 replaces the list and a later page adds to it: with 40 items, a page of
                // 20 at offset 40 makes 60.
                if (mViewModel.offset == 0) mViewModel.mListItems = data.toMutableList()
                else mViewModel.mListItems.addAll(data)
                // A page of 20 leaves load-more on, and a page of 13 marks the end. If the last
                // page holds exactly 20, one more request returns none and ends it.
                binding.refreshLayout.setNoMoreData(data.size < COMPETITION_LIMIT)
                setAdapter()
            }

            // A lost connection asks again; the fourth in a row shows the retry dialog first.
            override fun onFailed(errorMessage: String) {
                // loadMore reuses the unchanged list size, so the same page is asked again. At
                // offset 0 with no adapter, getData reloads page 0 itself and returns false;
                // otherwise refresh does it.
                if (mViewModel.offset > 0) mViewModel.loadMore() else if (mViewModel.getData()) mViewModel.refresh()
            }
        }, 4)
    }
}
