/*
 * Supplies one question page per question. It is a state adapter, so pages that leave the screen
 * can be destroyed and later restored, and only the page on screen is resumed.
 */
package ir.braderix.pizzato.ui.main.home.tournament

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ir.braderix.pizzato.entities.home.tournament.Question
import ir.braderix.pizzato.ui.main.home.tournament.questions.TournamentQuestionFragment

/**
 * One TournamentQuestionFragment page per question of the tournament.
 */
class TournamentPagerAdapter(fm: FragmentManager, private val questions: List<Question>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Builds a new page with its question packed into the page's arguments. The pager calls this
     * only when it has no saved page for that position.
     */
    override fun getItem(position: Int): Fragment = TournamentQuestionFragment.newInstance(questions[position])

    override fun getCount(): Int = questions.size
}
