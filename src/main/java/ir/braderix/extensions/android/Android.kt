package ir.braderix.extensions.android

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import ir.braderix.extensions.app.Ext
import ir.braderix.extensions.kotlin.e
import java.io.Serializable
import java.util.Locale

private const val SP_NAME = "braderix.preferences"

@PublishedApi
internal val gson = Gson()

@PublishedApi
internal val sp: SharedPreferences
    get() = Ext.ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

/**
 * Strings, Ints, Longs, Floats and Booleans are stored as they are; anything else (a City, a list)
 * as Gson JSON, read back by loadFromSp with a default of the same type. null removes the key.
 */
fun saveToSp(key: String, value: Any?) {
    val editor = sp.edit()
    when (value) {
        null -> editor.remove(key)
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        is Boolean -> editor.putBoolean(key, value)
        else -> editor.putString(key, gson.toJson(value))
    }
    editor.apply()
}

/**
 * The same as saveToSp(key, value), with the key as receiver: "PushToken".saveToSp(token).
 */
@JvmName("saveToSpByKey")
fun String.saveToSp(value: Any?) = saveToSp(this, value)

/**
 * The stored value, or default when the key is missing. The default's type picks how the value is
 * read, so an object comes back from its JSON as default's type, a list with its elements' class;
 * JSON that doesn't fit gives default.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> loadFromSp(key: String, default: T): T {
    val prefs = sp
    if (!prefs.contains(key)) return default
    val value: Any = when (default) {
        is String -> prefs.getString(key, default) ?: default
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        else -> try {
            gson.fromJson<T>(prefs.getString(key, null), object : TypeToken<T>() {}.type) ?: default
        } catch (ex: JsonSyntaxException) {
            default
        }
    }
    return value as T
}

fun deleteFromSp(key: String) {
    sp.edit().remove(key).apply()
}

fun deleteAllInSp() {
    sp.edit().clear().apply()
}

fun String.toast() {
    Toast.makeText(Ext.ctx, this, Toast.LENGTH_SHORT).show()
}

/**
 * An error toast: shown for longer than toast() so the reason can be read.
 */
fun eToast(message: String) {
    Toast.makeText(Ext.ctx, message, Toast.LENGTH_LONG).show()
}

@JvmName("eToastOf")
fun String.eToast() = eToast(this)

/**
 * dp to whole pixels at this device's density; takes 10, 10f or 1.5.
 */
fun dp2px(dp: Number): Int = (dp.toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Int.dp2px(): Int = dp2px(this)

/**
 * Builds arguments from value, key pairs: extraArguments(city, "ARG_STRING_1", tag, "ARG_STRING_2").
 * A Parcelable is read back with getParcelable, a list of them with getParcelableArrayList, and an
 * object that is neither Parcelable nor Serializable goes in as a Gson JSON string.
 */
fun extraArguments(vararg arguments: Any): Bundle {
    val bundle = Bundle()
    for (i in 0 until arguments.size - 1 step 2) {
        val value = arguments[i]
        val key = arguments[i + 1] as String
        when {
            value is String -> bundle.putString(key, value)
            value is Int -> bundle.putInt(key, value)
            value is Long -> bundle.putLong(key, value)
            value is Float -> bundle.putFloat(key, value)
            value is Double -> bundle.putDouble(key, value)
            value is Boolean -> bundle.putBoolean(key, value)
            value is Parcelable -> bundle.putParcelable(key, value)
            value is List<*> && value.all { it is Parcelable } ->
                bundle.putParcelableArrayList(key, ArrayList(value.filterIsInstance<Parcelable>()))
            value is Serializable -> bundle.putSerializable(key, value)
            else -> bundle.putString(key, gson.toJson(value))
        }
    }
    return bundle
}

/**
 * Navigates this fragment's NavController to a destination or action id. extras carries shared
 * elements for the transition.
 */
fun Fragment.navTo(@IdRes id: Int, bundle: Bundle? = null, extras: Navigator.Extras? = null) {
    NavHostFragment.findNavController(this).navigate(id, bundle, null, extras)
}

/**
 * Pops this fragment's navigation back stack.
 */
fun Fragment.back() {
    NavHostFragment.findNavController(this).popBackStack()
}

@JvmName("backOf")
fun back(fragment: Fragment) = fragment.back()

/**
 * Finishes the activity hosting this fragment.
 */
fun Fragment.finish() {
    activity?.finish()
}

/**
 * Finishes the host activity and every activity below it in the task, which closes the app.
 */
fun Fragment.finishAffinity() {
    activity?.finishAffinity()
}

@JvmName("finishAffinityOf")
fun finishAffinity(fragment: Fragment) = fragment.finishAffinity()

/**
 * Opens url in the app that handles it, usually the browser.
 */
fun Fragment.startAction(url: String) = launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

@JvmName("startActionOf")
fun startAction(fragment: Fragment, url: String) = fragment.startAction(url)

/**
 * Offers text to the apps that can share it.
 */
fun Fragment.shareText(text: String) = launch(
    Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
)

/**
 * Opens the dialer with number filled in; the user still places the call.
 */
fun Fragment.dialThisNumber(number: String) = launch(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))

/**
 * Opens a mail app with a new message to email, with subject and body filled in.
 */
fun Fragment.emailTo(email: String, subject: String, body: String) = launch(
    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, body)
)

/**
 * A device with no app for the intent only logs it instead of crashing.
 */
private fun Fragment.launch(intent: Intent) {
    try {
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        ex.message.e()
    }
}

fun hideInputMethod(activity: Activity) {
    val view = activity.currentFocus ?: activity.window?.decorView ?: return
    inputMethodManager(activity).hideSoftInputFromWindow(view.windowToken, 0)
}

fun hideInputMethod(fragment: Fragment) {
    fragment.activity?.let { hideInputMethod(it) }
}

/**
 * Focuses view and opens the keyboard for it; the view must be attached.
 */
fun showInputMethod(view: View) {
    view.requestFocus()
    inputMethodManager(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

private fun inputMethodManager(context: Context) =
    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun setLanguage(activity: Activity, language: String) = setLanguage(activity, activity, language)

/**
 * Makes language the default locale and applies it, with its layout direction, to context and to
 * the application context, so findString follows it too. activity itself is left alone: in
 * attachBaseContext it has no base context yet.
 */
fun setLanguage(@Suppress("UNUSED_PARAMETER") activity: Activity, context: Context, language: String) {
    val locale = Locale(language)
    Locale.setDefault(locale)
    applyLocale(context.resources, locale)
    context.applicationContext?.let { if (it !== context) applyLocale(it.resources, locale) }
}

@Suppress("DEPRECATION")
private fun applyLocale(resources: Resources, locale: Locale) {
    val config = Configuration(resources.configuration)
    config.setLocale(locale)
    config.setLayoutDirection(locale)
    resources.updateConfiguration(config, resources.displayMetrics)
}
