/*
 * Binds each chosen Product to a row and loads its picture into imgProduct through imageLoader.
 * The count and total in each row come from the layout's binding of the item.
 */
package ir.braderix.pizzato.ui.main.maker.laststep

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.extensions.kotlin.getImageUri
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemMakerLastProductBinding
import ir.braderix.pizzato.entities.Product

/**
 * The products chosen on the maker's products step, with their count and total.
 */
class MakerLastStepProductlAdapter : BaseAdapter<Product>() {

    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Product> {
        val binding = parent.inflate<ItemMakerLastProductBinding>(R.layout.item_maker_last_product)
        return object : BaseHolder<Product>(binding) {
            override fun bindUI(item: Product) {
                binding.item = item
                // The URI is built from the product's image field on every bind, so a recycled row
                // is given the current product's picture.
                imageLoader.load(item.image.getImageUri("", true), binding.imgProduct)
                binding.executePendingBindings()
            }
        }
    }
}
