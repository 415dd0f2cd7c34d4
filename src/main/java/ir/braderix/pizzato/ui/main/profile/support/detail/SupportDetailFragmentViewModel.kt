/*
 * Holds state for one support item's detail screen and passes its requests to MainRepository.
 * Results are not returned by the calls; they arrive through two LiveData streams built from
 * repository outcomes and tied to bag. mItem must be set before any request, since each one sends
 * its id.
 */
package ir.braderix.pizzato.ui.main.profile.support.detail

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.profile.support.Support
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class SupportDetailFragmentViewModel : BaseFragmentViewModel() {
    @Inject
    lateinit var repository: MainRepository
    lateinit var mItem: Support
    var mAdapter: SupportDetailAdapter? = null
    var mListItems: MutableList<Support> = ArrayList()
    var mMessage: String = ""
    /**
     * Built lazily on first read, so the repository has already been injected in init.
     */
    val mObserver: LiveData<Outcome<List<Support>>> by lazy {
        repository.supportDetailOutcome.toLiveData(bag)
    }
    val mObserverReply: LiveData<Outcome<Support>> by lazy {
        repository.supportReplyOutcome.toLiveData(bag)
    }

    init {
        component.inject(this)
    }

    /**
     * Returns true when both the adapter and the list already exist. Otherwise it starts a load,
     * whose result comes through mObserver, and returns false.
     */
    fun getData(): Boolean {
        return if (mAdapter == null || mListItems.isEmpty()) {
            //load data
            repository.supportDetail(mItem.id, bag)
            false
        } else {
            //loaded
            true
        }
    }

    fun sendReply() {
        // An empty message only shows a toast. A message of spaces still passes this check.
        if (mMessage.length == 0) {
            eToast(findString(R.string.emptyMessage))
            return
        } else {
            repository.supportReply(mItem.id, mMessage, bag)
        }
    }

    fun sendNotice() {
        repository.supportNotice(mItem.id, bag)
    }
}
