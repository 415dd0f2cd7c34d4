/*
 * Draws one stroked arc whose sweep follows progress. The setter clamps and redraws, and onDraw
 * fits the arc inside the padding.
 */
package ir.braderix.customlibs

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A ring drawn round the view's edge, filled clockwise from the top by progress: 0 shows nothing,
 * 0.5 half the ring, 1 the whole ring. It is drawn in the theme's accent colour.
 */
class ProgressView : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * From 0 to 1; values outside are clamped.
     */
    var progress: Float = 0f
        set(value) {
            // e.g. 1.4 is stored as 1 and -0.2 as 0.
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 3 * resources.displayMetrics.density
        // The colour is read once, while the view is built; a later theme change does not reach
        // it.
        color = accentColor()
    }

    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (progress <= 0f) return
        // A stroke is centred on its path, so the oval is inset by half the stroke on each side;
        // otherwise the ring's outer edge would be cut off at the view bounds.
        val inset = paint.strokeWidth / 2
        oval.set(
            paddingLeft + inset,
            paddingTop + inset,
            width - paddingRight - inset,
            height - paddingBottom - inset
        )
        // Angle -90 is twelve o'clock and a positive sweep runs clockwise, e.g. progress 0.25
        // sweeps 90 degrees, to three o'clock.
        canvas.drawArc(oval, -90f, 360f * progress, false, paint)
    }

    private fun accentColor(): Int {
        val value = TypedValue()
        // A theme without colorAccent gives a black ring.
        return if (context.theme.resolveAttribute(android.R.attr.colorAccent, value, true)) value.data
        else Color.BLACK
    }
}
