/*
 * Holds one Maker in an observable field plus two optional product adapters, and calls
 * component.inject(this) during construction.
 */
package ir.braderix.pizzato.ui.main.maker.products

import androidx.databinding.ObservableField
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.home.maker.Maker

class MakerProductsFragmentViewModel : BaseFragmentViewModel() {

    var mItem = ObservableField<Maker>()
    /**
     * Both adapters start null and stay null until other code assigns them, so readers must check
     * for null first.
     */
    var mAdapter: MakerProductAdapter? = null
    var mAdapter2: MakerProductAdapter? = null

    init {
        component.inject(this)

    }

}
