/*
 * Shows the customers' pizzas in pages of LIMIT, with pull-to-refresh and load-more. The list, the
 * adapter and the paging flags live in the view model, so a rebuilt view rebinds what is held.
 * onViewCreated either binds at once or requests the first page. Every answer comes back through
 * mObserver, whose success handler appends on a load-more and replaces the list otherwise, then
 * updates the end, empty and content flags. The cart buttons write straight to the local database
 * through the ShopDao extensions.
 */
package ir.braderix.pizzato.ui.main.home.customer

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
import ir.braderix.core.entities.Msg
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentCustomerMenuBinding
import ir.braderix.pizzato.entities.pizza.Pizza

/**
 * Pizzas asked for per page.
 */
private const val LIMIT = 10

/**
 * The customers' menu: pizzas other users made, page by page, at the selected branch. A pizza
 * opens its detail; its buttons change its count in the cart.
 */
class CustomerMenuFragment : BaseFragment(), RecyclerViewTools, OnRefreshLoadMoreListener {

    lateinit var binding: FragmentCustomerMenuBinding
    private lateinit var mViewModel: CustomerMenuFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        mViewModel = ViewModelProvider(this).get(CustomerMenuFragmentViewModel::class.java)
        // The adapter calls back into the fragment that made it; a new instance makes its own.
        mViewModel.mAdapter = null
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_menu, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.refreshLayout.setNoMoreData(mViewModel.isEnd)
        // A true result binds the held list at once; otherwise binding waits for the first
        // answer's success handler.
        if (mViewModel.getData(LIMIT, 0)) setAdapter()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets the flags and clears both lists before asking for page 0. This way the end flag
        // left by a short page no longer blocks load-more, and old rows don't show beside the new
        // answer.
        mViewModel.isRefreshing = true
        mViewModel.isEnd = false
        binding.refreshLayout.setNoMoreData(false)
        mViewModel.mListItems.clear()
        mViewModel.mAdapter?.list?.clear()
        mViewModel.mAdapter?.notifyDataSetChanged()
        mViewModel.getData(LIMIT, 0)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // A short page has already marked the end, so load-more is closed without a request.
        if (mViewModel.isEnd) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        mViewModel.isLoadMore = true
        // The offset is the count already held: with 20 pizzas the next request is (10, 20).
        mViewModel.getData(LIMIT, mViewModel.mListItems.size)
    }

    private fun setAdapter() {
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = CustomerMenuAdapter(this)
        }
        // Only an empty adapter is filled, so rebinding a kept adapter after a view rebuild does
        // not duplicate its rows.
        if (mViewModel.mAdapter!!.list.isEmpty()) mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
        binding.rvCustomerMenu.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCustomerMenu.adapter = mViewModel.mAdapter
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        item as Pizza
        // The pizza goes under ARG_STRING_1, and the detail screen parses it back into a Pizza
        // from JSON.
        navTo(R.id.customerMenuDetailFragment, extraArguments(item, "ARG_STRING_1"))
    }

    override fun <T> onIncreaseItem(position: Int, view: View, item: T) {
        item as Pizza
        // The row's count changes through the adapter's database observer, not through anything
        // done here.
        appDataBase.shopDao().addCustomerPizza(item)
    }

    override fun <T> onDecreaseItem(position: Int, view: View, item: T) {
        item as Pizza
        appDataBase.shopDao().removeCustomerPizza(item)
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<Pizza>> {
            override fun onProgress(loading: Boolean) {
                mViewModel.viewModelLoading.set(loading)
                // The full-screen progress appears only for a first load; a refresh or load-more
                // already shows the refresh layout's own indicator.
                if (!mViewModel.isRefreshing && !mViewModel.isLoadMore) setProgressView(binding.mainView, loading, 2)
            }

            override fun onSuccess(data: List<Pizza>) {
                // Example: 7 pizzas against a LIMIT of 10 mark the end. Exactly 10 do not, so one
                // more request may return an empty page, which then marks it.
                mViewModel.isEnd = data.size < LIMIT
                if (mViewModel.isLoadMore) {
                    mViewModel.isLoadMore = false
                    mViewModel.mListItems.addAll(data)
                    mViewModel.mAdapter?.addToList(data)
                    binding.refreshLayout.finishLoadMore()
                } else {
                    mViewModel.isRefreshing = false
                    // A first load or a refresh replaces the list. The adapter's list is cleared
                    // so that setAdapter refills it from the new one.
                    mViewModel.mListItems = data.toMutableList()
                    mViewModel.mAdapter?.list?.clear()
                    binding.refreshLayout.finishRefresh()
                    setAdapter()
                }
                binding.refreshLayout.setNoMoreData(mViewModel.isEnd)
                mViewModel.isEmptyView.set(mViewModel.mListItems.isEmpty())
                mViewModel.isShowContent.set(mViewModel.mListItems.isNotEmpty())
            }

            override fun onFailed(msg: Msg) {
                // Only the paging flags and the refresh layout's indicators are reset; the list
                // keeps what it had.
                stopLoading()
            }

            // A lost connection asks again; the fourth in a row shows the retry dialog first.
            override fun onFailed(errorMessage: String) {
                // Repeats the same request: the held count as the offset on a load-more, 0
                // otherwise.
                mViewModel.getData(LIMIT, if (mViewModel.isLoadMore) mViewModel.mListItems.size else 0)
            }
        }, 4)
    }

    private fun stopLoading() {
        mViewModel.isLoadMore = false
        mViewModel.isRefreshing = false
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }
}
