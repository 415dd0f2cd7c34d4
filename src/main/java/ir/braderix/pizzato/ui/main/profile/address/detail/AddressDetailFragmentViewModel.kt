/*
 * Holds the address form and sends it: the Address being edited or created, the three fields the
 * user fills in, and the add or edit request to MainRepository. Both requests answer on one
 * outcome, exposed as mObserver. The branch sent is the address's own branch when it has one, else
 * the one the user selected.
 */
package ir.braderix.pizzato.ui.main.profile.address.detail

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.isMobile
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.common.SELECTED_BRANCH_MODEL
import ir.braderix.pizzato.entities.Branch
import ir.braderix.pizzato.entities.profile.address.Address
import ir.braderix.pizzato.repository.MainRepository
import ir.braderix.pizzato.ui.main.profile.currentUser
import javax.inject.Inject

class AddressDetailFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * The address being edited (id above 0), or a new one holding only the point chosen on the
     * map (id 0).
     */
    var mItem = Address()
        set(value) {
            field = value
            // A new address starts with the user's own name and mobile, while the text is kept as
            // the address had it.
            name = value.name.ifEmpty { currentUser().name }
            mobile = value.mobile.ifEmpty { currentUser().mobile }
            address = value.address
        }

    var isArgumentRead = false

    /**
     * The form's values: filled by mItem's setter, then read and trimmed by saveAddress.
     */
    var name: String = ""
    var mobile: String = ""
    var address: String = ""

    init {
        component.inject(this)
    }

    /**
     * addressAddOutcome carries the answers of both the add and the edit.
     */
    val mObserver: LiveData<Outcome<Msg>> by lazy {
        repository.addressAddOutcome.toLiveData(bag)
    }

    /**
     * Bound to the send button. A point outside the branch's area is refused by the server with a
     * warning; saveAddress(1) saves it all the same.
     */
    fun saveAddress() = saveAddress(0)

    fun saveAddress(forceAdd: Int) {
        // Checks run in order, and the first that fails calls eToast with its message and sends
        // nothing. For example, a blank name stops the send before the mobile is looked at. A form
        // that passes goes as an edit when the id is above 0, else as an add, always with the
        // point held in mItem.
        when {
            name.isBlank() -> eToast("نام تحویل گیرنده را وارد کنید")
            !mobile.trim().isMobile() -> eToast(findString(R.string.wrongMobile))
            address.isBlank() -> eToast(findString(R.string.emptyAddress3))
            mItem.id > 0 -> repository.addressEdit(
                mItem.id, name.trim(), mobile.trim(), address.trim(), mItem.lat, mItem.lng, forceAdd, branchId(), bag
            )
            else -> repository.addressAdd(
                name.trim(), mobile.trim(), address.trim(), mItem.lat, mItem.lng, forceAdd, branchId(), bag
            )
        }
    }

    /**
     * The address's own branch when it has one, else the branch the user has selected.
     */
    private fun branchId(): Int =
        if (mItem.branchId > 0) mItem.branchId
        else (AppObject.branchesItem ?: loadFromSp(SELECTED_BRANCH_MODEL, Branch())).id
}
