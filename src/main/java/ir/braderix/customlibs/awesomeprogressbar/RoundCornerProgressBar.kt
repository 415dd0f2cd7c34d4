/*
 * Draws up to three rounded bars in the same rectangle through drawBar, each as long as its value
 * divided by max. The track is drawn first, at full length because max / max is 1.
 * secondaryProgress comes next and progress last, so each paints over the one before. Every value
 * and colour setter calls invalidate, so a change shows on the next frame.
 */
package ir.braderix.customlibs.awesomeprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A horizontal progress bar with rounded ends: the background track, then secondaryProgress and
 * progress over it, each as a share of max, filled from the start side (the right in
 * right-to-left layouts).
 */
class RoundCornerProgressBar : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var max: Float = 100f
        set(value) {
            // Zero, negative or NaN max falls back to 100, so drawBar never divides by zero.
            field = if (value > 0f) value else 100f
            invalidate()
        }

    /**
     * From 0 to max; values outside are clamped when drawn.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Drawn under progress, so it shows only where it reaches further than progress.
     */
    var secondaryProgress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    var progressColor: Int = Color.parseColor("#FFC107")
        set(value) {
            field = value
            invalidate()
        }

    var secondaryProgressColor: Int = Color.parseColor("#80FFC107")
        set(value) {
            field = value
            invalidate()
        }

    var progressBackgroundColor: Int = Color.parseColor("#33000000")
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        // Padding that leaves no room means nothing is drawn.
        if (right <= left || bottom <= top) return
        // Half the height, so both ends are full semicircles.
        val radius = (bottom - top) / 2
        drawBar(canvas, max, progressBackgroundColor, left, top, right, bottom, radius)
        drawBar(canvas, secondaryProgress, secondaryProgressColor, left, top, right, bottom, radius)
        drawBar(canvas, progress, progressColor, left, top, right, bottom, radius)
    }

    private fun drawBar(
        canvas: Canvas, value: Float, color: Int,
        left: Float, top: Float, right: Float, bottom: Float, radius: Float
    ) {
        // e.g. value 30 with max 120 gives 0.25; 150 clamps to 1, and -10 clamps to 0, which draws
        // nothing.
        val share = (value / max).coerceIn(0f, 1f)
        if (share <= 0f) return
        // e.g. a 200-pixel track at share 0.25 gives a 50-pixel bar.
        val length = (right - left) * share
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) rect.set(right - length, top, right, bottom)
        else rect.set(left, top, left + length, bottom)
        // One Paint serves all three bars, so its colour is set before each draw.
        paint.color = color
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
