/*
 * Adapter for a competition's questions in which each row holds a nested list of its answers. One
 * answer adapter per row position is created on first bind and cached in a SparseArray. Later
 * binds of that position reuse the same adapter instead of rebuilding it from the question. All
 * nested answer lists share one recycled view pool.
 */
package ir.braderix.pizzato.ui.main.profile.competition.detail

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.braderix.core.base.BaseHolder
import ir.braderix.extensions.app.Ext
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemQuestionBinding
import ir.braderix.pizzato.entities.profile.competition.Competition
import ir.braderix.pizzato.entities.profile.competition.CompetitionQuestion

class CompetitionQuestionAdapter(private val competition: Competition) :
    BaseAdapter<CompetitionQuestion>() {


    private val mAdapters = SparseArray<CompetitionAnswerAdapter>()
    private var viewPool = RecyclerView.RecycledViewPool()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<CompetitionQuestion> {
        val binding: ItemQuestionBinding = parent.inflate(R.layout.item_question)

        return object : BaseHolder<CompetitionQuestion>(binding) {
            override fun bindUI(item: CompetitionQuestion) {
                // Index is one-based, so position 0 shows as question 1. It is written into the
                // question object itself before binding.
                item.index = bindingAdapterPosition + 1
                binding.item = item
                setAdapter(item)
                binding.executePendingBindings()
            }

            private fun setAdapter(item: CompetitionQuestion) {

                // The cache is keyed by position, not by question. The answers are added only when
                // the adapter is first made, so rebinding never adds them twice.
                if (mAdapters[bindingAdapterPosition] == null) {
                    mAdapters.append(bindingAdapterPosition, CompetitionAnswerAdapter(competition, item))
                    mAdapters[bindingAdapterPosition].addToList(item.competitionAnswers)
                }

                // A shared pool lets answer rows from one question's list be reused by another's.
                binding.rvAnswers.setRecycledViewPool(viewPool)
                binding.rvAnswers.setHasFixedSize(false)
                // With nested scrolling off, scroll gestures are left to the outer question list.
                binding.rvAnswers.isNestedScrollingEnabled = false
                binding.rvAnswers.layoutManager = LinearLayoutManager(Ext.ctx)
                binding.rvAnswers.adapter = mAdapters[bindingAdapterPosition]
                // Keeps as many detached answer views as there are answers before they go to the
                // shared pool.
                binding.rvAnswers.setItemViewCacheSize(item.competitionAnswers.size)
            }

        }
    }
}
