/*
 * Base for the app's activities. It applies the chosen language to the context before any view
 * exists, and again on create and resume, and wraps the context with ViewPump. After creation it
 * records itself as the top activity, hides the keyboard on pause and listens for keyboard
 * visibility from start. It takes BaseFragmentCallback's empty defaults, so fragments can attach
 * to any subclass.
 */
package ir.braderix.pizzato.base

import android.content.Context
import android.os.Bundle
import android.os.PersistableBundle
import androidx.appcompat.app.AppCompatActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.disposables.CompositeDisposable
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.setLanguage
import ir.braderix.extensions.app.setTopActivity
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.common.dagger.AppDH
import ir.braderix.pizzato.common.dagger.BaseComponent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

abstract class BaseActivity : AppCompatActivity(), KeyboardVisibilityEventListener,
    BaseFragmentCallback {

    /**
     * Built on first access, not when the activity is constructed.
     */
    protected val component: BaseComponent by lazy { AppDH.baseComponent() }
    var bag = CompositeDisposable()


    override fun attachBaseContext(newBase: Context) {
        setLanguage(
            this,
            newBase,
            AppObject.language
        )
        // The language is set before wrapping because attachBaseContext runs before onCreate and
        // before any inflation.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This uses the saved "current.language" preference, or "fa" if none is stored, while
        // onResume applies AppObject.language.
        setLanguage(this, loadFromSp("current.language", "fa"))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Both onPostCreate overloads record the top activity, since the framework calls only the
        // one that matches how the activity was created.
        setTopActivity(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onPostCreate(savedInstanceState, persistentState)
        setTopActivity(this)
    }

    override fun onPause() {
        super.onPause()
        hideInputMethod(this)
    }

    override fun onResume() {
        super.onResume()
        setLanguage(this, AppObject.language)
    }

    override fun onStart() {
        super.onStart()
        // Re-registered on every start; the listener is this activity's onVisibilityChanged, which
        // does nothing unless a subclass overrides it.
        KeyboardVisibilityEvent.setEventListener(this, this)
    }


    override fun onVisibilityChanged(isOpen: Boolean) {

    }

}
