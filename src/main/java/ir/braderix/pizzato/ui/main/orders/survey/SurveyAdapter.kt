/*
 * Shows two kinds of row, picked per position from the question's id. onCreateViewHolder builds
 * the holder that matches the view type, and each holder binds its Question into its layout. The
 * send press is not handled here; it is passed out to recyclerViewTools with the row's current
 * position, the button view and the Question.
 */
package ir.braderix.pizzato.ui.main.orders.survey

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemSurveyDescriptionBinding
import ir.braderix.pizzato.databinding.ItemSurveyRateBinding
import ir.braderix.pizzato.entities.orders.survey.Question

/**
 * The survey: a rating row per question, and the free-text item (id 0) as the description row
 * whose send button reports onItemClick. Ratings and text are bound both ways to the questions.
 */
class SurveyAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Question>() {

    override fun getItemViewType(position: Int): Int =
        if (list[position].id == 0) TYPE_DESCRIPTION else TYPE_RATE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Question> {
        if (viewType == TYPE_DESCRIPTION) {
            val binding = parent.inflate<ItemSurveyDescriptionBinding>(R.layout.item_survey_description)
            return object : BaseHolder<Question>(binding) {
                override fun bindUI(item: Question) {
                    binding.item = item
                    binding.btnAdd.setOnClickListener {
                        // bindingAdapterPosition is read at the press, not at bind time, so it
                        // follows later moves of the row.
                        recyclerViewTools.onItemClick(bindingAdapterPosition, it, item)
                    }
                    // executePendingBindings applies the new item at once, so a recycled row never
                    // shows the previous question's values.
                    binding.executePendingBindings()
                }
            }
        }
        val binding = parent.inflate<ItemSurveyRateBinding>(R.layout.item_survey_rate)
        return object : BaseHolder<Question>(binding) {
            override fun bindUI(item: Question) {
                binding.item = item
                binding.executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * These only need to differ from each other; they are RecyclerView view types, not
         * positions.
         */
        const val TYPE_RATE = 0
        const val TYPE_DESCRIPTION = 1
    }
}
