/*
 * Binds each ContactItem to a row with its icon and text, and sends row taps to the
 * RecyclerViewTools it was given.
 */
package ir.braderix.pizzato.ui.main.more.contact

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemContactUsBinding
import ir.braderix.pizzato.entities.more.contactus.ContactItem

/**
 * Rows of the contact screen; the icon is the one ContactUsFragment chose from the item's type.
 */
class ContactUsAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<ContactItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<ContactItem> {
        val binding = parent.inflate<ItemContactUsBinding>(R.layout.item_contact_us)
        return object : BaseHolder<ContactItem>(binding) {
            override fun bindUI(item: ContactItem) {
                binding.item = item
                // An image of 0 means no icon. The drawable is cleared so that a recycled row does
                // not keep the previous item's icon.
                if (item.image != 0) binding.imgIcon.setImageResource(item.image)
                else binding.imgIcon.setImageDrawable(null)
                binding.root.setOnClickListener {
                    // The position is read at click time, so it stays correct after rows change.
                    recyclerViewTools.onItemClick(bindingAdapterPosition, it, item)
                }
                binding.executePendingBindings()
            }
        }
    }
}
