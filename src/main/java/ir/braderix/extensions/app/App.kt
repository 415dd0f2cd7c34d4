/*
 * Gives global access to two things: the application context, set once through Ext.with, and a
 * weakly held current activity. The find helpers read resources through Ext.ctx, so they follow
 * any locale that setLanguage applied to the application context.
 */
package ir.braderix.extensions.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * Holds the application context for code that has none of its own (view models, adapters, these
 * helpers). The Application must call Ext.with(this) in onCreate before anything reads ctx.
 */
object Ext {
    lateinit var ctx: Context
        /**
         * Only with can set it; a read before that throws UninitializedPropertyAccessException.
         */
        private set

    fun with(app: Application) {
        ctx = app.applicationContext
    }
}

private var topActivityRef: WeakReference<Activity>? = null

/**
 * The activity last passed to setTopActivity, or null when none was set or it was collected.
 */
val topActivity: Activity?
    get() = topActivityRef?.get()

/**
 * Only a weak reference is kept, so a finished activity is not leaked.
 */
fun setTopActivity(activity: Activity) {
    // Replaces any activity set before; the caller must set it again as each new activity comes to
    // the front.
    topActivityRef = WeakReference(activity)
}

/**
 * Ext.with must have run, or this throws.
 */
fun findString(@StringRes id: Int): String = Ext.ctx.getString(id)

fun findColor(@ColorRes id: Int): Int = ContextCompat.getColor(Ext.ctx, id)

fun findColorStateList(@ColorRes id: Int): ColorStateList? =
    ContextCompat.getColorStateList(Ext.ctx, id)
