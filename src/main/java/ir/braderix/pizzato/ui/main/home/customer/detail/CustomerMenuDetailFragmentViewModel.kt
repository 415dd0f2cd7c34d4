/*
 * Holds the detail screen's pizza, its two adapters and the comments' visibility flag across view
 * rebuilds. It asks the repository for the comments, and the answer arrives on mObserver.
 */
package ir.braderix.pizzato.ui.main.home.customer.detail

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.customerMenu.Comment
import ir.braderix.pizzato.entities.pizza.Pizza
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

/**
 * Comments asked for at once; the list has no paging.
 */
private const val LIMIT = 50

class CustomerMenuDetailFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * The pizza shown (ARG_STRING_1).
     */
    var mItem: Pizza = Pizza()

    /**
     * True when the pizza has comments: their title and card are shown.
     */
    val isComment = ObservableBoolean(false)

    var commentAdapter: CommentAdapter? = null

    var materialAdapter: CustomerMaterialAdapter? = null

    init {
        component.inject(this)
    }

    /**
     * Lazy, so the stream is read only after injection in init; it is disposed with bag.
     */
    val mObserver: LiveData<Outcome<List<Comment>>> by lazy {
        repository.commentOutcome.toLiveData(bag)
    }

    /**
     * Asks for the pizza's comments, every time: a comment added meanwhile is shown on return.
     */
    fun getData() {
        // Always asks for the first comments of the current pizza's id: offset 0, at most 50.
        repository.commentArchive(mItem.id, LIMIT, 0, bag)
    }
}
