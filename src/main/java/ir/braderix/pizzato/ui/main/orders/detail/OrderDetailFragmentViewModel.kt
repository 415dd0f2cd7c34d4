/*
 * Holds the state of an order detail screen and decides when the order must be requested again.
 * getData asks the repository for order mID; the result arrives through mObserver, which turns
 * repository.orderDetailOutcome into LiveData bound to bag. mAdapter and isRefresh control whether
 * a new request is made.
 */
package ir.braderix.pizzato.ui.main.orders.detail

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.orders.Order
import ir.braderix.pizzato.entities.orders.OrderItem
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class OrderDetailFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository
    var isRefresh: Boolean = false
    var mID: Int = 0
    var mAdapter: OrderItemsAdapter? = null
    var mItem: ObservableField<Order> = ObservableField()
    var mAdapter2: OrderItemsAdapter? = null
    var mListItems: List<OrderItem> = ArrayList()

    init {
        component.inject(this)
    }

    /**
     * Returns false after it starts a request and true when no request is made. For example, with
     * no adapter it requests and returns false. With an adapter and isRefresh true it also
     * requests and returns false. With an adapter and isRefresh false it makes no call and returns
     * true.
     */
    fun getData(): Boolean {
        if (mAdapter == null) {
            repository.orderDetail(mID, bag)
            return false
        } else {
            if (isRefresh) {
                repository.orderDetail(mID, bag)
                return false
            } else {
                return true
            }
        }
    }


    /**
     * Lazy, so the stream is converted and tied to bag once, on first read.
     */
    val mObserver: LiveData<Outcome<Order>> by lazy {
        repository.orderDetailOutcome.toLiveData(bag)
    }
}
