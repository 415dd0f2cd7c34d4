/*
 * Keeps the competition list between views and pages the archive from the repository,
 * COMPETITION_LIMIT at a time. Every request goes through load, which records the offset before
 * asking. The fragment uses that offset to tell a first page from a later one when the result
 * arrives on mObserver.
 */
package ir.braderix.pizzato.ui.main.profile.competition

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.profile.competition.Competition
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

/**
 * Competitions asked for at a time; a shorter page is the last one.
 */
const val COMPETITION_LIMIT = 20

class CompetitionFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * Null means no list has been built yet; getData relies on that.
     */
    var mAdapter: CompetitionAdapter? = null

    var mListItems: MutableList<Competition> = ArrayList()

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

    val mObserver: LiveData<Outcome<List<Competition>>> by lazy {
        repository.competitionOutcome.toLiveData(bag)
    }

    /**
     * Asks for the first page while no list is built and returns false; returns true when it is.
     */
    fun getData(): Boolean {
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
        // The list size is the next offset: after two full pages of 20, the next request starts at
        // 40.
        load(mListItems.size)
    }

    private fun load(offset: Int) {
        this.offset = offset
        repository.competitionArchive(COMPETITION_LIMIT, offset, bag)
    }
}
