/*
 * Binds each Order to an item_order row: every holder sets the binding's item, passes row clicks
 * to the supplied RecyclerViewTools, and tints the status button's stroke by orderStatus.
 */
package ir.braderix.pizzato.ui.main.orders

import android.view.ViewGroup

import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.app.findColorStateList
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemOrderBinding
import ir.braderix.pizzato.entities.orders.Order

class OrdersAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Order>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Order> {
        // Inflates item_order through the infix helper and keeps the binding, which the anonymous
        // holder captures for every later bind.
        val binding: ItemOrderBinding = parent inflate R.layout.item_order
        return object : BaseHolder<Order>(binding) {
            override fun bindUI(item: Order) {

                with(binding) {
                    this.item = item
                    // The listener is replaced on each bind, and bindingAdapterPosition is read at
                    // click time, so it reflects moves made since binding.
                    root.setOnClickListener {
                        recyclerViewTools.onItemClick(
                            bindingAdapterPosition,
                            it,
                            item
                        )
                    }

                    // Only statuses 0 to 4 pick a color; any other value sets no stroke color.
                    when (item.orderStatus) {
                        0 -> btnStatus.strokeColor = findColorStateList(R.color.candlelight)
                        1 -> btnStatus.strokeColor = findColorStateList(R.color.sushi)
                        2 -> btnStatus.strokeColor = findColorStateList(R.color.picton_blue)
                        3 -> btnStatus.strokeColor = findColorStateList(R.color.colorBB)
                        4 -> btnStatus.strokeColor = findColorStateList(R.color.alizarin_crimson)
                    }
                }

                // Applies the bound item at once instead of on the next frame.
                binding.executePendingBindings()
            }
        }
    }
}
