/*
 * Binds each Material of a step and sends taps to the RecyclerViewTools it was given, normally the
 * MakerStepsFragment that owns it. The fragment changes qty and the other fields on the item
 * itself, then asks for the row to be redrawn.
 */
package ir.braderix.pizzato.ui.main.maker.stepmaterials

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemMakerMaterialBinding
import ir.braderix.pizzato.entities.home.maker.Material

/**
 * The materials of one maker step. A tap reports onItemClick, the remove mark onDeleteClick; the
 * binding follows the material's qty, qtyName and alpha by itself.
 */
class MakerStepMaterialsAdapter(val recyclerViewTools: RecyclerViewTools) :
    BaseAdapter<Material>() {

    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Material> {
        val binding = parent.inflate<ItemMakerMaterialBinding>(R.layout.item_maker_material)
        return object : BaseHolder<Material>(binding) {
            override fun bindUI(item: Material) {
                binding.item = item
                binding.root.setOnClickListener {
                    // The position is read when the click happens, so it stays correct after rows
                    // move.
                    recyclerViewTools.onItemClick(bindingAdapterPosition, it, item)
                }
                binding.imgRemove.setOnClickListener {
                    // The row's root view is passed, not the remove mark that was tapped.
                    recyclerViewTools.onDeleteClick(bindingAdapterPosition, binding.root, item)
                }
                // Set on every bind, outside data binding: 1 while the material is chosen (any qty
                // above 0), 0 otherwise.
                binding.pvMaterial.progress = if (item.qty > 0) 1f else 0f
                binding.executePendingBindings()
            }
        }
    }
}
