/*
 * Keeps the product detail screen's state across view rebuilds: the product, its materials and
 * their adapter, and the count to add, which is raised or lowered one step at a time.
 */
package ir.braderix.pizzato.ui.main.productdetail

import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.Product
import ir.braderix.pizzato.entities.ProductMaterial

class ProductDetailFragmentViewModel : BaseFragmentViewModel() {

    /**
     * The product shown (ARG_STRING_1); its fakeCount is the count to add to the cart.
     */
    var mItem: Product = Product()

    /**
     * The product's materials with the user's choices; the cart row keeps them as JSON.
     */
    var mListItems: MutableList<ProductMaterial> = ArrayList()

    /**
     * Null until the fragment builds it.
     */
    var materialAdapter: ProductMaterialAdapter? = null

    init {
        component.inject(this)
    }

    fun increaseFake() {
        // No upper bound is applied here.
        mItem.fakeCount += 1
    }

    /**
     * Stops at 0, which the add button refuses.
     */
    fun decreaseFake() {
        if (mItem.fakeCount > 0) mItem.fakeCount -= 1
    }
}
