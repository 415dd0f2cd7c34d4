/*
 * Shared helpers for tests that start from a profile entry. openFromProfile builds MainActivity,
 * switches to the profile tab and taps an entry found by its text. Rows are matched by the texts
 * they show rather than by position. waitForRow polls until a laid-out row matches, and tapOn then
 * taps the view inside it that listens for taps. answerDialog presses a button of the latest
 * material dialog, and field reads server state by reflection.
 */
package ir.braderix.pizzato.ui.main.profile.address

import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.bottomnavigation.BottomNavigationView

import ir.braderix.pizzato.AppTest
import ir.braderix.pizzato.R
import ir.braderix.pizzato.ui.main.MainActivity

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

import stubserver.StubServer

/**
 * What the tests of the profile's addresses, support, competitions and pizzas share: the way in
 * from the profile tab, and taps on rows, buttons and dialogs.
 */
abstract class ProfileEntryTest : AppTest() {

    fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /**
     * MainActivity for the signed-in user, on the profile entry titled entry.
     */
    fun openFromProfile(entry: String): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { "منوی رستوران" in texts(main.window.decorView) }
        main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.profileFragment
        waitUntil { main.findViewById<RecyclerView>(R.id.rvProfile)?.childCount ?: 0 > 0 }
        val list = main.findViewById<RecyclerView>(R.id.rvProfile)
        // Scrolls position by position until the entry is laid out. tapRow below then waits for it
        // once more.
        for (i in 0 until list.adapter!!.itemCount) {
            if (main.rows(R.id.rvProfile).any { it.shows(entry) }) break
            list.scrollToPosition(i)
            idle()
        }
        main.tapRow(R.id.rvProfile, entry)
        return main
    }

    fun MainActivity.rows(id: Int): List<View> {
        // A list not yet in the layout gives no rows instead of throwing, so this can be polled
        // while a screen is still opening.
        val list = findViewById<RecyclerView>(id) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * The row of list id that shows text (in one of its texts), once the list shows it.
     */
    fun MainActivity.waitForRow(id: Int, text: String): View {
        waitUntil { rows(id).any { it.shows(text) } }
        return rows(id).first { it.shows(text) }
    }

    /**
     * Matches when any text under the view contains text, so a row can be matched by part of its
     * wording.
     */
    fun View.shows(text: String): Boolean = texts(this).any { text in it }

    /**
     * Taps what in the row of list id showing text listens for taps (a swipe list wraps its rows).
     */
    fun MainActivity.tapRow(id: Int, text: String) {
        waitForRow(id, text).tapOn(text)
    }

    /**
     * Taps the outermost view under this one that listens for taps and shows text.
     */
    fun View.tapOn(text: String) {
        // Works depth first: a view that listens for taps and shows text is taken before its
        // children, and otherwise the children are tried in order. If nothing matches, the !!
        // throws NullPointerException.
        fun target(view: View): View? =
            if (view.hasOnClickListeners() && view.shows(text)) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { target(g.getChildAt(it)) } }
        target(this)!!.performClick()
        idle()
    }

    fun MainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    fun MainActivity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        idle()
    }

    /**
     * Returns all texts under the view, joined with no separator.
     */
    fun MainActivity.text(id: Int): String = texts(findViewById(id)).joinToString("")

    /**
     * Waits for a dialog and answers it with button.
     */
    fun answerDialog(button: WhichButton) {
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(button).performClick()
        idle()
    }

    /**
     * A field of an object of the stand-in's state, read as the tests can't ask the server for it.
     */
    fun field(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /**
     * Reads the server's private api field through field. The !! throws if that field is null.
     */
    fun api(): Any = field(server, "api")!!
}
