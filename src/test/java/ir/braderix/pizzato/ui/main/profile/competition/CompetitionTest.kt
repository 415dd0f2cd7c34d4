/*
 * Checks how a finished competition's detail colours each answer card. The user's answers are
 * saved through the request service before the entry is opened from the profile. The test then
 * collects every MaterialCardView in the detail list and compares each card's background with the
 * expected colour, looked up by the card's joined text.
 */
package ir.braderix.pizzato.ui.main.profile.competition

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import com.google.android.material.card.MaterialCardView

import ir.braderix.pizzato.R
import ir.braderix.pizzato.ui.main.profile.address.ProfileEntryTest
import ir.braderix.pizzato.ui.main.profile.competition.detail.CompetitionDetailFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The competitions the user took part in, from the profile, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class CompetitionTest : ProfileEntryTest() {

    /**
     * Collects cards in depth-first order, including cards nested inside other cards.
     */
    private fun cards(view: View): List<MaterialCardView> =
        (if (view is MaterialCardView) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { cards(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aCompetitionTakenPartInShowsItsQuestionsWithTheRightAndTheChosenAnswers() {
        signIn("09121320001")
        // Answers for competition 2 are stored before the activity starts, so the list already
        // shows it among those taken part in.
        requestService().competitionSave(2, """[{"id":21,"answer":212},{"id":22,"answer":221},{"id":23,"answer":232}]""").blockingFirst()
        val main = openFromProfile("مسابقه‌های من")
        main.tapRow(R.id.rvCompetition, "مسابقه زمستانه")
        assertTrue(main.screen() is CompetitionDetailFragment)
        main.waitForRow(R.id.rvCompetitionDetail, "پیتزا در چه دمایی پخته می‌شود؟")

        // The right answer green, the user's wrong choice red, the rest plain.
        val answers = cards(main.findViewById(R.id.rvCompetitionDetail)).associateBy({ texts(it).joinToString("") }, { it.cardBackgroundColor.defaultColor })
        assertEquals(Color.parseColor("#E8F5E9"), answers["یک ملکه"])
        assertEquals(Color.parseColor("#FFEBEE"), answers["یک نقاش"])
        assertEquals(Color.WHITE, answers["یک آشپز"])
        assertEquals(Color.parseColor("#E8F5E9"), answers["موتزارلا"])
    }
}
