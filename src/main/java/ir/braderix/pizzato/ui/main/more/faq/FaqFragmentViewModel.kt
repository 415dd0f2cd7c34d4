/*
 * Keeps the question screen's state across view rebuilds: the adapter, the last items and the
 * refresh flag. It exposes the repository's question stream as LiveData for the fragment to
 * observe.
 */
package ir.braderix.pizzato.ui.main.more.faq

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.more.faq.Faq
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class FaqFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * A held adapter is the sign that the list was already built; getData relies on it.
     */
    var mAdapter: FaqAdapter? = null

    var mListItems: List<Faq> = ArrayList()

    /**
     * True while a pull to refresh is loading, so no full-screen progress covers the list.
     */
    var isRefreshing = false

    init {
        component.inject(this)
    }

    /**
     * Lazy, so the stream is wrapped only when the fragment first observes it, after init has
     * injected repository.
     */
    val mObserver: LiveData<Outcome<List<Faq>>> by lazy {
        repository.faqOutcome.toLiveData(bag)
    }

    /**
     * Asks for the questions while no list is built and returns false; returns true when it is.
     */
    fun getData(): Boolean {
        // Once an adapter is held, the items are already here and no request is sent.
        if (mAdapter == null) {
            repository.faq(bag)
            return false
        }
        return true
    }

    fun refresh() {
        // Set before the request, so the first onProgress call already sees a refresh.
        isRefreshing = true
        repository.faq(bag)
    }
}
