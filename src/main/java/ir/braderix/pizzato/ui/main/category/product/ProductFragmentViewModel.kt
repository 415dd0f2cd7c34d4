/*
 * Holds a category's product list across rebuilds of the fragment's view: the held items, the
 * adapter, and the refresh, load-more and end flags, which the screen sets before it calls
 * getData. Answers come back on mObserver, which wraps the repository's product stream and is
 * disposed through bag.
 */
package ir.braderix.pizzato.ui.main.category.product

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.entities.Category
import ir.braderix.pizzato.entities.Product
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

/**
 * Products asked for per page.
 */
const val LIMIT = 10

class ProductFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * The category of this page.
     */
    var mItem: Category = Category()

    var mAdapter: ProductAdapter? = null

    var mListItems: MutableList<Product> = ArrayList()

    var isRefreshing: Boolean = false

    var isLoadMore: Boolean = false

    /**
     * True once a page came short: there is nothing more to load.
     */
    var isEnd: Boolean = false

    init {
        component.inject(this)
    }

    val mObserver: LiveData<Outcome<List<Product>>> by lazy {
        repository.productOutcome.toLiveData(bag)
    }

    /**
     * Returns true when the products are already held, so the list is bound at once; otherwise
     * asks for the category's products at the selected branch (0 with none), the page after the
     * held ones on a load-more, and returns false.
     */
    fun getData(): Boolean {
        if (mAdapter != null && !isRefreshing && !isLoadMore) return true
        // With 20 products held on a load-more, the request is (10, 20, category id, branch id),
        // which is the page after them; a refresh or a first visit starts at offset 0.
        repository.productArchive(LIMIT, if (isLoadMore) mListItems.size else 0, mItem.id, AppObject.branchesItem?.id ?: 0, bag)
        return false
    }
}
