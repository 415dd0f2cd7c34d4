/*
 * Binds each Comment to an item_comment row by setting it as the row binding's item.
 */
package ir.braderix.pizzato.ui.main.home.customer.detail

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemCommentBinding
import ir.braderix.pizzato.entities.customerMenu.Comment

class CommentAdapter : BaseAdapter<Comment>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Comment> {
    val binding: ItemCommentBinding = parent.inflate(R.layout.item_comment)

    return object : BaseHolder<Comment>(binding) {
      override fun bindUI(item: Comment) {
        binding.item = item
        // Applies the new item at once instead of on the next frame, so a reused row doesn't
        // briefly show its previous comment.
        binding.executePendingBindings()
      }
    }
  }
}
