/*
 * Fetches the contact details through MainRepository and exposes the answers as LiveData tied to
 * bag. It keeps the last answer and the adapter built from it, so a recreated view can reuse both.
 */
package ir.braderix.pizzato.ui.main.more.contact

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.more.contactus.ContactUs
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class ContactUsFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * Its presence is what getData checks, not mItem.
     */
    var mAdapter: ContactUsAdapter? = null

    /**
     * The last answer; empty until one arrives.
     */
    var mItem = ContactUs()

    init {
        component.inject(this)
    }

    val mObserver: LiveData<Outcome<ContactUs>> by lazy {
        // Built on first access from repository.contactOutcome.
        repository.contactOutcome.toLiveData(bag)
    }

    /**
     * Asks for the contact details while no list is built and returns false; returns true when
     * mItem already holds the answer the list was built from.
     */
    fun getData(): Boolean {
        // mItem starts as an empty ContactUs and is never null, so the decision rests on whether
        // the adapter exists.
        if (mAdapter == null) {
            repository.contact(bag)
            return false
        }
        return true
    }
}
