/*
 * getItemOffsets reserves height pixels below each item and onDraw paints a rectangle into that
 * gap; both skip the last adapter position.
 */
package ir.braderix.pizzato.base

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider: a line of the given colour and height (pixels) under every item but the last.
 */
class MyItemDecoration(color: Int, private val height: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!isLast(view, parent, state)) outRect.bottom = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent, state)) continue
            // bottomMargin and translationY keep the line under the item while it is offset or
            // animating.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin + child.translationY
            c.drawRect(child.left.toFloat(), top, child.right.toFloat(), top + height, paint)
        }
    }

    /**
     * With 5 items, only position 4 counts as last. With an empty adapter, itemCount - 1 is -1,
     * the same as RecyclerView.NO_POSITION.
     */
    private fun isLast(view: View, parent: RecyclerView, state: RecyclerView.State) =
        parent.getChildAdapterPosition(view) == state.itemCount - 1
}
