/*
 * Starts a StubServer, points the app at it, opens IntroActivity under Robolectric and prints the
 * visible view tree, one indented line per view. The finally block stops the server even when the
 * activity fails to start.
 */
package ir.braderix.pizzato

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ir.braderix.pizzato.ui.intro.IntroActivity
import ir.braderix.util.dagger.network.BASE_URL_PROPERTY

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import stubserver.StubServer

/**
 * The README's start command, left out of `mvn test`: starts the server stand-in, opens the
 * launcher under Robolectric and prints what the screen shows, view by view.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val server = StubServer(0)
        server.start()
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl())
        try {
            val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
            // Lets work that the activity posted during setup run before the tree is printed.
            shadowOf(Looper.getMainLooper()).idle()
            println("== ${activity.javaClass.simpleName}")
            print(activity.window.decorView, "")
        } finally {
            server.stop()
        }
    }

    private fun print(view: View, indent: String) {
        // A view that is gone or invisible is skipped, together with all its children.
        if (view.visibility != View.VISIBLE) return
        // An id that is not a resource id makes getResourceEntryName throw; such views print
        // without an id.
        val id = if (view.id > 0) try { view.resources.getResourceEntryName(view.id) } catch (e: Exception) { "" } else ""
        val text = (view as? TextView)?.text?.toString() ?: ""
        // Prints a line such as "  TextView #txtTitle Hello", and only for views that have an id
        // or a text.
        if (id.isNotEmpty() || text.isNotEmpty()) println("$indent${view.javaClass.simpleName} ${if (id.isEmpty()) "" else "#$id "}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
