/*
 * Binds each Pizza to an item_pizza row and sends taps to the RecyclerViewTools passed in, which
 * PizzaFragment implements to open the pizza's detail. The status line is set in code from inMenu
 * rather than by the layout.
 */
package ir.braderix.pizzato.ui.main.profile.pizza

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemPizzaBinding
import ir.braderix.pizzato.entities.pizza.Pizza

/**
 * The user's pizzas: name, price and whether each is in the customer menu.
 */
class PizzaAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Pizza>() {

    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Pizza> {
        val binding = parent.inflate<ItemPizzaBinding>(R.layout.item_pizza)
        return object : BaseHolder<Pizza>(binding) {
            override fun bindUI(item: Pizza) {
                binding.item = item
                // Only an inMenu of exactly 1 gets the customer-menu label; any other value gets
                // the personal one.
                binding.txtStatus.text =
                    if (item.inMenu == 1) "در منوی مشتریان" else "فقط برای شما"
                binding.root.setOnClickListener {
                    // bindingAdapterPosition is read when the tap happens, so it matches the row's
                    // place after earlier rows were removed.
                    recyclerViewTools.onItemClick(bindingAdapterPosition, it, item)
                }
                // Applies the new item now rather than on the next frame, so a recycled row does
                // not briefly show the previous pizza.
                binding.executePendingBindings()
            }
        }
    }
}
