/*
 * Holds a category pager adapter that is set later, and passes each new instance to the
 * component's inject call.
 */
package ir.braderix.pizzato.ui.main.category

import ir.braderix.pizzato.base.BaseFragmentViewModel

class CategoryFragmentViewModel : BaseFragmentViewModel() {

    lateinit var mAdapter: CategoryAdapter

    init {
        getComponent().inject(this)
    }


}
