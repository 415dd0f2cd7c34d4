/*
 * Keeps the support ticket list for its screen so it outlives view recreation. The adapter and
 * rows stay here between views. Each request records its offset before it goes to the repository,
 * so the answer that arrives on mObserver can be told apart as a first page or a later one.
 * refresh and loadMore also set isRefreshing before they ask.
 */
package ir.braderix.pizzato.ui.main.profile.support

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.profile.support.Support
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

/**
 * Tickets asked for at a time; a shorter page is the last one.
 */
const val SUPPORT_LIMIT = 20

class SupportFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    var mAdapter: SupportAdapter? = null

    var mListItems: MutableList<Support> = ArrayList()

    /**
     * The offset of the page last asked for: 0 replaces the list, a larger one adds to it.
     */
    var offset = 0

    /**
     * True while a pull to refresh or the next page loads, so no full-screen progress covers the
     * list.
     */
    var isRefreshing = false

    init {
        component.inject(this)
    }

    /**
     * Built lazily on first read, so repository has already been injected by init; the outcome is
     * turned into LiveData tied to bag.
     */
    val mObserver: LiveData<Outcome<List<Support>>> by lazy {
        repository.supportArchiveOutcome.toLiveData(bag)
    }

    /**
     * Asks for the first page. The list is asked for again every time the screen is shown, since
     * a ticket may have been opened or answered meanwhile; returns true when a list is already
     * built to show until the answer comes.
     */
    fun getData(): Boolean {
        load(0)
        return mAdapter != null
    }

    fun refresh() {
        isRefreshing = true
        load(0)
    }

    fun loadMore() {
        isRefreshing = true
        // The next page starts after the rows already held: with 40 rows the offset is 40, which
        // asks for rows 40 to 59.
        load(mListItems.size)
    }

    private fun load(offset: Int) {
        // Stored before the request so that whoever handles the answer can read which page it
        // belongs to.
        this.offset = offset
        repository.supportArchive(SUPPORT_LIMIT, offset, bag)
    }
}
