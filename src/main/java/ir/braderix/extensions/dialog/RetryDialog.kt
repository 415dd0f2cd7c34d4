/*
 * Builds a blocking error dialog with Retry and Close buttons, one version for fragments and one
 * for activities. `noAutoDismiss` stops the buttons from closing the dialog themselves, so each
 * branch dismisses or leaves the app explicitly. Retry hands `connectionCheck` a callback whose
 * `isConnected` runs `retry.onRetry`.
 */
package ir.braderix.extensions.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import ir.braderix.extensions.R
import ir.braderix.extensions.android.finishAffinity
import ir.braderix.extensions.app.topActivity

fun Fragment.retry(
    retry: Retry,
    message: String = "لطفا اتصال اینترنت خود را بررسی کنید",
    isFinishApp: Boolean = true
) {
    context?.let {
        val dialog = MaterialDialog(it)
        dialog.title(R.string.error)
        dialog.message(null, message)
        dialog.noAutoDismiss()
        // With `cancelable(false)`, the back key and outside taps are ignored, so the user must
        // pick one of the two buttons.
        dialog.cancelable(false)
        dialog.positiveButton(R.string._retry) {
            connectionCheck(
                object : ConnectionCheck {
                    override fun isConnected() {
                        retry.onRetry()
                    }
                }
            )
            // The dialog is closed right after `connectionCheck` is called, without waiting for
            // its callback.
            dialog.dismiss()
        }
        dialog.negativeButton(R.string._close) {
            // When `isFinishApp` is false, the dialog is dismissed and a back press is sent to
            // `topActivity` if one exists; otherwise the app's task is ended.
            if (isFinishApp) {
                finishAffinity()
            } else {
                dialog.dismiss()
                topActivity?.onBackPressed()
            }
        }
        dialog.show()
    }
}

fun AppCompatActivity.retry(
    retry: Retry,
    message: String = "خطا در برقراری ارتباط"
) {

    val dialog = MaterialDialog(this)
    dialog.title(R.string.error)
    dialog.message(null, message)
    dialog.noAutoDismiss()
    dialog.cancelable(false)
    dialog.positiveButton(R.string._retry) {
        connectionCheck(
            object : ConnectionCheck {
                override fun isConnected() {
                    retry.onRetry()
                }
            }
        )
        dialog.dismiss()
    }
    dialog.negativeButton(R.string._close) {
        // Unlike the fragment version, Close here always ends the activity affinity.
        finishAffinity()
    }
    dialog.show()
}
