/*
 * Shows a plain title-and-message dialog with an optional icon and adjustable corner radius.
 * `requireContext` throws if the fragment is not attached.
 */
package ir.braderix.extensions.dialog

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog

fun Fragment.simpleDialog(
    title: String = "", message: String = "",
    @DrawableRes iconRes: Int? = null,
    cornerRadius: Float = 7f

) {
    requireContext().let {
        val dialog = MaterialDialog(it).cornerRadius(cornerRadius)
        dialog.title(null, title)
        dialog.message(null, message)
        // The icon is set only when a resource id is given.
        iconRes?.let {
            dialog.icon(iconRes)
        }
        dialog.show()
    }
}
