/*
 * Lists the user's addresses in pages of ADDRESS_LIMIT, with pull to refresh, load more, a swipe
 * to delete and buttons that lead to the map. The view model keeps the list, the page offset, the
 * adapter and the row being deleted. The fragment asks the view model to load or delete, and the
 * two observers registered in onCreate apply each answer through setAdapter, which also sets the
 * empty and content flags. The first page is asked for again every time the view is made.
 */
package ir.braderix.pizzato.ui.main.profile.address

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentAddressBinding
import ir.braderix.pizzato.entities.profile.address.Address

/**
 * The user's addresses: a row opens it for editing, a swipe offers to delete it, and the add
 * buttons start a new one on the map.
 */
class AddressFragment : BaseFragment(), RecyclerViewTools, OnRefreshLoadMoreListener {

    private lateinit var mViewModel: AddressFragmentViewModel
    lateinit var binding: FragmentAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(AddressFragmentViewModel::class.java)
        // The adapter calls back into the fragment that made it; a new instance makes its own.
        mViewModel.mAdapter = null
        // Registered once per fragment instance, not once per view.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { back() }
        binding.viewModel = mViewModel
        binding.fabAdd.setOnClickListener { navTo(R.id.addressMapFragment) }
        binding.btnAdd2.setOnClickListener { navTo(R.id.addressMapFragment) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The swipe menu must be in place before the list gets its adapter.
        binding.rvAddress.setSwipeMenuCreator { _, rightMenu, _ ->
            rightMenu.addMenuItem(
                SwipeMenuItem(requireContext())
                    .setText("حذف")
                    .setTextColor(Color.WHITE)
                    .setBackgroundColor(Color.parseColor("#E53935"))
                    .setWidth(dp2px(80))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        // position is the row's place in mListItems, and getOrNull drops a position that no longer
        // has a row. The menu closes first so the row doesn't stay open under the dialog.
        binding.rvAddress.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            mViewModel.mListItems.getOrNull(position)?.let { askDelete(it) }
        }
        binding.rvAddress.layoutManager = LinearLayoutManager(requireContext())
        // Example: back from the detail screen, the adapter still exists, so the old list shows
        // while the first page loads again. On a first visit nothing is shown until the answer
        // comes.
        if (mViewModel.getData()) setAdapter()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadMore()
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        // The Address goes under ARG_STRING_1, the key that AddressDetailFragment reads.
        navTo(R.id.addressDetailFragment, extraArguments(item as Address, "ARG_STRING_1"))
    }

    private fun askDelete(address: Address) {
        // Only one dialog at a time: a swipe while one is showing does nothing.
        mDialog?.let { if (it.isShowing) return }
        mDialog = MaterialDialog(requireContext())
            .message(text = "این آدرس حذف شود؟\n${address.address}")
            .positiveButton(text = "حذف") { mViewModel.delete(address) }
            .negativeButton(text = "انصراف")
        mDialog?.show()
    }

    private fun setAdapter() {
        // The adapter is made once and kept. It is given the view model's own list, so pages
        // appended later go into the same object.
        if (mViewModel.mAdapter == null) mViewModel.mAdapter = AddressAdapter(this)
        mViewModel.mAdapter!!.list = mViewModel.mListItems
        // The two flags are always opposite: an empty list shows the empty view, and any row shows
        // the content.
        mViewModel.isEmptyView.set(mViewModel.mListItems.isEmpty())
        mViewModel.isShowContent.set(mViewModel.mListItems.isNotEmpty())
        // The adapter is attached only once per view; later calls just update the list it holds.
        if (binding.rvAddress.adapter == null) binding.rvAddress.adapter = mViewModel.mAdapter
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<Address>> {
            override fun onProgress(loading: Boolean) {
                // A pull to refresh or a next page has its own indicator, so the full progress is
                // skipped. Only the end of such a load is acted on: the flag is cleared and both
                // indicators stop.
                if (!mViewModel.isRefreshing) setProgressView(binding.iconStart, loading, 2)
                else if (!loading) {
                    mViewModel.isRefreshing = false
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            }

            override fun onSuccess(data: List<Address>) {
                // Offset 0 replaces the list with a copy of the answer, and a larger offset
                // appends to it. Example: with 20 rows, a page asked at offset 20 brings 7, so the
                // list has 27 rows, and since 7 is less than ADDRESS_LIMIT no more is offered.
                if (mViewModel.offset == 0) mViewModel.mListItems = data.toMutableList()
                else mViewModel.mListItems.addAll(data)
                // A full page of exactly 20 leaves load more on. If the next page is empty, load
                // more is turned off then.
                binding.refreshLayout.setNoMoreData(data.size < ADDRESS_LIMIT)
                setAdapter()
            }

            // A lost connection asks again; the fourth in a row shows the retry dialog first.
            override fun onFailed(errorMessage: String) {
                // The same kind of request is made again. loadMore works out the offset again from
                // the list size, which the failure left unchanged.
                if (mViewModel.offset > 0) mViewModel.loadMore() else mViewModel.getData()
            }
        }, 4)

        baseObserver(this, mViewModel.mObserverDelete, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.iconStart, loading)
            }

            override fun onSuccess(data: Msg) {
                // The kept Address object is removed and the flags are set again, so deleting the
                // last row shows the empty view.
                mViewModel.deleting?.let { mViewModel.mListItems.remove(it) }
                mViewModel.deleting = null
                setAdapter()
            }
        })
    }
}
