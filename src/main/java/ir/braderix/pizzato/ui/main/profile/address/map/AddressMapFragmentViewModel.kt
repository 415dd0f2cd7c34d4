/*
 * Keeps the address map screen's state across fragment rebuilds: the pin's last point and the
 * results adapter live here. search refuses blank text and sends the trimmed text to the
 * repository. The repository's address search results reach the screen through mObserver.
 */
package ir.braderix.pizzato.ui.main.profile.address.map

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.profile.address.AddressSearch
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class AddressMapFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * The point under the map's pin when the screen last stopped, so a recreated map opens there;
     * null until the map has moved.
     */
    var lat: Double? = null
    var lng: Double? = null

    var mAdapter: AddressSearchAdapter? = null

    init {
        component.inject(this)
    }

    /**
     * Lazy, so repository is read only at first access, after init has injected it; every later
     * read returns the same LiveData.
     */
    val mObserver: LiveData<Outcome<List<AddressSearch>>> by lazy {
        repository.addressSearchOutcome.toLiveData(bag)
    }

    /**
     * Looks for places whose name holds the text.
     */
    fun search(place: String) {
        // Blank covers empty text and text of spaces only; either shows the error toast and sends
        // nothing.
        if (place.isBlank()) {
            eToast("نام مکان را وارد کنید")
            return
        }
        repository.addressSearch(place.trim(), bag)
    }
}
