/*
 * Holds the state a tournament question screen binds to: the answer adapter, the current question,
 * and the last selected answer position, which starts at -1.
 */
package ir.braderix.pizzato.ui.main.home.tournament.questions

import androidx.databinding.ObservableField
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.home.tournament.Question

class TournamentQuestionFragmentViewModel : BaseFragmentViewModel() {

    var mAdapter: TournamentAnswerAdapter? = null
    var mItem = ObservableField<Question>()
    var lastSelectedPosition = -1


    init {
        component.inject(this)
    }


}
