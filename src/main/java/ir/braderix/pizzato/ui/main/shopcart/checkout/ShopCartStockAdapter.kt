/*
 * Adapter that shows StockObject rows. Each holder inflates item_stock and puts the item into the
 * binding's item variable.
 */
package ir.braderix.pizzato.ui.main.shopcart.checkout

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemStockBinding
import ir.braderix.pizzato.entities.shopcart.StockObject

class ShopCartStockAdapter : BaseAdapter<StockObject>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<StockObject> {
        val binding = parent.inflate(R.layout.item_stock) as ItemStockBinding
        return object : BaseHolder<StockObject>(binding) {
            override fun bindUI(item: StockObject) {
                binding.run {
                    this.item = item
                    // Applies the binding right away so the row shows the new item during bind
                    // instead of on a later frame.
                    executePendingBindings()
                }
            }
        }
    }
}
