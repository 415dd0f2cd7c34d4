/*
 * Keeps the wallet screen's state past view recreation. This covers the held rows and adapter, the
 * paging offset, the typed amount and the id of an increase waiting for its check. Each action
 * calls one repository method, and its answer arrives on one of three LiveData streams built
 * lazily from the repository's outcomes. The screen needs the calls in this order: pay, then the
 * payment page, then checkPayment on return.
 */
package ir.braderix.pizzato.ui.main.profile.wallet

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.UserInfo
import ir.braderix.pizzato.entities.profile.wallet.Wallet
import ir.braderix.pizzato.repository.MainRepository
import ir.braderix.pizzato.ui.main.profile.currentUser
import javax.inject.Inject

/**
 * Wallet rows asked for at a time; a shorter page is the last one.
 */
const val WALLET_LIMIT = 20

class WalletFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * Observed by the layout for the balance.
     */
    var userInfo: UserInfo = currentUser()

    /**
     * The amount to add, in toman, as typed.
     */
    var chargeAmount: String = ""

    /**
     * The id of the increase sent to the payment page, checked when the user comes back; 0 when
     * none is waiting.
     */
    var paymentId = 0

    var mAdapter: WalletAdapter? = null

    var mListItems: MutableList<Wallet> = ArrayList()

    /**
     * The offset of the page last asked for: 0 replaces the list, a larger one adds to it.
     */
    var offset = 0

    /**
     * True while a pull to refresh or the next page loads, so no full-screen progress covers the
     * screen.
     */
    var isRefreshing = false

    init {
        component.inject(this)
    }

    /**
     * Lazy, so each stream is first built after init has injected repository.
     */
    val mObserver: LiveData<Outcome<List<Wallet>>> by lazy {
        repository.walletOutcome.toLiveData(bag)
    }

    val mObserverIncrease: LiveData<Outcome<Msg>> by lazy {
        repository.walletIncreaseOutcome.toLiveData(bag)
    }

    val mObserverCheckout: LiveData<Outcome<Wallet>> by lazy {
        repository.walletCheckOutcome.toLiveData(bag)
    }

    /**
     * Asks for the first page while no list is built and returns false; returns true when it is.
     */
    fun getData(): Boolean {
        // An existing adapter means rows are already held, so no request is sent.
        if (mAdapter == null) {
            load(0)
            return false
        }
        return true
    }

    fun refresh() {
        isRefreshing = true
        load(0)
    }

    fun loadMore() {
        isRefreshing = true
        // The offset is the number of rows held: after one page of 20 it is 20.
        load(mListItems.size)
    }

    private fun load(offset: Int) {
        // Recorded before the request so the rows handler knows whether to replace or append.
        this.offset = offset
        repository.walletArchive(WALLET_LIMIT, offset, bag)
    }

    /**
     * Starts an increase of the typed amount; the answer holds the payment page's address.
     */
    fun pay() {
        // Spaces are trimmed. Text that is not a whole number, or too large for Int, gives null: "
        // 50000 " gives 50000, while "12.5" gives null.
        val amount = chargeAmount.trim().toIntOrNull()
        // Zero and negative amounts are refused in the same way as unreadable ones.
        if (amount == null || amount <= 0) {
            eToast("مبلغ را وارد کنید")
            return
        }
        repository.walletIncrease(amount, bag)
    }

    /**
     * Asks whether the increase sent to the payment page was paid.
     */
    fun checkPayment() {
        // Does nothing while no increase is waiting.
        if (paymentId != 0) repository.walletCheckout(paymentId, bag)
    }
}
