/*
 * Holds the message MessageDetailFragment shows; it is an empty Message until the fragment fills
 * it from its arguments.
 */
package ir.braderix.pizzato.ui.main.profile.messages.detail

import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.profile.messages.Message

/**
 * The message being read; it comes from the list, so nothing is asked of the server.
 */
class MessageDetailFragmentViewModel : BaseFragmentViewModel() {

    var mItem = Message()

    init {
        component.inject(this)
    }
}
