/*
 * Keeps the terms of use for the fragment across view rebuilds and starts their request through
 * the repository. The answer comes back on moreOutcome, which is observed as LiveData.
 */
package ir.braderix.pizzato.ui.main.more.law

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.GeneralModel
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class LawFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * The terms of use as the server last sent them; null until then.
     */
    var mItem: GeneralModel? = null

    init {
        component.inject(this)
    }

    /**
     * moreOutcome also carries the about answer; only one of the two screens is open at a time.
     */
    val mObserver: LiveData<Outcome<GeneralModel>> by lazy {
        repository.moreOutcome.toLiveData(bag)
    }

    /**
     * Asks for the terms of use while none are held and returns false; returns true when mItem
     * holds them.
     */
    fun getData(): Boolean {
        // Only a first call, or a call after a failure, reaches the repository. Once mItem is set,
        // the fragment draws from it instead.
        if (mItem == null) {
            repository.law(bag)
            return false
        }
        return true
    }
}
