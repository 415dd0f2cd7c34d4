/*
 * Holds the tournament, the page index and the chosen answers, so they survive when the fragment's
 * view is rebuilt. It fetches the tournament only once and sends the answers as a JSON array. The
 * question pages write into answers, and the fragment moves currentPosition forward.
 */
package ir.braderix.pizzato.ui.main.home.tournament

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.home.tournament.Tournament
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class TournamentFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * The running tournament; null until it has come.
     */
    val mItem = ObservableField<Tournament>()

    /**
     * The page of the question being answered.
     */
    var currentPosition = 0

    /**
     * The answers so far: question id to answer id. The question pages write it.
     */
    val answers = LinkedHashMap<Int, Int>()

    init {
        component.inject(this)
    }

    /**
     * Created on first read from the repository's tournament outcome and tied to bag; the fragment
     * observes it from onCreate.
     */
    val mObserver: LiveData<Outcome<Tournament>> by lazy {
        repository.competitionGetOutcome.toLiveData(bag)
    }

    val saveObserver: LiveData<Outcome<Msg>> by lazy {
        repository.competitionSaveOutcome.toLiveData(bag)
    }

    /**
     * Asks for the running tournament, unless it is already here.
     */
    fun getData() {
        // Because of this check, a view rebuilt on return does not fetch the tournament again.
        if (mItem.get() == null) repository.competitionGet(bag)
    }

    /**
     * Sends the answers as a JSON array of {"id": question id, "answer": answer id}.
     */
    fun save() {
        // Nothing is sent when no tournament is held.
        val tournament = mItem.get() ?: return
        // A LinkedHashMap keeps the order in which questions were first answered, and changing an
        // answer keeps its place. For example, {7→21, 9→30} becomes
        // [{"id":7,"answer":21},{"id":9,"answer":30}]. Unanswered questions are left out.
        val questions = answers.map { mapOf("id" to it.key, "answer" to it.value) }
        repository.competitionSave(tournament.id, gson.toJson(questions), bag)
    }
}
