/*
 * Shows a custom-layout dialog with three sort options and reports the choice to `filter.onFilter`
 * once the dialog closes. Each option's click listener stores its code in the local `sort` and
 * then dismisses. The dismiss callback reads `sort`, so a listener must set it before calling
 * `dismiss`. Nothing is shown when the fragment has no context.
 */
package ir.braderix.extensions.dialog

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import ir.braderix.extensions.R

fun Fragment.filter(filter: Filter) {
    context?.let { context ->
        var sort = 0
        val dialog =
            MaterialDialog(context).customView(R.layout.dialog_fragment_filter)
        dialog.cancelable(true)

        // The option codes are distance 1, date 2 and favourite 3; a view missing from the layout
        // is skipped by `?.`.
        dialog.getCustomView().findViewById<AppCompatTextView>(R.id.txtOrderDistance)?.setOnClickListener {
            sort = 1
            dialog.dismiss()
        }
        dialog.getCustomView().findViewById<AppCompatTextView>(R.id.txtOrderDate)?.setOnClickListener {
            sort = 2
            dialog.dismiss()

        }
        dialog.getCustomView().findViewById<AppCompatTextView>(R.id.txtOrderFavourite)
            ?.setOnClickListener {
                sort = 3
                dialog.dismiss()
            }

        // Reports the chosen order, or 0 when the dialog was closed without a choice
        dialog.onDismiss {
            filter.onFilter(sort)
        }

        dialog.show()
    }

}
