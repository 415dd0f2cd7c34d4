/*
 * Fetches the branches and their delivery areas through MainRepository, exposes the answers as
 * LiveData tied to bag, and keeps the list and its adapter across view recreation.
 */
package ir.braderix.pizzato.ui.main.more.area

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.Branch
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class AreaFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    var mAdapter: AreaBranchAdapter? = null

    /**
     * The branches with their delivery areas, as the last answer brought them.
     */
    var mListItems: List<Branch> = ArrayList()

    init {
        component.inject(this)
    }

    val mObserver: LiveData<Outcome<List<Branch>>> by lazy {
        // Built on first access from repository.areaOutcome.
        repository.areaOutcome.toLiveData(bag)
    }

    /**
     * Asks for the branches while none are held and returns false; returns true when they are.
     */
    fun getData(): Boolean {
        // An empty answer counts as nothing held, so each call after it asks again.
        if (mListItems.isEmpty()) {
            repository.area(bag)
            return false
        }
        return true
    }
}
