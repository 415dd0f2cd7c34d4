/*
 * Binds each Branch to an item_branch_area row through data binding and sends taps on a row to the
 * given RecyclerViewTools, along with the row's position, clicked view and branch.
 */
package ir.braderix.pizzato.ui.main.more.area

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemBranchAreaBinding
import ir.braderix.pizzato.entities.Branch

class AreaBranchAdapter(val recyclerViewTools: RecyclerViewTools): BaseAdapter<Branch>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Branch> {
        val binding = parent.inflate<ItemBranchAreaBinding>(R.layout.item_branch_area)
        return object : BaseHolder<Branch>(binding) {
            override fun bindUI(item: Branch) {
                binding.item = item
                binding.root.setOnClickListener {
                    recyclerViewTools.onItemClick(bindingAdapterPosition, it, item)
                }
                // Applies the new item at once instead of on the next frame, so a recycled row
                // does not briefly show its previous branch.
                binding.executePendingBindings()
            }
        }
    }


}
