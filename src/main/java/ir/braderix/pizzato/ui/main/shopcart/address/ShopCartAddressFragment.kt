/*
 * Lets the user pick where the order goes before checkout. The view model holds the adapter and
 * the list across configuration changes. The fragment creates the adapter, fills it from the
 * observer's result and owns the selection through onItemSelect. Every load goes through getData,
 * whether it comes from view creation, pull to refresh or a failure. When new data arrives, the
 * observer restores the earlier choice by address id. Next hands the selected Address to checkout.
 */
package ir.braderix.pizzato.ui.main.shopcart.address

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
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentShopCartAddressBinding
import ir.braderix.pizzato.entities.profile.address.Address

/**
 * Where the order is sent: one of the user's addresses, or a new one (add opens the address map
 * of the profile). Next takes the chosen address to the checkout as ARG_STRING_1.
 */
class ShopCartAddressFragment : BaseFragment(), RecyclerViewTools, OnRefreshListener {
    private lateinit var mViewModel: ShopCartAddressFragmentViewModel
    lateinit var binding: FragmentShopCartAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(ShopCartAddressFragmentViewModel::class.java)
        // The adapter calls back into the fragment that made it; a new instance makes its own.
        mViewModel.mAdapter = null
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_cart_address, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A view rebuilt by the same fragment instance reuses this adapter, so its list and
        // selectedPosition carry over.
        if (mViewModel.mAdapter == null) mViewModel.mAdapter = ShopCartAddressAdapter(this)
        binding.rvAddress.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAddress.adapter = mViewModel.mAdapter
        binding.refreshLayout.setOnRefreshListener(this)
        // Asked on every visit, so an address added meanwhile shows up.
        mViewModel.getData()

        binding.fabAdd.setOnClickListener { navTo(R.id.addressMapFragment) }
        binding.btnAdd2.setOnClickListener { navTo(R.id.addressMapFragment) }
        binding.btnNext.setOnClickListener {
            val adapter = mViewModel.mAdapter ?: return@setOnClickListener
            // getOrNull turns both -1 (no choice) and a position past the end into null, and
            // either case shows the empty-address toast.
            val address = adapter.list.getOrNull(adapter.selectedPosition)
            if (address == null) {
                eToast(findString(R.string.emptyAddress3))
                return@setOnClickListener
            }
            // The Address goes under the key ARG_STRING_1; the checkout reads that key as a string
            // and parses it with Gson.
            navTo(R.id.shopCartCheckoutFragment, extraArguments(address, "ARG_STRING_1"))
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Set before the request so onProgress skips the full-screen progress view and leaves only
        // the refresh layout's spinner.
        mViewModel.isRefreshing = true
        mViewModel.getData()
    }

    override fun <T> onItemSelect(position: Int, view: View, item: T) {
        val adapter = mViewModel.mAdapter ?: return
        val old = adapter.selectedPosition
        adapter.selectedPosition = position
        // Both rows are rebound, so the old radio button clears and the new one checks; the old
        // one is skipped while it is -1, and tapping the chosen row again just rebinds it.
        if (old >= 0) adapter.notifyItemChanged(old)
        adapter.notifyItemChanged(position)
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<Address>> {
            override fun onProgress(loading: Boolean) {
                // A pull to refresh shows its own spinner.
                if (!mViewModel.isRefreshing) setProgressView(binding.mainView, loading, 2)
                if (!loading) {
                    // Cleared at the end of every load, so a later load that is not a pull shows
                    // the progress view again.
                    mViewModel.isRefreshing = false
                    binding.refreshLayout.finishRefresh()
                }
            }

            override fun onSuccess(data: List<Address>) {
                mViewModel.mListItems = data
                mViewModel.isEmptyView.set(data.isEmpty())
                mViewModel.isShowContent.set(data.isNotEmpty())
                mViewModel.mAdapter?.let {
                    // Reads the old list, so it must run before the list is replaced. Example: the
                    // chosen address with id 7 was at position 2 and sits at 0 after a refresh, so
                    // selectedPosition becomes 0; if id 7 is gone, indexOfFirst gives -1 and
                    // nothing is checked.
                    val selectedId = it.list.getOrNull(it.selectedPosition)?.id
                    it.selectedPosition = data.indexOfFirst { address -> address.id == selectedId }
                    it.list = data.toMutableList()
                }
            }

            // A lost connection asks again; the fourth in a row shows the retry dialog first.
            override fun onFailed(errorMessage: String) {
                mViewModel.getData()
            }
        }, 4)
    }
}
