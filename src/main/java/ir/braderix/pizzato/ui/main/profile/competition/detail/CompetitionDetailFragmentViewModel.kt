/*
 * Loads one competition's detail through the repository and exposes the result as LiveData. The
 * adapter and question list are held here, so they outlive the view. getData fetches only while no
 * adapter has been built.
 */
package ir.braderix.pizzato.ui.main.profile.competition.detail

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.profile.competition.Competition
import ir.braderix.pizzato.entities.profile.competition.CompetitionQuestion
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class CompetitionDetailFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * Lazy, so the repository is first read on access after init has injected it. The subscription
     * is held in bag.
     */
    val mObserver: LiveData<Outcome<Competition>> by lazy {
        toLiveData(repository.competitionDetailOutcome, bag)
    }

    init {
        component.inject(this)
    }

    var item: Competition? = null

    var mAdapter: CompetitionQuestionAdapter? = null
    var mListItems = mutableListOf<CompetitionQuestion>()


    // Requests the detail only while no adapter exists; returns true when the list is already built.
    fun getData(): Boolean {
        if (this.mAdapter == null) {
            // item must be set before this call, or the !! throws.
            repository.competitionDetail(item!!.id, bag)
            return false
        }
        return true
    }
}
