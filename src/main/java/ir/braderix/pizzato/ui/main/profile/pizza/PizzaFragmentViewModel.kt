/*
 * Keeps the pizza list screen's state across view rebuilds and sends its requests to
 * MainRepository: pages filtered by name, and deletes. Every page request goes through load, which
 * records the offset and sends the trimmed search text. Pages come back on mObserver and delete
 * answers on mObserverDelete. The fragment reads offset, isRefreshing and deleting to decide how
 * to apply each answer.
 */
package ir.braderix.pizzato.ui.main.profile.pizza

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.pizza.Pizza
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

/**
 * Pizzas asked for at a time; a shorter page is the last one.
 */
const val PIZZA_LIMIT = 20

class PizzaFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * Whether the search row is open; the layout shows it only while the list has rows.
     */
    val isSearchBox = ObservableBoolean(false)

    /**
     * Part of a name to look for; empty lists every pizza.
     */
    var mSearchText: String = ""

    /**
     * Null until the fragment's setAdapter makes it; getData reports whether it exists.
     */
    var mAdapter: PizzaAdapter? = null

    /**
     * Rows received so far; its size is the offset of the next page.
     */
    var mListItems: MutableList<Pizza> = ArrayList()

    /**
     * The offset of the page last asked for: 0 replaces the list, a larger one adds to it.
     */
    var offset = 0

    /**
     * True while a pull to refresh or the next page loads, so no full-screen progress covers the
     * list.
     */
    var isRefreshing = false

    /**
     * The pizza being deleted, taken out of the list once the server has deleted it.
     */
    var deleting: Pizza? = null

    init {
        component.inject(this)
    }

    /**
     * Lazy, so it is wrapped on first access, after init has injected repository.
     */
    val mObserver: LiveData<Outcome<List<Pizza>>> by lazy {
        repository.pizzaOutcome.toLiveData(bag)
    }

    /**
     * pizzaSendToMenuOutcome carries the delete's answer too; this screen sends nothing to the
     * menu, so any answer here is a delete.
     */
    val mObserverDelete: LiveData<Outcome<Msg>> by lazy {
        repository.pizzaSendToMenuOutcome.toLiveData(bag)
    }

    /**
     * Asks for the first page. The list is asked for again every time the screen is shown, since
     * a pizza may have gone to the customer menu meanwhile; returns true when a list is already
     * built to show until the answer comes.
     */
    fun getData(): Boolean {
        // Example: coming back after a pizza went to the menu, the old rows show at once and the
        // fresh first page replaces them.
        load(0)
        return mAdapter != null
    }

    fun refresh() {
        isRefreshing = true
        load(0)
    }

    fun loadMore() {
        isRefreshing = true
        // Example: with 20 rows, the next page asks at offset 20 with the same search text.
        load(mListItems.size)
    }

    fun search() {
        // isRefreshing is left false, so a search shows full-screen progress.
        load(0)
    }

    /**
     * branch_id 0: the user's pizzas of every branch.
     */
    private fun load(offset: Int) {
        this.offset = offset
        // Example: a search text of "  pep " is sent as "pep"; a blank text sends an empty filter.
        repository.pizzaArchive(0, PIZZA_LIMIT, offset, mSearchText.trim(), bag)
    }

    fun delete(pizza: Pizza) {
        // Recorded before the request so the answer can tell which pizza to remove. A second
        // delete before the first answer replaces it.
        deleting = pizza
        repository.pizzaDelete(pizza.id, bag)
    }
}
