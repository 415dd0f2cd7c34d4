/*
 * Picks one of two row layouts for each message by its admin flag and binds the message to
 * whichever binding was inflated.
 */
package ir.braderix.pizzato.ui.main.profile.support.detail

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ir.braderix.core.base.BaseHolder
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemSupportDetail2Binding
import ir.braderix.pizzato.databinding.ItemSupportDetailBinding
import ir.braderix.pizzato.entities.profile.support.Support

/**
 * A ticket's messages: the user's own (item_support_detail) and the support team's answers
 * (item_support_detail2, admin 1).
 */
class SupportDetailAdapter : BaseAdapter<Support>() {

    /**
     * Any admin value other than 1, including 0, gives type 1, the user's own layout.
     */
    override fun getItemViewType(position: Int): Int = if (list[position].admin == 1) 2 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Support> {
        val binding: ViewDataBinding =
            if (viewType == 2) parent.inflate<ItemSupportDetail2Binding>(R.layout.item_support_detail2)
            else parent.inflate<ItemSupportDetailBinding>(R.layout.item_support_detail)
        return object : BaseHolder<Support>(binding) {
            override fun bindUI(item: Support) {
                // The binding is held as ViewDataBinding, so the smart cast picks the generated
                // class whose item setter is called.
                when (binding) {
                    is ItemSupportDetailBinding -> binding.item = item
                    is ItemSupportDetail2Binding -> binding.item = item
                }
                // Runs the bindings at once, so a recycled row shows the new message before it is
                // drawn.
                binding.executePendingBindings()
            }
        }
    }
}
