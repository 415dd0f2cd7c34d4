/*
 * Shows a list of City rows, each inflated from item_city and filled through data binding. A
 * selected city gets a different icon background. Taps go to the supplied RecyclerViewTools with
 * the row's adapter position, the view and the item.
 */
package ir.braderix.lavia.ui.main.city

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemCityBinding
import ir.braderix.pizzato.entities.City

class CityAdapter(val context: Context, val recyclerViewTools: RecyclerViewTools) :
    BaseAdapter<City>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<City> {
        val binding = parent.inflate(R.layout.item_city) as ItemCityBinding
        return object : BaseHolder<City>(
            binding
        ) {
            override fun bindUI(item: City) {
                binding.item = item
                // isSelected is read only at bind time, so a change to an item shows only after
                // its row is rebound.
                binding.flIcon.background = if (item.isSelected) ContextCompat.getDrawable(context,R.drawable.bg_branch_select) else ContextCompat.getDrawable(context,R.drawable.bg_branch_unselect)
                binding.root.setOnClickListener {
                    // bindingAdapterPosition is read when the tap happens, not when the row was
                    // bound, so it follows later moves of the row.
                    recyclerViewTools.onItemClick(bindingAdapterPosition, it, item)
                }
                // Applies the pending binding at once instead of on the next frame, so the row is
                // complete before it is laid out.
                binding.executePendingBindings()
            }
        }
    }

}
