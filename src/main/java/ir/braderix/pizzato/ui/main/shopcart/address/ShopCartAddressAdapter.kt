/*
 * Binds address rows and reports a tap on a row or on its radio button to the given
 * RecyclerViewTools. The adapter never changes selectedPosition itself. Its owner must set it and
 * call notifyItemChanged for the old and new rows to move the check.
 */
package ir.braderix.pizzato.ui.main.shopcart.address

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemShopCartAddressBinding
import ir.braderix.pizzato.entities.profile.address.Address

/**
 * The address rows of the cart's address choice; the row at selectedPosition is checked.
 */
class ShopCartAddressAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Address>() {

    /**
     * -1 means nothing is chosen; no row's position equals it, so every radio button starts
     * unchecked.
     */
    var selectedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Address> {
        val binding = parent.inflate<ItemShopCartAddressBinding>(R.layout.item_shop_cart_address)
        return object : BaseHolder<Address>(binding) {
            override fun bindUI(item: Address) {
                binding.item = item
                // Recomputed on every bind, so a recycled holder never keeps the check of the row
                // it showed before.
                binding.rbSelected.isChecked = bindingAdapterPosition == selectedPosition
                binding.root.setOnClickListener {
                    recyclerViewTools.onItemSelect(bindingAdapterPosition, it, item)
                }
                binding.rbSelected.setOnClickListener {
                    // Passes the root rather than the button, so the callback gets the same view
                    // whichever one was tapped.
                    recyclerViewTools.onItemSelect(bindingAdapterPosition, binding.root, item)
                }
                binding.executePendingBindings()
            }
        }
    }
}
