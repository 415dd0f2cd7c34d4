/*
 * Routes app launch by the saved is.login flag. A signed-in user is sent on to MainActivity and
 * this activity finishes; anyone else gets IntroStep1Fragment in the content view.
 */
package ir.braderix.pizzato.ui.intro

import android.content.Intent
import android.os.Bundle

import ir.braderix.extensions.android.loadFromSp
import ir.braderix.pizzato.base.BaseActivity
import ir.braderix.pizzato.ui.intro.step1.IntroStep1Fragment
import ir.braderix.pizzato.ui.main.MainActivity

/**
 * The launcher: a signed-in user goes straight to MainActivity, anyone else sees the intro, whose
 * button opens LoginActivity.
 */
class IntroActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (loadFromSp("is.login", false)) {
            // A tapped notification's key and additional go on to MainActivity, which opens their
            // screen; an open MainActivity takes them in onNewIntent.
            startActivity(Intent(this, MainActivity::class.java).putExtras(intent)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            // finish removes the intro from the back stack, so Back from MainActivity does not
            // return here.
            finish()
        } else if (savedInstanceState == null) {
            // Runs only on a first create. After recreation the fragment manager restores the
            // fragment itself, and replacing it again would rebuild the intro from scratch.
            supportFragmentManager.beginTransaction().replace(android.R.id.content, IntroStep1Fragment()).commit()
        }
    }
}
