/*
 * Shows each PizzaMaterial in one data-bound row. It adds no clicks or state and shows whatever
 * list the detail screen adds to it.
 */
package ir.braderix.pizzato.ui.main.home.customer.detail

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemMaterialPizzaDetailBinding
import ir.braderix.pizzato.entities.pizza.PizzaMaterial

/**
 * The bread and materials of a customer pizza, one row each.
 */
class CustomerMaterialAdapter : BaseAdapter<PizzaMaterial>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<PizzaMaterial> {
        val binding = parent.inflate(R.layout.item_material_pizza_detail) as ItemMaterialPizzaDetailBinding
        return object : BaseHolder<PizzaMaterial>(binding) {
            override fun bindUI(item: PizzaMaterial) {
                binding.item = item
                // Bindings run at once rather than on the next frame, so a reused row never shows
                // the previous item.
                binding.executePendingBindings()
            }
        }
    }
}
