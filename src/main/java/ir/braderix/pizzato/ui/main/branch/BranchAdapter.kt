/*
 * Binds branch rows and marks the row whose id equals selectedId with the selected background. A
 * tap on a row passes its position and branch to recyclerViewTools. The mark is chosen only when a
 * row is bound, so a caller that changes selectedId must notify the adapter before the rows
 * change.
 */
package ir.braderix.pizzato.ui.main.branch

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemBranchBinding
import ir.braderix.pizzato.entities.Branch

class BranchAdapter(val context: Context, val recyclerViewTools: RecyclerViewTools) :
    BaseAdapter<Branch>() {

    /**
     * Id of the chosen branch, whose row is marked; 0 marks none.
     */
    var selectedId: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Branch> {
        val binding = parent.inflate(R.layout.item_branch) as ItemBranchBinding
        return object : BaseHolder<Branch>(binding) {
            override fun bindUI(item: Branch) {
                binding.item = item
                // The background is picked on every bind, so a recycled row never keeps the mark
                // of the branch it showed before.
                binding.flIcon.background = ContextCompat.getDrawable(
                    context,
                    if (item.id == selectedId) R.drawable.bg_branch_select else R.drawable.bg_branch_unselect
                )
                binding.root.setOnClickListener {
                    // The position is read when the tap happens, so it is current even if rows
                    // moved after binding.
                    recyclerViewTools.onItemClick(bindingAdapterPosition, it, item)
                }
                // Applies the new item at once, so a recycled row doesn't briefly show its old
                // branch.
                binding.executePendingBindings()
            }
        }
    }
}
