/*
 * Sets an oval outline built from the view's current size and turns on outline clipping, so the
 * children are cut to that circle.
 */
package ir.braderix.customlibs.shapeofview.shapes

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/**
 * A FrameLayout that clips its content to the largest circle centred in it.
 */
class CircleView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // e.g. a 300 × 200 view gives a circle 200 across, inset 50 from the left and 0
                // from the top.
                val size = minOf(view.width, view.height)
                val left = (view.width - size) / 2
                val top = (view.height - size) / 2
                outline.setOval(left, top, left + size, top + size)
            }
        }
        // Without this, the outline would shape only the shadow and the children would still draw
        // as a rectangle.
        clipToOutline = true
    }
}
