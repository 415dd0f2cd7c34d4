/*
 * Binds each answer row and styles it from that answer's own correct and selected values. No tap
 * listener is set, so rows only display.
 */
package ir.braderix.pizzato.ui.main.profile.competition.detail

import android.graphics.Color
import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemAnswerCompetitionBinding
import ir.braderix.pizzato.entities.profile.competition.Competition
import ir.braderix.pizzato.entities.profile.competition.CompetitionQuestion
import ir.braderix.pizzato.entities.profile.competition.CompetitionQuestion.CompetitionAnswer

/**
 * The answers of one question of a finished competition: the right one is marked green, a wrong
 * choice of the user's red, the others plain. Nothing can be chosen here any more.
 */
class CompetitionAnswerAdapter(
    private val competition: Competition,
    private val question: CompetitionQuestion
) : BaseAdapter<CompetitionAnswer>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<CompetitionAnswer> {
        val binding = parent.inflate<ItemAnswerCompetitionBinding>(R.layout.item_answer_competition)
        return object : BaseHolder<CompetitionAnswer>(binding) {
            override fun bindUI(item: CompetitionAnswer) {
                binding.item = item
                // Order matters: correct is checked first, so a right answer the user chose shows
                // green. selected is reached only for a wrong choice. Any value other than 1
                // counts as not set.
                when {
                    item.correct == 1 -> {
                        binding.imgCheck.setImageResource(android.R.drawable.checkbox_on_background)
                        binding.cardRoot.setCardBackgroundColor(Color.parseColor("#E8F5E9"))
                    }
                    item.selected == 1 -> {
                        binding.imgCheck.setImageResource(android.R.drawable.ic_delete)
                        binding.cardRoot.setCardBackgroundColor(Color.parseColor("#FFEBEE"))
                    }
                    else -> {
                        // The plain case still sets both icon and color, because a recycled row
                        // would otherwise keep the green or red of the answer it showed before.
                        binding.imgCheck.setImageResource(android.R.drawable.checkbox_off_background)
                        binding.cardRoot.setCardBackgroundColor(Color.WHITE)
                    }
                }
                binding.executePendingBindings()
            }
        }
    }
}
