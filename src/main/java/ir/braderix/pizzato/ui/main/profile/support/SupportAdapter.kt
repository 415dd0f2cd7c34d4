/*
 * Binds each Support ticket to an item_support row and sends taps to the RecyclerViewTools passed
 * in, which SupportFragment implements to open the ticket. The click listener is set on every bind
 * so that it always carries the row's current item.
 */
package ir.braderix.pizzato.ui.main.profile.support

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemSupportBinding
import ir.braderix.pizzato.entities.profile.support.Support

class SupportAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Support>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Support> {
        val binding = parent.inflate<ItemSupportBinding>(R.layout.item_support)
        return object : BaseHolder<Support>(binding) {
            override fun bindUI(item: Support) {
                binding.item = item
                binding.root.setOnClickListener {
                    // bindingAdapterPosition is read when the tap happens, so it matches the row's
                    // current place.
                    recyclerViewTools.onItemClick(bindingAdapterPosition, it, item)
                }
                // Applies the item now, so a recycled row does not briefly show the previous
                // ticket.
                binding.executePendingBindings()
            }
        }
    }
}
