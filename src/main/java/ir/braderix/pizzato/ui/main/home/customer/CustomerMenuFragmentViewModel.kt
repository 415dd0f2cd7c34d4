/*
 * Loads the customer menu's pizzas for the selected branch from the repository, one page at a
 * time, and keeps the paging flags and list state that the menu screen reads. Results come back
 * through mObserver, which turns the repository's customerOutcome stream into LiveData tied to
 * bag.
 */
package ir.braderix.pizzato.ui.main.home.customer

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.entities.pizza.Pizza
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class CustomerMenuFragmentViewModel : BaseFragmentViewModel() {

  @Inject lateinit var repository: MainRepository

  var isLoadMore: Boolean = false
  var isRefreshing: Boolean = false
  var isEnd: Boolean = false

  var mAdapter: CustomerMenuAdapter? = null
  var mListItems: MutableList<Pizza> = ArrayList()
  var mLoadMoreItems: MutableList<Pizza> = ArrayList()

  init {
    getComponent().inject(this)
  }

  /**
   * lazy defers reading repository until first use, by which time init has already injected it.
   */
  val mObserver: LiveData<Outcome<List<Pizza>>> by lazy {
    repository.customerOutcome.toLiveData(bag)
  }

  /**
   * Returns true whenever an adapter already exists; on the first call, with no adapter, it still
   * requests data but returns false.
   */
  fun getData(limit:Int,offset:Int) : Boolean{
    var start = false

    // With no branch selected, branch id 0 is sent.
    val branchId = AppObject.branchesItem?.id ?: 0

    if (mAdapter == null) {
      repository.customerArchive(branchId,limit,offset, bag)
    } else if (mListItems.isEmpty()) {
      repository.customerArchive(branchId,limit,offset, bag)
      start = true
    } else if (isLoadMore) {
      repository.customerArchive(branchId,limit,offset, bag)
      start = true
    } else {
      start = true
    }

    return start
  }
}
