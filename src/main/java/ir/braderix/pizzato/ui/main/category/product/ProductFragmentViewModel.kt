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
 * Products asked for at once; the menu has no paging.
 */
private const val LIMIT = 100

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

    init {
        component.inject(this)
    }

    val mObserver: LiveData<Outcome<List<Product>>> by lazy {
        repository.productOutcome.toLiveData(bag)
    }

    /**
     * Returns true when the products are already held, so the list is bound at once; otherwise
     * asks for the category's products at the selected branch (0 with none) and returns false.
     */
    fun getData(): Boolean {
        if (mAdapter != null && !isRefreshing) return true
        repository.productArchive(LIMIT, 0, mItem.id, AppObject.branchesItem?.id ?: 0, bag)
        return false
    }
}
