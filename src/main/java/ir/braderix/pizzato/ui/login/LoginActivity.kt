/*
 * Hosts the login steps inside the navHost container. On creation it wipes stored preferences,
 * keeping only the serial and the language. Keyboard visibility changes are forwarded to the
 * displayed step. On step three, the app exits only after two back presses in quick succession.
 */
package ir.braderix.pizzato.ui.login

import android.os.Bundle

import ir.braderix.extensions.android.deleteAllInSp
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.toast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.app.setTopActivity
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseActivity
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.ui.login.step3.LoginStep3Fragment

import java.util.concurrent.TimeUnit

class LoginActivity : BaseActivity() {

    private var lastMillis = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // Clear stored preferences, keeping only the serial and the chosen language
        val serial = loadFromSp("Serial", "")
        // If no language is stored, "fa" is kept.
        val language = loadFromSp("current.language", "fa")

        // Both values were read above, before this wipe, so they can be written back.
        deleteAllInSp()
        saveToSp("Serial", serial)
        saveToSp("current.language", language)

        setTopActivity(this)
    }

    override fun onVisibilityChanged(isOpen: Boolean) {
        // The nav host's first child fragment is taken as the current step. This throws if navHost
        // is missing or has no child, and it fails if the step is not a BaseFragment.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.navHost)!!
            .childFragmentManager.fragments[0]
        (currentFragment as BaseFragment).onVisibilityChanged(isOpen)
    }

    override fun onBackPressed() {
        // On the last login step, a second back press within 3 seconds exits
        if (supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.fragments[0]
                is LoginStep3Fragment
        ) {
            val now = System.currentTimeMillis()
            // lastMillis stays 0 until the first press on step three, so that press always shows
            // the warning.
            val diff = now - lastMillis

            // toSeconds truncates, so any gap under 3000 ms counts. For example, 2900 ms gives 2,
            // which exits, while 3100 ms gives 3, which warns again and restarts the timer.
            if (lastMillis > 0 && TimeUnit.MILLISECONDS.toSeconds(diff) < 3) {
                finish()
            } else {
                lastMillis = now
                findString(R.string.exitAppWarning).toast()
            }
        } else {
            super.onBackPressed()
        }
    }
}
