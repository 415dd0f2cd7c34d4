/*
 * Loads the user's addresses. getData starts a repository request, and its answer arrives on
 * addressOutcome, which mObserver exposes as LiveData. The view model also holds the list, the
 * adapter and the refresh flag, so they outlive the fragment's view.
 */
package ir.braderix.pizzato.ui.main.shopcart.address

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.profile.address.Address
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

/**
 * The user's addresses, to choose where the order is sent.
 */
class ShopCartAddressFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    var mListItems: List<Address> = ArrayList()
    var mAdapter: ShopCartAddressAdapter? = null
    /**
     * True only while a pull to refresh is running; the fragment reads it to choose which spinner
     * to show.
     */
    var isRefreshing: Boolean = false

    init {
        component.inject(this)
    }

    /**
     * Asks for the whole list (one page of LIMIT); the answer comes through mObserver.
     */
    fun getData() {
        repository.addressArchive(LIMIT, 0, bag)
    }

    /**
     * Built on first read, so every observer of this view model shares the same LiveData.
     */
    val mObserver: LiveData<Outcome<List<Address>>> by lazy {
        repository.addressOutcome.toLiveData(bag)
    }

    companion object {
        const val LIMIT = 100
    }
}
