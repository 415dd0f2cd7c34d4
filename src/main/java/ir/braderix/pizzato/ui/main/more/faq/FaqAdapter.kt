/*
 * Lists the questions with answers that start folded. On every bind, the holder checks the shared
 * opened set to show or hide the answer and to turn the arrow. A tap flips that row's entry in the
 * set and rebinds only that row. Lists are swapped through setItems, so the set is emptied along
 * with the old list.
 */
package ir.braderix.pizzato.ui.main.more.faq

import android.view.View
import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemFaqBinding
import ir.braderix.pizzato.entities.more.faq.Faq

/**
 * Questions with their answers folded; a tap on a row opens or folds its answer.
 */
class FaqAdapter : BaseAdapter<Faq>() {

    /**
     * Positions of the rows whose answer is open.
     */
    private val opened = HashSet<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Faq> {
        val binding = parent.inflate<ItemFaqBinding>(R.layout.item_faq)
        return object : BaseHolder<Faq>(binding) {
            override fun bindUI(item: Faq) {
                binding.item = item
                // The set holds adapter positions, not questions, so a row's open state follows
                // its place in the list.
                val isOpen = opened.contains(bindingAdapterPosition)
                binding.txtValue.visibility = if (isOpen) View.VISIBLE else View.GONE
                binding.imgMore.rotation = if (isOpen) 180f else 0f
                binding.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    // remove returns false when the row was folded, so this one line folds an open
                    // row or else opens it: tapping row 2 twice adds 2, then removes it.
                    if (!opened.remove(position)) opened.add(position)
                    notifyItemChanged(position)
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * A new list starts with every answer folded.
     */
    fun setItems(items: List<Faq>) {
        // Kept positions would open whatever questions land at those places in the new list.
        opened.clear()
        list = items.toMutableList()
    }
}
