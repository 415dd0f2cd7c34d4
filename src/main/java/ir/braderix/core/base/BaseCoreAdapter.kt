/*
 * RecyclerView adapter base that binds each item of its list through the holder's bindUI.
 * Assigning a new list redraws every row, while addToList appends.
 */
package ir.braderix.core.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseCoreAdapter<T> : RecyclerView.Adapter<BaseHolder<T>>() {
  var list: MutableList<T> = mutableListOf()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun getItemCount() = list.size

  override fun onBindViewHolder(holder: BaseHolder<T>, position: Int) {
    holder.bindUI(list[position])
  }

  fun addToList(additionalList: List<T>) {
    val prevSize = list.size
    list.addAll(additionalList)
    // An empty list before the append gets a full refresh. Otherwise 5 items plus 3 new ones
    // reports an insert of 3 at position 5.
    if (prevSize == 0) notifyDataSetChanged()
    else notifyItemRangeInserted(prevSize, additionalList.size)
  }


}
