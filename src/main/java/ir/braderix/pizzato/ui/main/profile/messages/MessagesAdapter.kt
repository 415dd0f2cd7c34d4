/*
 * Builds one data-bound row per message and passes each tap, with the row's position, view and
 * message, to the RecyclerViewTools its owner supplies.
 */
package ir.braderix.pizzato.ui.main.profile.messages

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemMessageBinding
import ir.braderix.pizzato.entities.profile.messages.Message

class MessagesAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Message>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Message> {
        val binding = parent.inflate<ItemMessageBinding>(R.layout.item_message)
        return object : BaseHolder<Message>(binding) {
            override fun bindUI(item: Message) {
                binding.item = item
                // Replaced on every bind, so a recycled row reports the message it now shows;
                // bindingAdapterPosition is read when the tap happens.
                binding.root.setOnClickListener {
                    recyclerViewTools.onItemClick(bindingAdapterPosition, it, item)
                }
                binding.executePendingBindings()
            }
        }
    }
}
