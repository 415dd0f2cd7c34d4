/*
 * Binds each ProductMaterial row that MakerLastStepFragmentViewModel.buildMaterials builds, and
 * gives every row the same default pizza image. The bread row and the material rows differ only in
 * their text.
 */
package ir.braderix.pizzato.ui.main.maker.laststep

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemMaterialMakerDetailBinding
import ir.braderix.pizzato.entities.ProductMaterial

/**
 * The summary of the pizza on the last step: its bread and materials, by name.
 */
class MakerLastStepMaterialAdapter : BaseAdapter<ProductMaterial>() {

    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<ProductMaterial> {
        val binding = parent.inflate<ItemMaterialMakerDetailBinding>(R.layout.item_material_maker_detail)
        return object : BaseHolder<ProductMaterial>(binding) {
            override fun bindUI(item: ProductMaterial) {
                binding.item = item
                // Set on every bind, so no row shows an image that belongs to another item.
                binding.imgProduct.setImageResource(R.drawable.ic_default_maker_pizza)
                // Applies the new item at once, so a recycled row does not briefly show the
                // previous item's text.
                binding.executePendingBindings()
            }
        }
    }
}
