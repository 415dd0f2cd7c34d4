/*
 * Fetches the about text through MainRepository and keeps it for AboutFragment. mObserver turns
 * repository.moreOutcome into LiveData, and that LiveData is tied to bag. getData makes a request
 * only while nothing is held; the answer comes back through mObserver, not through the return
 * value.
 */
package ir.braderix.pizzato.ui.main.more.about

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.GeneralModel
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class AboutFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * The about text as the server last sent it; null until then.
     */
    var mItem: GeneralModel? = null

    init {
        component.inject(this)
    }

    /**
     * moreOutcome also carries the law answer; only one of the two screens is open at a time.
     */
    val mObserver: LiveData<Outcome<GeneralModel>> by lazy {
        // Created on first access, which AboutFragment makes in onCreate, before getData requests
        // anything.
        repository.moreOutcome.toLiveData(bag)
    }

    /**
     * Asks for the about text while none is held and returns false; returns true when mItem
     * holds it.
     */
    fun getData(): Boolean {
        if (mItem == null) {
            // Every call made while mItem is still null sends a new request, including the repeats
            // from onFailed.
            repository.about(bag)
            return false
        }
        return true
    }
}
