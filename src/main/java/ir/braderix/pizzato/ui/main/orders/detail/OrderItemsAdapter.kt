/*
 * Binds each OrderItem to a row inflated from item_orderdetail_inner_product. Each holder's bindUI
 * sets the binding's item, picks the product image, and then applies the pending bindings.
 */
package ir.braderix.pizzato.ui.main.orders.detail

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.extensions.kotlin.getImageUri
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemOrderdetailInnerProductBinding
import ir.braderix.pizzato.entities.orders.OrderItem

class OrderItemsAdapter : BaseAdapter<OrderItem>() {
    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<OrderItem> {
        val binding =
            parent.inflate(R.layout.item_orderdetail_inner_product) as ItemOrderdetailInnerProductBinding
        return object : BaseHolder<OrderItem>(binding) {
            override fun bindUI(item: OrderItem) {
                binding.item = item
                // Items of type 1 get a fixed pizza drawable; any other type loads item.image
                // through the adapter's imageLoader.
                if (item.type == 1) {
                    binding.imgProduct.setImageResource(R.drawable.ic_default_maker_pizza)
                } else {
                    this@OrderItemsAdapter.imageLoader.load(item.image.getImageUri("", true), binding.imgProduct)
                }
                // Runs the pending bindings now, so the row shows this item's data as soon as
                // bindUI returns.
                binding.executePendingBindings()
            }
        }
    }
}
