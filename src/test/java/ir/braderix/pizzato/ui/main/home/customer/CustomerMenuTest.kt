/*
 * Exercises the customers' pizza list, a pizza's detail screen with its comments, the add-comment
 * form with a picture picked through a content URI, and the tournament quiz, all reached from the
 * home screen. home() picks the city and branch by list index from the request service's city
 * archive and saves them in shared preferences before the activity is built. It also clears the
 * cart, so quantity checks start from nothing. Lists are read through their laid-out child rows
 * and texts. Tournament question pages are found in the tournament's child fragment manager, and
 * the server's stored comments are read by reflection on its private fields.
 */
package ir.braderix.pizzato.ui.main.home.customer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import ir.braderix.extensions.android.saveToSp
import ir.braderix.pizzato.AppTest
import ir.braderix.pizzato.R
import ir.braderix.pizzato.common.IS_COMPETITION_DONE
import ir.braderix.pizzato.entities.City
import ir.braderix.pizzato.ui.main.MainActivity
import ir.braderix.pizzato.ui.main.home.HomeFragment
import ir.braderix.pizzato.ui.main.home.customer.detail.CustomerMenuDetailFragment
import ir.braderix.pizzato.ui.main.home.customer.detail.comment.AddCommentFragment
import ir.braderix.pizzato.ui.main.home.tournament.TournamentFragment
import ir.braderix.pizzato.ui.main.home.tournament.questions.TournamentQuestionFragment

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import stubserver.StubServer

import java.io.ByteArrayInputStream

