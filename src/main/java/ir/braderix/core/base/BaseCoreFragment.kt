/*
 * Keeps an optional intent on a fragment, behind a setter and a read-only property, for the shared
 * observer to launch when a request comes back unauthorized.
 */
package ir.braderix.core.base

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * The base of the app's fragments. It holds the screen to open when the server answers that the
 * session is no longer valid; baseObserver starts it and finishes the activity.
 */
open class BaseCoreFragment : Fragment() {

    private var mUnAuthorizedIntent: Intent? = null

    /**
     * null until setUnAuthorizedIntent is called, and then an unauthorized answer only goes to
     * the callbacks' owner.
     */
    val unAuthorizedIntent: Intent?
        get() = mUnAuthorizedIntent

    /**
     * Replaces any intent set before; no member clears it back to null.
     */
    fun setUnAuthorizedIntent(intent: Intent) {
        mUnAuthorizedIntent = intent
    }
}
