/*
 * Holds the editable profile name and dates, seeded from AppObject.userInfo, and submits them
 * through the repository. The outcome arrives on mObserver, which subscribes lazily after
 * injection and is held in bag.
 */
package ir.braderix.pizzato.ui.main.profile.editinfo

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class EditInfoFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    val mObserver: LiveData<Outcome<Msg>> by lazy {
        toLiveData(repository.editInfoOutcome, bag)
    }

    init {
        component.inject(this)
    }

    /**
     * Read once when the view model is built; later changes to AppObject.userInfo do not reach
     * these fields.
     */
    var name = AppObject.userInfo.name
    var birthDate = AppObject.userInfo.birthDate
    var weddingDate = AppObject.userInfo.weddingDate


    fun editInfo() {
        // Only the name is checked. An empty name shows a toast and sends no request, while the
        // dates go through unchecked.
        if (name.isEmpty())
            eToast(findString(R.string.emptyName))
        else
            repository.editInfo(name, birthDate, weddingDate, bag)
    }
}
