/*
 * Declares the row callbacks an adapter can fire, each given the row position, the touched view
 * and the row's item.
 */
package ir.braderix.core.interfaces

import android.view.View

/**
 * Row actions an adapter reports to its screen. Every callback defaults to a no-op, so
 * implementers override only the actions their rows offer; item is the row's object.
 */
interface RecyclerViewTools {
    /**
     * T is picked anew at each call, so nothing ties item to the adapter's row type; an override
     * must cast it to its own row class.
     */
    fun <T> onItemClick(position: Int, view: View, item: T) {}

    fun <T> onDeleteClick(position: Int, view: View, item: T) {}

    fun <T> onItemSelect(position: Int, view: View, item: T) {}

    fun <T> onRemoveItem(position: Int, view: View, item: T) {}

    fun <T> onIncreaseItem(position: Int, view: View, item: T) {}

    fun <T> onDecreaseItem(position: Int, view: View, item: T) {}

    fun <T> onAddToCart(position: Int, view: View, item: T) {}
}
