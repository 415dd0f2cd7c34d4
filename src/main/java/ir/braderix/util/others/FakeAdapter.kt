/*
 * Fills a list with placeholder rows that all inflate one layout, carry no data and number exactly
 * size. Binding only sets a shared-element name and a click listener, so the rows can act as
 * transition sources before the real items load.
 */
package ir.braderix.util.others

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import ir.braderix.core.interfaces.RecyclerViewTools

/**
 * Shows size placeholder rows of itemLayout while the real list loads. A click reports the row's
 * position as its item; the view with transitionId gets transitionName plus the position.
 */
class FakeAdapter(
  private val itemLayout: Int,
  private val size: Int,
  private val recyclerViewTools: RecyclerViewTools,
  private val transitionName: String = "",
  private val transitionId: Int? = null
) : RecyclerView.Adapter<FakeAdapter.FakeHolder>() {

  class FakeHolder(view: View) : RecyclerView.ViewHolder(view)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    FakeHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false))

  override fun getItemCount() = size

  override fun onBindViewHolder(holder: FakeHolder, position: Int) {
    // Example: with transitionName "card" at position 3 the view is named card3. With no
    // transitionId, or no such view in the layout, nothing is named.
    transitionId?.let { holder.itemView.findViewById<View>(it)?.let { view -> ViewCompat.setTransitionName(view, transitionName + position) } }
    holder.itemView.setOnClickListener { recyclerViewTools.onItemClick(position, it, position) }
  }
}
