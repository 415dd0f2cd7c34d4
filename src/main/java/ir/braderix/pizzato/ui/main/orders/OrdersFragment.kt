/*
 * Lists the user's orders in pages through the view model, which keeps the items, adapter and
 * paging flags across view rebuilds. A refresh or a new search runs reload, which empties the list
 * and asks for offset 0. Reaching the end asks for the next page at offset mListItems.size.
 * onSuccess uses isLoadMore to append a page or replace the list, and sets isEnd when a page comes
 * back short. onProgress uses isRefreshing and isLoadMore to choose between the full-screen
 * progress and the refresh layout's own indicators.
 */
package ir.braderix.pizzato.ui.main.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentOrdersBinding
import ir.braderix.pizzato.entities.orders.Order

/**
 * The user's orders, LIMIT at a time: pull to refresh, load more at the end, and a search by
 * order number. A row opens the order's detail with its id as ARG_STRING_1.
 */
class OrdersFragment : BaseFragment(), RecyclerViewTools, OnRefreshLoadMoreListener {
    private lateinit var mViewModel: OrdersFragmentViewModel
    lateinit var binding: FragmentOrdersBinding

    init {
        // Injection runs when the instance is constructed, before any lifecycle call.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(OrdersFragmentViewModel::class.java)
        // The adapter calls back into the fragment that made it; a new instance makes its own.
        mViewModel.mAdapter = null
        // Observing in onCreate registers once per fragment instance, however often its view is
        // rebuilt.
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When getData returns true, the held rows are attached at once; otherwise the list is
        // built when the first page reaches onSuccess.
        if (mViewModel.getData(LIMIT, 0)) setAdapter()
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

        binding.imgSearch.setOnClickListener {
            val show = !mViewModel.isSearchBox.get()
            mViewModel.isSearchBox.set(show)
            // Closing the search lists every order again.
            if (!show && mViewModel.mSearchText.isNotEmpty()) {
                // Both the held text and the field are cleared before reload, so the next request
                // starts from offset 0 with no search text held.
                mViewModel.mSearchText = ""
                binding.etSearch.setText("")
                reload()
            }
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideInputMethod(this)
                // Only an order number can be searched.
                val text = mViewModel.mSearchText
                // An order number parses as an Int: "1042" reloads, "10a" is ignored and an empty
                // text reloads. true consumes the search action whatever the text.
                if (text.isEmpty() || text.toIntOrNull() != null) reload()
                true
            } else false
        }
    }

    private fun setAdapter() {
        // The adapter is built and filled only once per fragment instance. A rebuilt view reuses
        // it with its rows, and later pages reach it through addToList.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = OrdersAdapter(this)
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
        }
        binding.rvOrders.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOrders.adapter = mViewModel.mAdapter
    }

    /**
     * Resets paging before the request. isRefreshing keeps the full-screen progress away, isEnd
     * opens load-more again, and the adapter is emptied so old rows do not stay above the new
     * first page.
     */
    private fun reload() {
        mViewModel.isRefreshing = true
        mViewModel.isEnd = false
        mViewModel.mListItems = ArrayList()
        mViewModel.mAdapter?.list = mutableListOf()
        mViewModel.getData(LIMIT, 0)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reload()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // No request is sent past the last short page or before a first page exists; the footer is
        // closed at once so it does not keep spinning.
        if (mViewModel.isEnd || mViewModel.mListItems.isEmpty()) {
            binding.refreshLayout.finishLoadMore()
            return
        }
        mViewModel.isLoadMore = true
        // The offset is the count already held: with 20 rows, the request asks for rows from 20
        // on.
        mViewModel.getData(LIMIT, mViewModel.mListItems.size)
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        item as Order
        navTo(R.id.orderDetailFragment, extraArguments(item.id, "ARG_STRING_1"))
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<Order>> {
            override fun onProgress(loading: Boolean) {
                // Only a first load covers mainView; refresh and load-more show the layout's own
                // header and footer.
                if (!mViewModel.isRefreshing && !mViewModel.isLoadMore) {
                    setProgressView(binding.mainView, loading, 2)
                }
                if (!loading) {
                    // Both indicators are closed on every finish, since either one may be running.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            }

            override fun onSuccess(data: List<Order>) {
                // A page shorter than LIMIT is the last one: 7 rows sets isEnd, while 10 rows
                // leaves it false.
                mViewModel.isEnd = data.size < LIMIT
                if (mViewModel.isLoadMore) {
                    mViewModel.isLoadMore = false
                    mViewModel.mLoadMoreItems = data
                    // A new list is built, so mListItems becomes the held rows plus this page, and
                    // its size is the next offset.
                    mViewModel.mListItems = mViewModel.mListItems + data
                    mViewModel.mAdapter?.addToList(data)
                } else {
                    mViewModel.isRefreshing = false
                    mViewModel.mListItems = data
                    if (mViewModel.mAdapter == null) setAdapter()
                    else mViewModel.mAdapter!!.list = data.toMutableList()
                }
                mViewModel.isFirst = false
                // Both flags follow the whole held list, not just the page that arrived.
                mViewModel.isEmptyView.set(mViewModel.mListItems.isEmpty())
                mViewModel.isShowContent.set(mViewModel.mListItems.isNotEmpty())
            }

            // A lost connection asks again; the fourth in a row shows the retry dialog first.
            override fun onFailed(errorMessage: String) {
                // A failed page is asked for again at the same offset; a failed first page or
                // refresh is asked for again from 0.
                mViewModel.getData(LIMIT, if (mViewModel.isLoadMore) mViewModel.mListItems.size else 0)
            }
        }, 4)
    }

    companion object {
        const val LIMIT = 10
    }
}
