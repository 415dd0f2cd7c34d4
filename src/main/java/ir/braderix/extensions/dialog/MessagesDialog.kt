/*
 * Shows a title and a body text in a custom layout without extra vertical padding. The dialog can
 * be closed with the close label, the back key or a tap outside it; it is skipped when the
 * fragment has no context.
 */
package ir.braderix.extensions.dialog

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import ir.braderix.extensions.R

fun Fragment.messageDialog(txtContent: String = "", txtTitle: String = "") {
    context?.let { context ->

        val dialog =
            MaterialDialog(context).customView(
                R.layout.dialog_fragment_messages,
                scrollable = false,
                noVerticalPadding = true
            )
        dialog.cancelable(true)
        dialog.cancelOnTouchOutside(true)

        dialog.getCustomView().findViewById<AppCompatTextView>(R.id.txtTitle).setText(txtTitle)
        dialog.getCustomView().findViewById<AppCompatTextView>(R.id.txtContent).setText(txtContent)

        // This close label is the only button in the layout, so it dismisses by hand.
        dialog.getCustomView().findViewById<AppCompatTextView>(R.id.txtClose)
            .setOnClickListener {
                dialog.dismiss()
            }

        dialog.show()
    }

}
