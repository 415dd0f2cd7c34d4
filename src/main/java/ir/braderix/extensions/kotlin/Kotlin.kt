/*
 * Shared helpers: tagged error logging, density-suffixed image addresses, data-binding row
 * inflation, mobile and price formatting, and three-part coloured text. spannableString cuts its
 * joined text into three ranges, and style gives each range a colour span plus, when the asset
 * font loads, the TypefaceSpan below.
 */
package ir.braderix.extensions.kotlin

import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ir.braderix.extensions.app.Ext
import ir.braderix.extensions.app.findColor
import java.util.Locale

private const val TAG = "Braderix"

/**
 * Logs message at error level; a null message is logged as "null".
 */
fun e(message: String?, tag: String = TAG) {
    Log.e(tag, message.toString())
}

/**
 * The same as e(message, tag), for a message at hand: ex.message.e().
 */
@JvmName("eMessage")
fun String?.e(tag: String = TAG) = e(this, tag)

/**
 * Address of this image at a density: "2x" turns ".../pizza.png" into ".../pizza@2x.png", an empty
 * size keeps the original. With encode, characters a URL can't hold (spaces, Persian letters) are
 * percent-encoded. A blank path is returned unchanged.
 */
fun String.getImageUri(size: String, encode: Boolean): String {
    if (isBlank()) return this
    val name = substringAfterLast('/')
    val uri = if (size.isEmpty()) this
    else if (name.contains('.')) substringBeforeLast('.') + "@" + size + "." + substringAfterLast('.')
    else "$this@$size"
    // The allowed set keeps URL punctuation, '@' and '%' literal, so existing escapes are not
    // encoded twice and the size suffix survives; only other characters become %XX.
    return if (encode) Uri.encode(uri, ":/?&=#%@+-_.~,;!*'()") else uri
}

/**
 * Inflates a data-binding layout for a row of this list, not attached yet. The binding type comes
 * from the type argument or a cast: parent.inflate<ItemXBinding>(R.layout.item_x).
 */
infix fun <T : ViewDataBinding> ViewGroup.inflate(@LayoutRes layout: Int): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layout, this, false)

/**
 * An Iranian mobile number: 11 digits starting with 09, e.g. 09123456789.
 */
fun String.isMobile(): Boolean = matches(Regex("09\\d{9}"))

/**
 * Groups thousands with commas: 125000 gives "125,000".
 */
fun priceFormat(price: Int): String = String.format(Locale.US, "%,d", price)

/**
 * The extension and the top-level priceFormat(Int) both compile to a static priceFormat(int), so
 * this one needs another JVM name.
 */
@JvmName("priceFormatOf")
fun Int.priceFormat(): String = priceFormat(this)

/**
 * Joins start, middle and end; start and end take color, middle takes middleColor. A font is an
 * asset path, e.g. findString(R.string.app_font_bold); null keeps the view's own font, and so
 * does a path that can't be loaded.
 */
fun spannableString(
    start: String,
    middle: String,
    @ColorRes color: Int,
    @ColorRes middleColor: Int,
    font: String?,
    middleFont: String?,
    end: String
): SpannableString {
    val text = SpannableString(start + middle + end)
    // With start "Total: ", middle "125,000" and end " T", the ranges are 0..7, 7..14 and 14..16.
    val middleEnd = start.length + middle.length
    text.style(0, start.length, color, font)
    text.style(start.length, middleEnd, middleColor, middleFont)
    text.style(middleEnd, text.length, color, font)
    return text
}

private fun SpannableString.style(from: Int, to: Int, @ColorRes color: Int, font: String?) {
    // An EXCLUSIVE_EXCLUSIVE span may not have zero length, so an empty part gets no span at all.
    if (from == to) return
    setSpan(ForegroundColorSpan(findColor(color)), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // createFromAsset throws for a missing asset; runCatching turns that into null, so the part
    // keeps the view's font.
    val typeface = font?.let { runCatching { Typeface.createFromAsset(Ext.ctx.assets, it) }.getOrNull() }
    if (typeface != null) setSpan(TypefaceSpan(typeface), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * android.text.style.TypefaceSpan takes a Typeface only from API 28.
 */
private class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    /**
     * updateMeasureState sets the font used to measure text and updateDrawState the one used to
     * draw it; setting only one would lay text out with one font's widths and draw another.
     */
    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    /**
     * This member shadows Kotlin's scope function apply inside the class, so the calls above reach
     * it.
     */
    private fun apply(paint: Paint) {
        paint.typeface = typeface
    }
}
