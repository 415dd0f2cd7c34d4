/*
 * Turns each Bread into a list row. Each row shows the bread's icon and fills its progress view
 * fully or not at all depending on the bread's selection flag. Taps on the row and on its remove
 * icon are handed, with the adapter position and the item, to the RecyclerViewTools the caller
 * supplies.
 */
package ir.braderix.pizzato.ui.main.maker

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.getImageUri
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemMakerBreadBinding
import ir.braderix.pizzato.entities.home.maker.Bread

class BreadAdapter(val recyclerViewTools: RecyclerViewTools) :
    BaseAdapter<Bread>() {


    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Bread> {
        val binding = parent.inflate(R.layout.item_maker_bread) as ItemMakerBreadBinding
        return object : BaseHolder<Bread>(binding) {
            override fun bindUI(item: Bread) {
                binding.item = item
                imageLoader.load(item.icon.getImageUri("", true), binding.imgProduct)

                // bindingAdapterPosition is read when the tap happens, not at bind time, so the
                // callback gets the row's current position even after list changes have shifted
                // it.
                binding.root.setOnClickListener { v ->
                    recyclerViewTools.onItemClick(
                        bindingAdapterPosition,
                        v,
                        item
                    )
                }
                binding.imgRemove.setOnClickListener {
                    // The delete callback receives the whole row view, not the tapped remove icon.
                    recyclerViewTools.onDeleteClick(
                        bindingAdapterPosition,
                        binding.root, item
                    )
                }

                // The progress view is full for the selected bread and reset for other rows.
                if (item.isSelected) {
                    binding.pvMaterial.progress = 1f
                } else {
                    binding.pvMaterial.progress = 0f
                }

                // Applies the new item to the layout at once, so a recycled row does not briefly
                // show the previous bread.
                binding.executePendingBindings()
            }
        }
    }


}
