/*
 * Picks one of two row layouts for each wallet row by the sign of its amount and binds the row to
 * whichever binding was inflated.
 */
package ir.braderix.pizzato.ui.main.profile.wallet

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ir.braderix.core.base.BaseHolder
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemWallet2Binding
import ir.braderix.pizzato.databinding.ItemWalletBinding
import ir.braderix.pizzato.entities.profile.wallet.Wallet

/**
 * Wallet rows: money added (item_wallet) and money paid from the wallet, a negative amount
 * (item_wallet2).
 */
class WalletAdapter : BaseAdapter<Wallet>() {

    /**
     * Zero counts as type 1: an amount of 0 uses item_wallet, and -500 uses item_wallet2.
     */
    override fun getItemViewType(position: Int): Int = if (list[position].amount < 0) 2 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Wallet> {
        val binding: ViewDataBinding =
            if (viewType == 2) parent.inflate<ItemWallet2Binding>(R.layout.item_wallet2)
            else parent.inflate<ItemWalletBinding>(R.layout.item_wallet)
        return object : BaseHolder<Wallet>(binding) {
            override fun bindUI(item: Wallet) {
                // The binding is typed as ViewDataBinding, so the smart cast chooses which
                // generated item setter is called.
                when (binding) {
                    is ItemWalletBinding -> binding.item = item
                    is ItemWallet2Binding -> binding.item = item
                }
                // Runs the bindings at once, so a recycled row shows its new values straight away.
                binding.executePendingBindings()
            }
        }
    }
}
