/*
 * View model for intro step one; its constructor only injects dependencies.
 */
package ir.braderix.pizzato.ui.intro.step1

import ir.braderix.pizzato.base.BaseFragmentViewModel

class IntroStep1FragmentViewModel : BaseFragmentViewModel() {

    init {
        component.inject(this)
    }

}
