/*
 * Builds one data-bound row per found place and passes each tap to the RecyclerViewTools it was
 * given, which decides where the map goes.
 */
package ir.braderix.pizzato.ui.main.profile.address.map

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemAddressSearchBinding
import ir.braderix.pizzato.entities.profile.address.AddressSearch

/**
 * The places found by the search; a tap moves the map there.
 */
class AddressSearchAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<AddressSearch>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<AddressSearch> {
        val binding = parent.inflate<ItemAddressSearchBinding>(R.layout.item_address_search)
        return object : BaseHolder<AddressSearch>(binding) {
            override fun bindUI(item: AddressSearch) {
                binding.item = item
                // Set again on every bind, so a recycled row reports the place it now shows;
                // bindingAdapterPosition is read at tap time, giving the row's current position.
                binding.root.setOnClickListener {
                    recyclerViewTools.onItemClick(bindingAdapterPosition, it, item)
                }
                // Applies the new item at once, so a recycled row doesn't briefly show the
                // previous place.
                binding.executePendingBindings()
            }
        }
    }
}
