/*
 * Adds a fixed gap above each RecyclerView item, the first included.
 */
package ir.braderix.pizzato.base

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves space pixels empty on one side of every item; side says which (TOP is the one used).
 */
class MarginItemDecoration(private val space: Int, private val side: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any side other than TOP leaves all offsets at zero.
        when (side) {
            TOP -> outRect.top = space
        }
    }

    companion object {
        const val TOP = 1
    }
}
