/*
 * Keeps the EditText's own text and input handling but replaces how it looks. onMeasure sizes the
 * view to itemCount boxes, onDraw paints a box per slot with the character in each filled one, and
 * onSelectionChanged pins the caret to the end. Setting itemCount also resets the length filter
 * and asks for a new layout.
 */
package ir.braderix.customlibs.pinview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/**
 * A code field drawn as itemCount boxes, one character in each, left to right. It takes digits
 * only and no more than itemCount of them; text and its listeners work as on any EditText.
 */
class PinView : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val density = resources.displayMetrics.density
    /**
     * Box size, gap and corner radius in dp, turned into pixels once when the view is built.
     */
    private val itemSize = 48 * density
    private val itemSpacing = 8 * density
    private val itemRadius = 6 * density

    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.5f * density
    }
    private val box = RectF()
    /**
     * A copy of the view's paint, reused on every draw so that the centring set on it leaves the
     * EditText's own paint unchanged.
     */
    private val digitPaint = TextPaint()

    /**
     * How many characters the code has; longer text is cut to it.
     */
    var itemCount: Int = 4
        set(value) {
            field = value
            // Replaces every filter on the field with this one.
            filters = arrayOf(InputFilter.LengthFilter(value))
            requestLayout()
        }

    init {
        // Without a background, the boxes drawn in onDraw are the only frame.
        background = null
        // With the caret kept at the end, a hidden cursor and no long press leave no way to pick a
        // position or open a selection menu.
        isCursorVisible = false
        isLongClickable = false
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
        // The boxes are drawn left to right in right-to-left layouts too.
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        textDirection = View.TEXT_DIRECTION_LTR
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // e.g. 4 items at density 2 give 4 × 96 + 3 × 16 = 432 pixels plus padding; resolveSize
        // lets an exact size from the parent win and caps it by an at-most limit.
        val width = (itemCount * itemSize + (itemCount - 1) * itemSpacing).toInt() + paddingLeft + paddingRight
        val height = itemSize.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    /**
     * The caret always stays after the last character, so typing only appends.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val length = text?.length ?: 0
        // Any other position is forced back to the end; that setSelection comes back here with the
        // end, which then passes to super.
        if (selStart != length || selEnd != length) setSelection(length)
        else super.onSelectionChanged(selStart, selEnd)
    }

    /**
     * super.onDraw is not called, so the EditText never paints its own text or hint; only what
     * this method draws shows.
     */
    override fun onDraw(canvas: Canvas) {
        val content = text?.toString() ?: ""
        digitPaint.set(paint)
        digitPaint.color = currentTextColor
        digitPaint.textAlign = Paint.Align.CENTER
        // Centres the row when the view is wider than the boxes need, e.g. 40 spare pixels put the
        // first box 20 pixels after the left padding.
        val left = paddingLeft + (width - paddingLeft - paddingRight -
                (itemCount * itemSize + (itemCount - 1) * itemSpacing)) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - itemSize) / 2
        // ascent is negative, so subtracting half of descent plus ascent puts the middle of the
        // glyphs at the middle of the box.
        val baseline = top + itemSize / 2 - (digitPaint.descent() + digitPaint.ascent()) / 2
        for (i in 0 until itemCount) {
            val x = left + i * (itemSize + itemSpacing)
            box.set(x, top, x + itemSize, top + itemSize)
            // The box waiting for the next character is drawn in the text colour, the others in
            // the hint colour.
            boxPaint.color = if (i == content.length && isFocused) currentTextColor else currentHintTextColor
            canvas.drawRoundRect(box, itemRadius, itemRadius, boxPaint)
            // Draws only character i of content, so each box holds exactly one character.
            if (i < content.length) canvas.drawText(content, i, i + 1, box.centerX(), baseline, digitPaint)
        }
    }
}
