/*
 * Keeps the city list, its adapter and the selected position across rebuilds of the city screen's
 * view, so a return to the screen rebinds without a new request. getData chooses between rebinding
 * and asking the repository. The answer arrives on mObserver, and the clear extension lets the
 * screen empty the held list in place before a refresh.
 */
package ir.braderix.pizzato.ui.main.city

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.lavia.ui.main.city.CityAdapter
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.City
import ir.braderix.pizzato.entities.Product
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class CityFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * Why the screen was opened (ARG_STRING_1), e.g. ONLY_SELECT_CITY.
     */
    var tag: String = ""

    /**
     * The product the screen was opened for, if any (ARG_STRING_3).
     */
    var mItem: Product = Product()

    /**
     * The cities of the last answer. It is replaced by each answer and emptied in place before a
     * refresh (see clear below), so it always holds an ArrayList.
     */
    var mListItems: List<City> = ArrayList()

    var mAdapter: CityAdapter? = null

    /**
     * Position of the selected city in mListItems; -1 while none is selected.
     */
    var lastPosition: Int = -1

    /**
     * True during a pull-to-refresh.
     */
    var isRefreshing: Boolean = false

    init {
        component.inject(this)
    }

    /**
     * Lazy, so the repository is injected before the stream is first read; disposed through bag.
     */
    val mObserver: LiveData<Outcome<List<City>>> by lazy {
        repository.cityOutcome.toLiveData(bag)
    }

    /**
     * Returns true when the cities are already held (the screen was shown before), so the list
     * is bound at once; otherwise asks the server for them and returns false.
     */
    fun getData(): Boolean {
        // All three must hold: an adapter exists, this is not a pull-to-refresh, and an earlier
        // answer had cities. An empty answer therefore asks again on the next visit.
        if (mAdapter != null && !isRefreshing && mListItems.isNotEmpty()) return true
        // Both filters are passed as null; the answer comes back through cityOutcome, not as a
        // return value.
        repository.cityArchive(null, null, bag)
        return false
    }
}

/**
 * Empties mListItems in place, as CityFragment does before a refresh. The list is declared
 * read-only so that an answer's List<City> can be assigned to it, while the object it holds is
 * always an ArrayList (the initial one or Gson's).
 */
fun List<City>.clear() = (this as MutableList<City>).clear()
