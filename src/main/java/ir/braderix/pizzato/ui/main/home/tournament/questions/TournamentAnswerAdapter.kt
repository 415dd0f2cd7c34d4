/*
 * Shows the answers of one question as checkable rows. The adapter only draws which row is checked
 * and passes taps on. The owning fragment changes selectedPosition and asks for a redraw.
 */
package ir.braderix.pizzato.ui.main.home.tournament.questions

import android.view.View
import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemAnswerBinding
import ir.braderix.pizzato.entities.home.tournament.Question

/**
 * The answers of one question; the one at selectedPosition is checked. A tap reaches
 * recyclerViewTools.onItemClick.
 */
class TournamentAnswerAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Question.Answer>() {

    /**
     * -1 while no answer is chosen.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Question.Answer> {
        val binding = parent.inflate(R.layout.item_answer) as ItemAnswerBinding
        return object : BaseHolder<Question.Answer>(binding) {
            override fun bindUI(item: Question.Answer) {
                binding.item = item
                // The check is recomputed on every bind, so a recycled row does not keep the check
                // of the row it showed before.
                binding.rbAnswer.isChecked = bindingAdapterPosition == selectedPosition
                // The row and its radio button share one listener, so tapping either reports the
                // same answer. The position is read when the tap happens, not when the row was
                // bound.
                val click = View.OnClickListener {
                    recyclerViewTools.onItemClick(bindingAdapterPosition, it, item)
                }
                binding.root.setOnClickListener(click)
                binding.rbAnswer.setOnClickListener(click)
                binding.executePendingBindings()
            }
        }
    }
}
