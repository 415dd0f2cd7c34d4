/*
 * Keeps the address list's state across views and sends its requests: pages of addresses and
 * deletes. Each request is answered through a repository outcome, which a lazy LiveData exposes.
 * offset and deleting are written here before each request, and the fragment's observers read them
 * when the answer comes.
 */
package ir.braderix.pizzato.ui.main.profile.address

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.profile.address.Address
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

/**
 * Addresses asked for at a time; a shorter page is the last one.
 */
const val ADDRESS_LIMIT = 20

class AddressFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * Outlives a recreated view; the fragment clears it for a new fragment instance.
     */
    var mAdapter: AddressAdapter? = null

    var mListItems: MutableList<Address> = ArrayList()

    /**
     * The offset of the page last asked for: 0 replaces the list, a larger one adds to it.
     */
    var offset = 0

    /**
     * True while a pull to refresh or the next page loads, so no full-screen progress covers the
     * list.
     */
    var isRefreshing = false

    /**
     * The row being deleted, taken out of the list once the server has deleted it.
     */
    var deleting: Address? = null

    init {
        component.inject(this)
    }

    val mObserver: LiveData<Outcome<List<Address>>> by lazy {
        repository.addressOutcome.toLiveData(bag)
    }

    val mObserverDelete: LiveData<Outcome<Msg>> by lazy {
        repository.addressDeleteOutcome.toLiveData(bag)
    }

    /**
     * Asks for the first page. The list is asked for again every time the screen is shown, since
     * an address may have been added or edited meanwhile; returns true when a list is already
     * built to show until the answer comes.
     */
    fun getData(): Boolean {
        load(0)
        return mAdapter != null
    }

    fun refresh() {
        // Set before the request so the progress callback already sees it.
        isRefreshing = true
        load(0)
    }

    fun loadMore() {
        isRefreshing = true
        // The next page starts after the rows already held: with 40 rows, it asks for 20 from
        // offset 40.
        load(mListItems.size)
    }

    private fun load(offset: Int) {
        // Stored before asking, since onSuccess reads it to choose between replacing and
        // appending.
        this.offset = offset
        repository.addressArchive(ADDRESS_LIMIT, offset, bag)
    }

    fun delete(address: Address) {
        // Only one row is remembered, so a second delete before the first answer replaces it.
        deleting = address
        repository.addressDelete(address.id, bag)
    }
}