/**
 * The customers' menu, a pizza's detail with its comments, a new comment, and the tournament,
 * all from the home screen against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerMenuTest : AppTest() {

    /**
     * Resolves string resources through the application, so assertions use the app's own wording
     * and format templates.
     */
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Set by home(); every test must call home() first, or reading this lateinit throws.
     */
    private lateinit var main: MainActivity

    /**
     * Signs mobile in with the city and branch at these places of the lists chosen, and waits for
     * the home screen, with an empty cart.
     */
    private fun home(mobile: String, city: Int = 0, branch: Int = 0) {
        signIn(mobile)
        // blockingFirst waits for the archive's first emission. city and branch are indices into
        // that list and its branches, so an index past either end throws. Saving both before the
        // activity is built makes it start with this selection.
        val chosen: City = requestService().cityArchive(null, null).blockingFirst()[city]
        saveToSp("selected.city.model", chosen)
        saveToSp("selected.branch.model", chosen.branches[branch])
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.screen() is HomeFragment && main.findViewById<View>(R.id.customerMenu) != null }
        // The cart is cleared after home appears, so each test's quantity checks count only what
        // that test added.
        main.appDataBase.shopDao().deleteAll()
    }

    private fun rows(id: Int): List<View> {
        // Returns an empty list while the RecyclerView is not in the layout, so row() keeps
        // waiting instead of failing.
        val list = main.findViewById<RecyclerView>(id) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun row(id: Int, text: String): View {
        waitUntil { rows(id).any { text in texts(it) } }
        return rows(id).first { text in texts(it) }
    }

    /**
     * Clicks a view inside this row, not inside the whole activity, so the button belongs to that
     * row's pizza.
     */
    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Quantities of the cart rows for this product id whose materials are exactly "{}". This keeps
     * out maker-built pizzas, which store their materials as JSON. An empty result means there is
     * no such row.
     */
    private fun qty(pizzaId: Int) = main.appDataBase.shopDao().getAllSync().filter { it.productID == pizzaId && it.materials == "{}" }.map { it.qty }

    @Test
    fun theCustomerTileListsTheBranchPizzasWhoseButtonsCountThemInTheCart() {
        home("09120000091")
        main.findViewById<View>(R.id.customerMenu).performClick()
        waitUntil { main.screen() is CustomerMenuFragment }
        val sara = row(R.id.rvCustomerMenu, "پیتزای سارا")
        // The comment count is built from the same format resource with 2, so the check follows
        // the template's wording.
        assertTrue(String.format(string(R.string.customerProductCommentCount), 2) in texts(sara))
        // Only the pizzas of the chosen branch (Chaharbagh) are listed.
        assertEquals(1, main.findViewById<RecyclerView>(R.id.rvCustomerMenu).adapter!!.itemCount)

        // Two increases give one row with quantity 2, not two rows. Two decreases remove the row
        // instead of leaving quantity 0, which is why the list ends up empty.
        sara.click(R.id.btnIncrease)
        sara.click(R.id.btnIncrease)
        assertEquals(listOf(2), qty(1))
        // The row is found again by its text, so the check reads whichever view shows that pizza
        // now.
        waitUntil { "2" in texts(row(R.id.rvCustomerMenu, "پیتزای سارا")) }
        sara.click(R.id.btnDecrease)
        sara.click(R.id.btnDecrease)
        assertEquals(emptyList<Int>(), qty(1))
    }

    @Test
    fun whereTheMakerIsOffTheCustomerTileShowsCustomerDisabled() {
        // branch = 1 picks the second branch of the first city; there the tile only shows a toast
        // and the screen stays on home.
        home("09120000092", branch = 1)
        main.findViewById<View>(R.id.customerMenu).performClick()
        idle()
        assertEquals(string(R.string.customerDisabled), ShadowToast.getTextOfLatestToast())
        assertTrue(main.screen() is HomeFragment)
    }

    @Test
    fun theDetailListsMaterialsAndCommentsAndTakesANewCommentWithAPicture() {
        // Shiraz's Eram branch, whose one customer pizza has no comments yet.
        home("09120000093", city = 1)
        main.findViewById<View>(R.id.customerMenu).performClick()
        waitUntil { main.screen() is CustomerMenuFragment }
        row(R.id.rvCustomerMenu, "پیتزای پپرونی دوبل").performClick()
        waitUntil { main.screen() is CustomerMenuDetailFragment }
        waitUntil { rows(R.id.rvMaterials).any { "پپرونی" in texts(it) } }
        // The adapter starts with no comments, so the new comment below is the only one.
        assertEquals(0, main.findViewById<RecyclerView>(R.id.rvComments).adapter!!.itemCount)
        main.findViewById<View>(R.id.btnAdd).performClick()
        idle()
        // The detail's add button puts one plain row of product 2 in the cart.
        assertEquals(listOf(1), qty(2))

        main.findViewById<View>(R.id.fabComment).performClick()
        waitUntil { main.screen() is AddCommentFragment }
        // Without stars the stand-in refuses it and the form stays.
        main.findViewById<View>(R.id.btnSend).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "امتیاز باید بین ۱ تا ۵ باشد" }
        assertTrue(main.screen() is AddCommentFragment)

        // Rating and text are set directly on the views; the picture then arrives through the
        // activity-result flow.
        main.findViewById<MaterialRatingBar>(R.id.ratingBar).rating = 4f
        main.findViewById<android.widget.EditText>(R.id.etComment).setText("نان ترد و عالی")
        main.findViewById<View>(R.id.selectImage).performClick()
        // The picture button must start a GET_CONTENT request for a result. The test answers it by
        // registering three bytes under a content URI on the shadow content resolver, then
        // delivering RESULT_OK with that URI as the data.
        val picked = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picked.intent.action)
        val uri = Uri.parse("content://ir.braderix.pizzato.test/comment.jpg")
        shadowOf(main.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(main).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
        // Once a picture is picked, the button's first text becomes the change-image string and
        // the preview becomes visible.
        assertEquals(string(R.string.changeImage), texts(main.findViewById(R.id.selectImage))[0])
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.imgComment).visibility)

        main.findViewById<View>(R.id.btnSend).performClick()
        // Sending returns to the detail screen, and the comment text must appear among the
        // laid-out comment rows.
        waitUntil { main.screen() is CustomerMenuDetailFragment && "نان ترد و عالی" in rows(R.id.rvComments).flatMap { texts(it) } }
        // The newest stored comment holds the rating as 4f and a non-empty image value. This shows
        // the picture was sent even though the list never shows it.
        val stored = comments().last()
        assertEquals(4f, field(stored, "rate"))
        assertTrue((field(stored, "image") as String).isNotEmpty())
    }

    @Test
    fun theTournamentNeedsAnAnswerPerQuestionAndIsSavedOnce() {
        home("09120000094")
        // The tournament button is in the last home row, so the list is scrolled to its end first.
        val list = main.findViewById<RecyclerView>(R.id.rvHome)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        main.findViewById<View>(R.id.btnTournament).performClick()
        waitUntil { main.screen() is TournamentFragment }
        val tournament = main.screen() as TournamentFragment
        // The pager adapter must hold three question pages before any answer is given.
        waitUntil { tournament.binding.vpQuestions.adapter?.count == 3 }

        // Next with no answer chosen shows the select-answer toast and stays on page 0; the loop's
        // first check confirms the page.
        tournament.binding.btnNext.performClick()
        idle()
        assertEquals(string(R.string.selectAnswer), ShadowToast.getTextOfLatestToast())
        // Each pair is the expected page and the answer text to tap on it. After each Next the
        // pager must move one page on, and after the third, home returns with a toast counting 2
        // right answers out of 3.
        for ((page, answer) in listOf(0 to "یک ملکه", 1 to "موتزارلا", 2 to "حدود ۱۰۰ درجه")) {
            assertEquals(page, tournament.binding.vpQuestions.currentItem)
            // question() is null while the current page's fragment has no view yet.
            waitUntil { question(tournament.binding.vpQuestions) != null }
            val answers = question(tournament.binding.vpQuestions)!!.binding.rvTournamentQuestion
            // The answers are a RecyclerView inside the page; a child count above zero means they
            // are laid out.
            waitUntil { answers.childCount > 0 }
            (0 until answers.childCount).map { answers.getChildAt(it) }.first { answer in texts(it) }.performClick()
            tournament.binding.btnNext.performClick()
            idle()
        }
        waitUntil { main.screen() is HomeFragment }
        assertEquals("پاسخ‌های شما ثبت شد: 2 پاسخ درست از 3", ShadowToast.getTextOfLatestToast())
        // The app sets this global flag once the answers are saved.
        assertTrue(IS_COMPETITION_DONE)

        // Once taken part, the tournament's row only says so.
        val again = main.findViewById<RecyclerView>(R.id.rvHome)
        again.scrollToPosition(again.adapter!!.itemCount - 1)
        idle()
        // A second tap only shows the already-taken toast and stays on home.
        main.findViewById<View>(R.id.btnTournament).performClick()
        idle()
        assertEquals("شما قبلا در این مسابقه شرکت کرده‌اید", ShadowToast.getTextOfLatestToast())
        assertTrue(main.screen() is HomeFragment)
        // The flag lives as long as the process; the next test class starts without it.
        IS_COMPETITION_DONE = false
    }

    /**
     * Question texts in page order. question() indexes this list by the pager's current item, so
     * it must follow the pages' order, and a page past the third would throw.
     */
    private val questions =
        listOf("پیتزا مارگاریتا به نام چه کسی نام‌گذاری شد؟", "پنیر اصلی پیتزا کدام است؟", "پیتزا در چه دمایی پخته می‌شود؟")

    /**
     * The question page the pager shows.
     */
    private fun question(pager: ViewPager): TournamentQuestionFragment? =
        (main.screen() as TournamentFragment).childFragmentManager.fragments.filterIsInstance<TournamentQuestionFragment>()
            .firstOrNull { it.view != null && questions[pager.currentItem] in texts(it.view!!) }

    /**
     * The stand-in's stored comments, as it keeps them (a comment's picture is never sent back).
     */
    @Suppress("UNCHECKED_CAST")
    private fun comments(): List<Any> {
        // Reflection reaches the server's private api field and then its comments list. If either
        // field is renamed, getDeclaredField throws NoSuchFieldException.
        val api = StubServer::class.java.getDeclaredField("api").apply { isAccessible = true }.get(server)
        return api.javaClass.getDeclaredField("comments").apply { isAccessible = true }.get(api) as List<Any>
    }

    /**
     * Reads a field declared on the object's own class only, because getDeclaredField does not
     * find inherited fields.
     */
    private fun field(o: Any, name: String): Any = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
}
