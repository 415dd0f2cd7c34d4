/*
 * Binds Address rows and passes taps on the whole row and on the pen to the RecyclerViewTools the
 * adapter was made with. Both taps give the same item.
 */
package ir.braderix.pizzato.ui.main.profile.address

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemAddressBinding
import ir.braderix.pizzato.entities.profile.address.Address

/**
 * Address rows; the pen opens the address to edit it (onItemClick with the pen as the view).
 */
class AddressAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Address>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Address> {
        val binding = parent.inflate<ItemAddressBinding>(R.layout.item_address)
        return object : BaseHolder<Address>(binding) {
            override fun bindUI(item: Address) {
                binding.item = item
                binding.imgEdit.setOnClickListener {
                    // bindingAdapterPosition is read at tap time, so it follows rows that moved
                    // after binding. The listeners are set on every bind so they carry the current
                    // item.
                    recyclerViewTools.onItemClick(bindingAdapterPosition, it, item)
                }
                binding.root.setOnClickListener {
                    recyclerViewTools.onItemClick(bindingAdapterPosition, it, item)
                }
                // Applies the item at once rather than on the next frame, so a recycled row
                // doesn't briefly show the previous address.
                binding.executePendingBindings()
            }
        }
    }
}
