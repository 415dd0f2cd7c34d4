/*
 * Binds each material into a check-box row and reports every user toggle outward. What a toggle
 * changes is left to recyclerViewTools, which gets the position and the new state rather than the
 * material.
 */
package ir.braderix.pizzato.ui.main.productdetail

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemProductMaterialSelectableBinding
import ir.braderix.pizzato.entities.ProductMaterial

/**
 * The product's materials as check boxes. A toggle reaches recyclerViewTools.onItemClick with the
 * row's position and the new checked state (a Boolean) as the item.
 */
class ProductMaterialAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<ProductMaterial>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<ProductMaterial> {
        // The result of the untyped inflate is cast to this row's binding class.
        val binding = parent.inflate(R.layout.item_product_material_selectable) as ItemProductMaterialSelectableBinding
        return object : BaseHolder<ProductMaterial>(binding) {
            override fun bindUI(item: ProductMaterial) {
                // Binding sets the checked state, which must not count as the user's toggle.
                binding.chMaterial.setOnCheckedChangeListener(null)
                binding.item = item
                binding.executePendingBindings()
                // Set again only after binding, so only the user's own changes report. The
                // position is read when the box changes, so it matches the row's current place.
                binding.chMaterial.setOnCheckedChangeListener { view, isChecked ->
                    recyclerViewTools.onItemClick(bindingAdapterPosition, view, isChecked)
                }
            }
        }
    }
}
