/*
 * Gates both touch paths of ViewPager behind one flag. While it is false, the pager neither steals
 * touches from its pages nor handles drags itself, so the pages' own views still get their taps.
 */
package ir.braderix.customlibs

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose pages change only from code (currentItem) while swiping is off, which it is
 * by default: the screens using it move on by their own buttons or timers.
 */
class MyViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var isSwipeEnabled: Boolean = false

    /**
     * The && short-circuits, so with swiping off the superclass never sees the event.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        isSwipeEnabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        isSwipeEnabled && super.onTouchEvent(ev)
}
