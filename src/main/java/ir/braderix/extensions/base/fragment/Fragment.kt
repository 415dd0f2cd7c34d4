/*
 * Connects a fragment to the request states its view model pushes through LiveData, and shows the
 * loading state on screen. baseObserver turns each Outcome into calls on a
 * RequestConnectionResult, plus toasts, the retry dialog or a restart through the unauthorized
 * intent. setProgressView adds or removes one tagged overlay, which it finds again by its tag so
 * repeated calls don't stack up. hideKeyboard ties a touch listener to the keyboard helper.
 */
package ir.braderix.extensions.base.fragment

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import ir.braderix.core.base.BaseCoreFragment
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.dp2px
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.dialog.Retry
import ir.braderix.extensions.dialog.retry
import java.io.IOException

/**
 * A child carrying this tag is taken to be the overlay, so a later call can find and remove it.
 */
private const val PROGRESS_TAG = "braderix.progress.view"

/**
 * Observes liveData for as long as fragment lives and hands each state to callback:
 * - Progress to onProgress;
 * - Success to onSuccess;
 * - Failure to onFailed(msg), after its message is shown in an error toast;
 * - Error to onFailed(errorMessage); the text is also toasted, once, when showErrorAfter errors
 *   have come in a row (with no Success or Failure between them), so a screen that sends the
 *   request again from onFailed tells the user without a toast for every try. The default, 1,
 *   toasts the first error of a run, 4 the fourth. When that error is a lost connection
 *   (IOException), the retry dialog shows instead and onFailed waits for its retry, so the screen
 *   loads again only when the user asks, and a new run of errors begins;
 * - Unauthorized starts the fragment's unauthorized intent (BaseCoreFragment) and finishes the
 *   activity, when the fragment has one.
 * Call it once per fragment, e.g. in onCreate, since every call adds an observer.
 */
fun <T> baseObserver(
    fragment: Fragment,
    liveData: LiveData<Outcome<T>>,
    callback: RequestConnectionResult<T>,
    showErrorAfter: Int = 1
) {
    // Captured by the observer lambda, so each baseObserver call keeps its own count for as long
    // as its observer lives.
    var errorsInARow = 0
    // The fragment is the owner, so states arrive only while it is at least started, and the
    // observer is removed when it is destroyed.
    liveData.observe(fragment, Observer { outcome ->
        when (outcome) {
            is Outcome.Progress -> callback.onProgress(outcome.loading)
            is Outcome.Success -> {
                // A Success or Failure ends the run, so the next error counts from 1 again.
                errorsInARow = 0
                callback.onSuccess(outcome.data)
            }
            is Outcome.Failure -> {
                errorsInARow = 0
                // An empty message shows no toast but still reaches onFailed.
                if (outcome.msg.message.isNotEmpty()) eToast(outcome.msg.message)
                callback.onFailed(outcome.msg)
            }
            is Outcome.Error -> {
                // e.g. with showErrorAfter 3, errors one and two only call onFailed, the third
                // toasts or opens the retry dialog, and a fourth in the same run is not toasted
                // because the count is past 3. A value of 0 or less is never matched.
                errorsInARow++
                if (errorsInARow == showErrorAfter && outcome.throwable is IOException) {
                    // Reset before the dialog, so after a retry a new run starts from zero.
                    errorsInARow = 0
                    fragment.retry(object : Retry {
                        // In this branch onFailed is reached only through onRetry, so the screen
                        // waits for the user.
                        override fun onRetry() = callback.onFailed(outcome.errorMessage)
                    })
                    // Skips the toast and the direct onFailed below.
                    return@Observer
                }
                if (errorsInARow == showErrorAfter) eToast(outcome.errorMessage)
                callback.onFailed(outcome.errorMessage)
            }
            is Outcome.Unauthorized -> {
                errorsInARow = 0
                // A fragment that isn't a BaseCoreFragment, or one with no intent set, ends
                // handling here with nothing done.
                val intent = (fragment as? BaseCoreFragment)?.unAuthorizedIntent ?: return@Observer
                fragment.activity?.let {
                    // The activity is finished after starting the intent, so back does not return
                    // to the screen that lost its session.
                    it.startActivity(intent)
                    it.finish()
                }
            }
        }
    })
}

/**
 * While loading, covers view (a screen's main layout) with a spinner that takes the touches, and
 * removes it again when loading ends. type 1 (the default) dims the view under the spinner, for a
 * form being sent; type 2 leaves it undimmed, for a screen loading its content. A view that is
 * not a layout is disabled instead. Nothing happens for a null view (a findViewById that found
 * nothing) or once the fragment is detached.
 */
fun Fragment.setProgressView(view: View?, loading: Boolean, type: Int = 1) {
    // isAdded keeps a fragment that has left its activity from touching its old views.
    if (view == null || !isAdded) return
    if (view !is ViewGroup) {
        // A plain view gets no spinner; it is only disabled, and enabled again when loading ends.
        view.isEnabled = !loading
        return
    }
    // Only direct children are searched, and the first with the tag is taken.
    val current = (0 until view.childCount).map { view.getChildAt(it) }.firstOrNull { it.tag == PROGRESS_TAG }
    if (!loading) {
        current?.let { view.removeView(it) }
        return
    }
    // A loading call while the overlay is already shown does nothing, so there is only ever one
    // overlay.
    if (current != null) return
    val overlay = FrameLayout(view.context)
    overlay.tag = PROGRESS_TAG
    // Clickable, so touches stop here instead of reaching the views under it.
    overlay.isClickable = true
    // A translucent black in ARGB, for the dimmed look.
    if (type == 1) overlay.setBackgroundColor(0x66000000)
    // Raised over siblings that have an elevation (toolbars, buttons).
    overlay.translationZ = dp2px(100).toFloat()
    overlay.addView(
        ProgressBar(view.context),
        FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
    )
    // Added as the last child, so it draws after the others, at the parent's full size.
    view.addView(
        overlay,
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    )
}

@JvmName("setProgressViewOf")
fun setProgressView(fragment: Fragment, view: View?, loading: Boolean, type: Int = 1) =
    fragment.setProgressView(view, loading, type)

/**
 * Hides the soft keyboard when view (the screen's main layout) is touched where no child takes
 * the touch, e.g. beside the input fields.
 */
@SuppressLint("ClickableViewAccessibility")
fun Fragment.hideKeyboard(view: View) {
    // Replaces any touch listener already set on view.
    view.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_DOWN) hideInputMethod(this)
        // Returning false leaves the event unconsumed, so the view's other touch handling still
        // runs.
        false
    }
}
