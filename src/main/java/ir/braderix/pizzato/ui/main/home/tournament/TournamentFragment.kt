/*
 * Runs a timed quiz. The view model fetches the tournament, and this fragment pages its questions
 * with a fresh countdown for each page. The question pages write their answers into the shared
 * view model, and after the last page those answers are sent. Observers are registered once in
 * onCreate, and onViewCreated either rebuilds the pages from a tournament already held or asks for
 * one. Leaving the last page, by the button or by the countdown, stops the timer and saves. A
 * successful save sets IS_COMPETITION_DONE and leaves the screen.
 */
package ir.braderix.pizzato.ui.main.home.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.base.TimerObserver
import ir.braderix.core.entities.Msg
import ir.braderix.core.util.Rx2Timer
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.toast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.common.IS_COMPETITION_DONE
import ir.braderix.pizzato.databinding.FragmentTournamentBinding
import ir.braderix.pizzato.entities.home.tournament.Tournament

/**
 * Seconds given to each question; when they run out the next question comes.
 */
private const val QUESTION_SECONDS = 30L

/**
 * The running tournament, one question a page. Each question has its own countdown; the button
 * moves on once an answer is chosen and, after the last question, sends the answers.
 */
class TournamentFragment : BaseFragment() {

    lateinit var binding: FragmentTournamentBinding
    private lateinit var mViewModel: TournamentFragmentViewModel

    /**
     * At most one countdown runs at a time. startTimer stops the old one before replacing it, and
     * onDestroyView stops it and drops the reference.
     */
    private var questionTimer: Rx2Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment. The question pages fetch the same instance through
        // requireParentFragment(), so the answers map they fill is the one next and save read.
        mViewModel = ViewModelProvider(this).get(TournamentFragmentViewModel::class.java)
        // Registered in onCreate, so each fragment instance observes once, even when its view is
        // destroyed and rebuilt.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tournament, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClickListener { next(false) }
        // The bar's full range equals the countdown length that each Rx2Timer is built with.
        binding.questionTimer.max = QUESTION_SECONDS.toFloat()
        // After the view is rebuilt, the view model still holds the tournament. The pages come
        // back at currentPosition with a full new countdown, and getData then sends no request
        // because mItem is set.
        mViewModel.mItem.get()?.let { showQuestions(it) }
        mViewModel.getData()
    }

    override fun onDestroyView() {
        questionTimer?.stop()
        questionTimer = null
        super.onDestroyView()
    }

    private fun showQuestions(tournament: Tournament) {
        // Uses childFragmentManager, so each question page is a child of this fragment; the pages
        // rely on that when they call requireParentFragment().
        binding.vpQuestions.adapter = TournamentPagerAdapter(childFragmentManager, tournament.questions)
        binding.vpQuestions.currentItem = mViewModel.currentPosition
        startTimer()
    }

    private fun startTimer() {
        questionTimer?.stop()
        // Every question gets the full QUESTION_SECONDS. When it runs out, onComplete calls
        // next(true), which moves on even if no answer was chosen.
        questionTimer = Rx2Timer(QUESTION_SECONDS, object : TimerObserver {
            override fun onTick(time: Long) {
                binding.questionTimer.progress = time.toFloat()
            }

            override fun onEmit(time: String) {
                binding.txtTime.text = time
            }

            override fun onComplete() {
                next(true)
            }
        })
        questionTimer?.start()
    }

    /**
     * Moves to the next question, or sends the answers after the last one. The button needs an
     * answer to the current question; a countdown that ran out does not.
     */
    private fun next(timeIsUp: Boolean) {
        // Does nothing when no tournament has arrived yet or when it has no questions.
        val questions = mViewModel.mItem.get()?.questions ?: return
        if (questions.isEmpty()) return
        val question = questions[mViewModel.currentPosition]
        // Only a button press is checked. A countdown that runs out skips this check, so an
        // unanswered question is simply missing from answers.
        if (!timeIsUp && !mViewModel.answers.containsKey(question.id)) {
            eToast(findString(R.string.selectAnswer))
            return
        }
        // With 3 questions, positions 0 and 1 move forward and restart the timer; at position 2
        // the else branch sends the answers.
        if (mViewModel.currentPosition < questions.size - 1) {
            mViewModel.currentPosition++
            binding.vpQuestions.currentItem = mViewModel.currentPosition
            startTimer()
        } else {
            // Stopped first so the countdown no longer drives next while the answers are being
            // sent.
            questionTimer?.stop()
            mViewModel.save()
        }
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<Tournament> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading, 2)
            }

            override fun onSuccess(data: Tournament) {
                // A newly received tournament always starts at the first question with no answers,
                // whatever state was held before.
                mViewModel.currentPosition = 0
                mViewModel.answers.clear()
                mViewModel.mItem.set(data)
                showQuestions(data)
            }

            override fun onFailed(msg: Msg) {
                // No tournament to take part in (or already taken part): its message was shown.
                back()
            }

            // A lost connection asks again; the fourth in a row shows the retry dialog first.
            override fun onFailed(errorMessage: String) {
                mViewModel.getData()
            }
        }, 4)

        baseObserver(this, mViewModel.saveObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                // Sets the shared flag before leaving. An empty server message shows no toast.
                IS_COMPETITION_DONE = true
                if (data.message.isNotEmpty()) data.message.toast()
                back()
            }
        })
    }
}
