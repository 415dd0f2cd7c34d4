/*
 * Shows one question page. It reads the question from its arguments into its own view model once
 * and lists the answers. On a tap it marks the choice locally and records it in the parent
 * TournamentFragment's view model, keyed by question id. Its own view model keeps the chosen
 * position, so a rebuilt page shows the same check.
 */
package ir.braderix.pizzato.ui.main.home.tournament.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.extraArguments
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentTournamentQuestionBinding
import ir.braderix.pizzato.entities.home.tournament.Question
import ir.braderix.pizzato.ui.main.home.tournament.TournamentFragmentViewModel

/**
 * One page of the tournament: a question (ARG_STRING_1, as JSON) and its answers. The chosen
 * answer goes into the tournament's view model.
 */
class TournamentQuestionFragment : BaseFragment(), RecyclerViewTools {

    lateinit var binding: FragmentTournamentQuestionBinding
    private lateinit var mViewModel: TournamentQuestionFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(TournamentQuestionFragmentViewModel::class.java)
        // Arguments are read only while the view model is still empty, which means on the first
        // creation of this page.
        if (mViewModel.mItem.get() == null) {
            // If the JSON cannot be parsed, mItem stays null: the page lists no answers and taps
            // are ignored.
            try {
                arguments?.getString("ARG_STRING_1")?.let {
                    mViewModel.mItem.set(mViewModel.gson.fromJson(it, Question::class.java))
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tournament_question, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made for each view, with this fragment as its listener.
        // lastSelectedPosition puts back any choice made before the view was rebuilt.
        mViewModel.mAdapter = TournamentAnswerAdapter(this)
        // A missing question gives an empty list.
        mViewModel.mAdapter!!.addToList(mViewModel.mItem.get()?.answers ?: emptyList())
        mViewModel.mAdapter!!.selectedPosition = mViewModel.lastSelectedPosition
        binding.rvTournamentQuestion.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTournamentQuestion.adapter = mViewModel.mAdapter
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        item as Question.Answer
        // A tap is ignored when no question was read.
        val question = mViewModel.mItem.get() ?: return
        mViewModel.lastSelectedPosition = position
        mViewModel.mAdapter?.let {
            it.selectedPosition = position
            // Rebinding every row clears the old check and draws the new one.
            it.notifyDataSetChanged()
        }
        // The parent is the TournamentFragment that hosts this page through its
        // childFragmentManager, so this reaches the same view model that next and save read.
        // Writing by question id means a second tap replaces the first answer.
        ViewModelProvider(requireParentFragment()).get(TournamentFragmentViewModel::class.java)
            .answers[question.id] = item.id
    }

    companion object {
        fun newInstance(question: Question): TournamentQuestionFragment {
            val fragment = TournamentQuestionFragment()
            // The question is stored under ARG_STRING_1, the key onCreate reads back and parses
            // with gson.
            fragment.arguments = extraArguments(question, "ARG_STRING_1")
            return fragment
        }
    }
}
