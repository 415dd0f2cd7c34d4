/*
 * Requests the maker data for the current branch and exposes the repository's results as LiveData.
 * mItem and isLoaded hold what the fragment stores after a success, and later calls use isLoaded
 * to skip the request.
 */
package ir.braderix.pizzato.ui.main.maker

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.entities.home.maker.Maker
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class MakerStep1FragmentViewModel() : BaseFragmentViewModel() {
    var mItem = ObservableField<Maker>()
    var isLoaded: Boolean = false

    @Inject
    lateinit var repository: MainRepository

    init {
        component.inject(this)
    }

    /**
     * Returns false when it starts a request and true when data is already loaded. With no branch
     * chosen, the id sent is 0.
     */
    fun getData(): Boolean {
        val branchId = AppObject.branchesItem?.id ?: 0
        if (!isLoaded) {
            repository.maker(branchId, bag)
            return false
        } else {
            return true
        }
    }

    /**
     * Created on first access; the conversion to LiveData is tied to bag.
     */
    val mObserver: LiveData<Outcome<Maker>> by lazy {
        repository.makerOutcome.toLiveData(bag)
    }

}
