/*
 * Keeps no state; the only work it does is injection, at construction.
 */
package ir.braderix.pizzato.ui.main.maker.decide

import ir.braderix.pizzato.base.BaseFragmentViewModel

/**
 * The choice after a maker pizza went into the cart; it holds no state of its own.
 */
class DecideFragmentViewModel : BaseFragmentViewModel() {

    init {
        component.inject(this)
    }
}
