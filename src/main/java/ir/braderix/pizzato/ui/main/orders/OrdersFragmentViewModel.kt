/*
 * Holds paging and search state for the orders list and asks MainRepository for archived orders.
 * Results are not returned but emitted on repository.orderOutcome, which mObserver exposes as
 * LiveData tied to the view model's bag.
 */
package ir.braderix.pizzato.ui.main.orders

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.orders.Order
import ir.braderix.pizzato.repository.MainRepository

import javax.inject.Inject

class OrdersFragmentViewModel : BaseFragmentViewModel() {
    @Inject
    lateinit var repository: MainRepository

    var isLoadMore = false

    var isEnd = false

    var isSearching = false

    var mSearchText = ""

    var mListItems: List<Order> = ArrayList()

    var isRefreshing = false

    var mLoadMoreItems: List<Order> = ArrayList()

    var mAdapter: OrdersAdapter? = null

    var isFirst = true

    val isSearchBox = ObservableBoolean(false)

    init {
        // Injection must run here, before mObserver or getData touch repository.
        getComponent().inject(this)
    }

    /**
     * Lazy, so the subscription is made on first read, after injection.
     */
    val mObserver: LiveData<Outcome<List<Order>>> by lazy {
        repository.orderOutcome.toLiveData(getBag())
    }

    // Returns false only when no adapter exists yet; the search text, if any, is sent as a number.
    fun getData(limit: Int, offset: Int): Boolean {
      // Empty search text gives orderId 0; non-numeric text makes toInt throw
      // NumberFormatException.
      val orderId =  if ((mSearchText.isNotEmpty())) mSearchText.toInt() else 0

        if (mAdapter == null) {
            repository.orderArchive(limit, offset, orderId, getBag())
            return false
        } else {
            if (mListItems.isEmpty()) {
                repository.orderArchive(limit, offset, orderId, getBag())
                return true
            } else if (isLoadMore) {
                repository.orderArchive(limit, offset, orderId, getBag())
                return true
            } else {
                return true
            }
        }

    }

}
