/*
 * Builds one data-bound row per competition and passes each tap, with its position and item, to
 * the RecyclerViewTools given. Here that is the list fragment, which opens the detail.
 */
package ir.braderix.pizzato.ui.main.profile.competition

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemCompetitionBinding
import ir.braderix.pizzato.entities.profile.competition.Competition

class CompetitionAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Competition>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Competition> {
        val binding = parent.inflate<ItemCompetitionBinding>(R.layout.item_competition)
        return object : BaseHolder<Competition>(binding) {
            override fun bindUI(item: Competition) {
                binding.item = item
                // Set on each bind so a recycled row reports its current item; the position is
                // read at tap time.
                binding.root.setOnClickListener {
                    recyclerViewTools.onItemClick(bindingAdapterPosition, it, item)
                }
                // Applies the item at once, so a recycled row doesn't briefly show the previous
                // competition.
                binding.executePendingBindings()
            }
        }
    }
}
