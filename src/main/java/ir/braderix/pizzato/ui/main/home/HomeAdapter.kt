/*
 * Builds a mixed RecyclerView list from one list of Any. getItemViewType picks a row type from
 * each model's class, onCreateViewHolder inflates the matching binding, and each holder casts its
 * item back to that model before binding it. Holders hold no click logic: each one forwards the
 * adapter position, the tapped view and the model to the callbacks the model carries.
 */
package ir.braderix.pizzato.ui.main.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.braderix.core.base.BaseHolder
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemHomeBottomBinding
import ir.braderix.pizzato.databinding.ItemHomeMiddleBinding
import ir.braderix.pizzato.databinding.ItemHomeTopBinding
import ir.braderix.pizzato.entities.home.HomeModel1
import ir.braderix.pizzato.entities.home.HomeModel2
import ir.braderix.pizzato.entities.home.HomeModel3
import ir.braderix.pizzato.ui.main.home.product.HomeProductAdapter

/**
 * The home list: a HomeModel1 row (buttons and city/branch), one HomeModel2 row per home category
 * with its products side by side, and a HomeModel3 row for the tournament. Each row's taps go to
 * the RecyclerViewTools its model carries.
 */
class HomeAdapter : BaseAdapter<Any>() {

    /**
     * Anything that is neither a HomeModel1 nor a HomeModel2 goes to the bottom row, whose holder
     * then casts it to HomeModel3.
     */
    override fun getItemViewType(position: Int): Int = when (list[position]) {
        is HomeModel1 -> TYPE_TOP
        is HomeModel2 -> TYPE_MIDDLE
        else -> TYPE_BOTTOM
    }

    /**
     * The view type from getItemViewType selects both the layout and the binding class it is cast
     * to here, so each type must stay paired with its layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Any> = when (viewType) {
        TYPE_TOP -> topHolder(parent.inflate(R.layout.item_home_top) as ItemHomeTopBinding)
        TYPE_MIDDLE -> middleHolder(parent.inflate(R.layout.item_home_middle) as ItemHomeMiddleBinding)
        else -> bottomHolder(parent.inflate(R.layout.item_home_bottom) as ItemHomeBottomBinding)
    }

    private fun topHolder(binding: ItemHomeTopBinding) = object : BaseHolder<Any>(binding) {
        override fun bindUI(item: Any) {
            item as HomeModel1
            binding.item = item
            // HomeFragment tells the buttons apart by the view's id.
            val click = View.OnClickListener {
                item.recyclerViewTools.onItemClick(bindingAdapterPosition, it, item)
            }
            binding.makePizza.setOnClickListener(click)
            binding.restaurantMenu.setOnClickListener(click)
            binding.customerMenu.setOnClickListener(click)
            binding.selectCity.setOnClickListener(click)
            binding.selectBranch.setOnClickListener(click)
            binding.executePendingBindings()
        }
    }

    private fun middleHolder(binding: ItemHomeMiddleBinding) = object : BaseHolder<Any>(binding) {
        override fun bindUI(item: Any) {
            item as HomeModel2
            binding.item = item
            // A new nested adapter is built on every bind, so a recycled row never keeps the
            // products of the row it showed before. It is given this row's position as
            // parentPosition.
            val adapter = HomeProductAdapter(item.recyclerViewTools)
            adapter.parentPosition = bindingAdapterPosition
            adapter.addToList(item.products)
            binding.rvProduct.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            binding.rvProduct.isNestedScrollingEnabled = false
            binding.rvProduct.adapter = adapter
            binding.executePendingBindings()
        }
    }

    private fun bottomHolder(binding: ItemHomeBottomBinding) = object : BaseHolder<Any>(binding) {
        override fun bindUI(item: Any) {
            item as HomeModel3
            binding.item = item
            val click = View.OnClickListener {
                item.recyclerViewTools.onItemClick(bindingAdapterPosition, it, item)
            }
            binding.btnTournament.setOnClickListener(click)
            // The whole row and its button share one listener, so a tap anywhere on the tournament
            // row reaches the same callback, and the callback tells them apart by the view passed.
            binding.root.setOnClickListener(click)
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * The values only need to differ from each other; they are used solely between
         * getItemViewType and onCreateViewHolder.
         */
        private const val TYPE_TOP = 1
        private const val TYPE_MIDDLE = 2
        private const val TYPE_BOTTOM = 3
    }
}
