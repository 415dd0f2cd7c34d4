/*
 * Checks the new ticket's title and message and, when both have text, hands them trimmed to the
 * repository; the answer arrives on mObserver.
 */
package ir.braderix.pizzato.ui.main.profile.support.add

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.profile.support.Support
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class AddSupportFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    var title: String = ""
    var message: String = ""

    init {
        component.inject(this)
    }

    /**
     * supportReplyOutcome carries the new ticket, as it does a reply.
     */
    val mObserver: LiveData<Outcome<Support>> by lazy {
        repository.supportReplyOutcome.toLiveData(bag)
    }

    fun send() {
        // The title is checked first, so when both are blank only the title error shows; a value
        // of only spaces counts as blank.
        when {
            title.isBlank() -> eToast("عنوان را وارد کنید")
            message.isBlank() -> eToast("متن پیام را وارد کنید")
            else -> repository.supportAdd(title.trim(), message.trim(), bag)
        }
    }
}
