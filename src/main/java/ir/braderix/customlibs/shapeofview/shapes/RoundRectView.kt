/*
 * Clips the children to a rounded rectangle that covers the whole view, padding included, with
 * corners taken from radius.
 */
package ir.braderix.customlibs.shapeofview.shapes

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/**
 * A FrameLayout that clips its content to a rectangle with rounded corners.
 */
class RoundRectView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The corners' radius in pixels; 16dp unless set.
     */
    var radius: Float = 16 * resources.displayMetrics.density
        set(value) {
            field = value
            // The outline is rebuilt only when asked, so this call is what makes a new radius take
            // effect; invalidate alone would keep the old shape.
            invalidateOutline()
        }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Reads radius each time the outline is built, so the latest value is always used.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}
