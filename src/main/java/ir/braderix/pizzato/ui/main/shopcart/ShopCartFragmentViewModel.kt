/*
 * Keeps the cart screen's rows and their formatted total together. setItems is the one place that
 * updates the list, the empty and content flags and mPrice in step, so each new set of rows should
 * go through it rather than into mListItems directly.
 */
package ir.braderix.pizzato.ui.main.shopcart

import androidx.databinding.ObservableField
import ir.braderix.extensions.kotlin.priceFormat
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.shopcart.ShopCartItem

/**
 * The cart: its rows come from the database (AppDataBase.shopDao) and the total follows them.
 */
class ShopCartFragmentViewModel : BaseFragmentViewModel() {
    var mListItems: List<ShopCartItem> = ArrayList()
    var mAdapter: ShopCartAdapter? = null
    var mPrice = ObservableField<String>("")

    init {
        component.inject(this)
    }

    /**
     * Takes a new set of rows: the empty/content flags and the total (price less discount, times
     * the count, over all rows).
     */
    fun setItems(items: List<ShopCartItem>) {
        mListItems = items
        isEmptyView.set(items.isEmpty())
        isShowContent.set(items.isNotEmpty())
        // Example: rows (price 100, discount 10, qty 2) and (price 50, discount 0, qty 1) give 90
        // * 2 + 50 = 230 before priceFormat.
        mPrice.set(items.sumBy { (it.price - it.discount) * it.qty }.priceFormat())
    }
}
