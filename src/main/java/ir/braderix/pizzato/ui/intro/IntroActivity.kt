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
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, IntroStep1Fragment()).commit()
        }
    }
}
