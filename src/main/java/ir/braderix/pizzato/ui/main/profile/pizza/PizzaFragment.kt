/*
 * Lists the user's pizzas in pages, with name search, pull-to-refresh, load-more, swipe-to-delete
 * and a tap that opens the pizza. onCreate subscribes two observers: one for pages of pizzas and
 * one for delete answers. onViewCreated installs the swipe menu and asks for the first page every
 * time the view is made. Paging state lives in PizzaFragmentViewModel: offset 0 replaces
 * mListItems and a larger offset appends to it. A confirmed delete removes the stored pizza from
 * the list locally rather than reloading.
 */
package ir.braderix.pizzato.ui.main.profile.pizza

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.SwipeMenuItem
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.dp2px
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentPizzaBinding
import ir.braderix.pizzato.entities.pizza.Pizza

/**
 * The pizzas the user made in the maker: searchable by name, a swipe offers to delete one, a tap
 * opens it.
 */
class PizzaFragment : BaseFragment(), RecyclerViewTools, OnRefreshLoadMoreListener {

    private lateinit var mViewModel: PizzaFragmentViewModel
    lateinit var binding: FragmentPizzaBinding

    /**
     * Injecting in init makes injected members such as gson ready before any lifecycle callback
     * uses them.
     */
    init {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(PizzaFragmentViewModel::class.java)
        // The adapter calls back into the fragment that made it; a new instance makes its own.
        mViewModel.mAdapter = null
        // Subscribed once per fragment instance, so a rebuilt view does not add duplicate
        // observers.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pizza, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { back() }
        binding.viewModel = mViewModel
        binding.imgSearch.setOnClickListener {
            // Each tap on the search icon flips the search row between open and closed.
            mViewModel.isSearchBox.set(!mViewModel.isSearchBox.get())
            // Closing the search shows every pizza again.
            if (!mViewModel.isSearchBox.get() && mViewModel.mSearchText.isNotEmpty()) {
                // Clearing the text and re-setting binding.viewModel makes the layout read
                // mSearchText again, since it is a plain var that data binding does not observe.
                mViewModel.mSearchText = ""
                binding.viewModel = mViewModel
                // Asks for the first page with no filter, so the list is replaced with every
                // pizza.
                mViewModel.search()
            }
        }
        // Only the keyboard's search action is consumed; any other action returns false and falls
        // through.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideInputMethod(this)
                // search asks for offset 0 with the current text, so the results replace the list.
                mViewModel.search()
                true
            } else false
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The swipe menu must be in place before the list gets its adapter.
        binding.rvPizza.setSwipeMenuCreator { _, rightMenu, _ ->
            rightMenu.addMenuItem(
                SwipeMenuItem(requireContext())
                    .setText("حذف")
                    .setTextColor(Color.WHITE)
                    .setBackgroundColor(Color.parseColor("#E53935"))
                    .setWidth(dp2px(80))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        // position is the swiped row's adapter position. getOrNull skips a position that is no
        // longer in the list.
        binding.rvPizza.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            mViewModel.mListItems.getOrNull(position)?.let { askDelete(it) }
        }
        // The layout manager is set before the adapter, on every new view.
        binding.rvPizza.layoutManager = LinearLayoutManager(requireContext())
        // getData always requests the first page. It returns true only when an adapter exists, and
        // then the old rows are shown until the answer arrives.
        if (mViewModel.getData()) setAdapter()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadMore()
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        // The pizza goes to PizzaDetailFragment as JSON under ARG_STRING_1, which it parses back
        // with gson.
        navTo(R.id.pizzaDetailFragment, extraArguments(gson.toJson(item as Pizza), "ARG_STRING_1"))
    }

    private fun askDelete(pizza: Pizza) {
        // A dialog that is already showing blocks a second one, for instance when the swipe menu
        // is tapped again.
        mDialog?.let { if (it.isShowing) return }
        mDialog = MaterialDialog(requireContext())
            .message(text = "پیتزای «${pizza.name}» حذف شود؟")
            .positiveButton(text = "حذف") { mViewModel.delete(pizza) }
            .negativeButton(text = "انصراف")
        mDialog?.show()
    }

    private fun setAdapter() {
        if (mViewModel.mAdapter == null) mViewModel.mAdapter = PizzaAdapter(this)
        mViewModel.mAdapter!!.list = mViewModel.mListItems
        // A search without results keeps the search row open instead of the empty text.
        mViewModel.isEmptyView.set(mViewModel.mListItems.isEmpty() && mViewModel.mSearchText.isBlank())
        // Only a new RecyclerView gets the adapter. The same adapter instance is kept until the
        // next onCreate, so later updates only set the list.
        if (binding.rvPizza.adapter == null) binding.rvPizza.adapter = mViewModel.mAdapter
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<Pizza>> {
            override fun onProgress(loading: Boolean) {
                // Search, first load and delete show full-screen progress. A pull or load-more
                // only stops its own spinner once loading ends.
                if (!mViewModel.isRefreshing) setProgressView(binding.mainView, loading, 2)
                else if (!loading) {
                    mViewModel.isRefreshing = false
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            }

            override fun onSuccess(data: List<Pizza>) {
                // A search also starts at offset 0, so its results replace the list rather than
                // being added to it.
                if (mViewModel.offset == 0) mViewModel.mListItems = data.toMutableList()
                else mViewModel.mListItems.addAll(data)
                // A page shorter than PIZZA_LIMIT, such as 12 of 20, turns load-more off.
                binding.refreshLayout.setNoMoreData(data.size < PIZZA_LIMIT)
                setAdapter()
            }

            // A lost connection asks again; the fourth in a row shows the retry dialog first.
            override fun onFailed(errorMessage: String) {
                // A failed later page retries the same offset. A failed first page is requested
                // again through getData, whose return value is ignored here.
                if (mViewModel.offset > 0) mViewModel.loadMore() else mViewModel.getData()
            }
        }, 4)

        baseObserver(this, mViewModel.mObserverDelete, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                // Delete answers always show full-screen progress, with no pull state involved.
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                // Removes the stored pizza by equality; with nothing stored, nothing is removed.
                // The list shrinks by one, as on the server, so the next loadMore offset still
                // lines up.
                mViewModel.deleting?.let { mViewModel.mListItems.remove(it) }
                // Cleared so that a later answer on the shared outcome removes nothing.
                mViewModel.deleting = null
                setAdapter()
            }
        })
    }
}
