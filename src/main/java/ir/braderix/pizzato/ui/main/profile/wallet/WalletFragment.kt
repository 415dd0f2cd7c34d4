/*
 * Shows the wallet rows with pull to refresh and paging, and runs the increase flow. pay in the
 * view model sends an increase request. The answer's id is stored and its message is opened, and
 * on the next onResume checkPayment asks whether it was paid. Three outcome streams are observed
 * from onCreate: the rows, the increase answer and the payment check. The view model's offset
 * tells the rows handler whether to replace the list or append to it.
 */
package ir.braderix.pizzato.ui.main.profile.wallet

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
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.startAction
import ir.braderix.extensions.android.toast
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.common.USER_INFO
import ir.braderix.pizzato.databinding.FragmentWalletBinding
import ir.braderix.pizzato.entities.profile.wallet.Wallet

/**
 * The wallet: the balance, an increase paid on the payment page, and the history of rows.
 */
class WalletFragment : BaseFragment(), OnRefreshLoadMoreListener {

    private lateinit var mViewModel: WalletFragmentViewModel
    lateinit var binding: FragmentWalletBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the rows, the offset and the waiting payment id survive view
        // recreation.
        mViewModel = ViewModelProvider(this).get(WalletFragmentViewModel::class.java)
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { back() }
        binding.viewModel = mViewModel
        hideKeyboard(binding.mainView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself handles both pull to refresh and load more.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // getData returns true when an adapter already exists, so a recreated view shows the held
        // rows without a new request; otherwise the first page is requested and setAdapter waits
        // for the answer.
        if (mViewModel.getData()) setAdapter()
    }

    /**
     * Runs on every resume, including the first one, when checkPayment does nothing because
     * paymentId is still 0.
     */
    override fun onResume() {
        super.onResume()
        // Back from the payment page: was the increase paid?
        mViewModel.checkPayment()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadMore()
    }

    private fun setAdapter() {
        if (mViewModel.mAdapter == null) mViewModel.mAdapter = WalletAdapter()
        mViewModel.mAdapter!!.list = mViewModel.mListItems
        // The empty view follows the list on every call, so it also updates when a refresh returns
        // no rows.
        mViewModel.isEmptyView.set(mViewModel.mListItems.isEmpty())
        // The layout manager and adapter are set once per view, since a new view has no adapter
        // yet.
        if (binding.rvWallet.adapter !== mViewModel.mAdapter) {
            binding.rvWallet.layoutManager = LinearLayoutManager(requireContext())
            binding.rvWallet.adapter = mViewModel.mAdapter
        }
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<Wallet>> {
            override fun onProgress(loading: Boolean) {
                // A first load covers the screen with progress. During a refresh or load more, the
                // refresh layout's own indicator shows instead. When loading ends, both of its
                // animations stop and isRefreshing is cleared.
                if (!mViewModel.isRefreshing) setProgressView(binding.mainView, loading, 2)
                else if (!loading) {
                    mViewModel.isRefreshing = false
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            }

            override fun onSuccess(data: List<Wallet>) {
                // Offset 0 replaces the rows; any larger offset appends the page after them.
                if (mViewModel.offset == 0) mViewModel.mListItems = data.toMutableList()
                else mViewModel.mListItems.addAll(data)
                // A short page ends paging: with WALLET_LIMIT at 20, a page of 20 rows leaves load
                // more on and a page of 7 turns it off.
                binding.refreshLayout.setNoMoreData(data.size < WALLET_LIMIT)
                setAdapter()
            }

            // A lost connection asks again; the fourth in a row shows the retry dialog first.
            override fun onFailed(errorMessage: String) {
                // Either branch asks again. A failed later page repeats loadMore at the same
                // offset, since nothing was appended. For a failed first page, getData asks by
                // itself when no adapter exists. When an adapter does exist, getData returns true
                // and refresh asks instead, also setting isRefreshing.
                if (mViewModel.offset > 0) mViewModel.loadMore() else if (mViewModel.getData()) mViewModel.refresh()
            }
        }, 4)

        baseObserver(this, mViewModel.mObserverIncrease, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                // The answer's id names the increase and its message is the payment page.
                mViewModel.paymentId = data.id
                // When the user comes back, onResume runs checkPayment with the id stored above.
                startAction(data.message)
            }
        })

        baseObserver(this, mViewModel.mObserverCheckout, object : RequestConnectionResult<Wallet> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Wallet) {
                // Cleared first, so the next onResume does not check the same increase again.
                mViewModel.paymentId = 0
                mViewModel.chargeAmount = ""
                // The balance is raised locally by the paid amount and saved under USER_INFO, so
                // the stored user carries the new balance too.
                mViewModel.userInfo.wallet += data.amount
                saveToSp(USER_INFO, mViewModel.userInfo)
                // The paid row goes first, at position 0.
                mViewModel.mListItems.add(0, data)
                // Rebinding makes the layout read the changed balance and the cleared amount.
                binding.viewModel = mViewModel
                setAdapter()
                "موجودی کیف پول افزایش یافت".toast()
            }

            override fun onFailed(msg: Msg) {
                // Not paid: nothing is checked again until the next increase.
                mViewModel.paymentId = 0
            }
        })
    }
}
