/*
 * Binds each MyMenuItem to a row with its icon and title and sends row taps to the
 * RecyclerViewTools it was given. The receiver decides where a tap goes from the item's key.
 */
package ir.braderix.pizzato.ui.main.more

import android.view.View
import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemMyMenuBinding
import ir.braderix.pizzato.entities.MyMenuItem

/**
 * The rows of the profile and "more" menus: an icon and a title; a tap goes to the screen.
 */
class MyMenuAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<MyMenuItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<MyMenuItem> {
        val binding = parent.inflate<ItemMyMenuBinding>(R.layout.item_my_menu)
        return object : BaseHolder<MyMenuItem>(binding) {
            override fun bindUI(item: MyMenuItem) {
                binding.item = item
                // An icon of 0 means none. INVISIBLE keeps the icon's space, so the titles stay
                // aligned.
                binding.imgIcon.visibility = if (item.icon == 0) View.INVISIBLE else View.VISIBLE
                // The image is set only for a real resource id. A row with icon 0 may keep a
                // recycled image, but it stays hidden.
                if (item.icon != 0) binding.imgIcon.setImageResource(item.icon)
                binding.root.setOnClickListener {
                    // The position is read at click time, so it stays correct after rows change.
                    recyclerViewTools.onItemClick(bindingAdapterPosition, it, item)
                }
                binding.executePendingBindings()
            }
        }
    }
}
