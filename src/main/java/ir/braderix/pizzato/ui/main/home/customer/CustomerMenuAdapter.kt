/*
 * Keeps a customer pizza's cart row in step with the list. The ShopDao extensions add or remove
 * one of a pizza, keyed by its id and the fixed materials string. The adapter's rows observe that
 * same database row to show the count. Each holder owns one LiveData and one observer at a time,
 * swaps them on every bind, and keeps the observer registered only while its view is attached to
 * the window, so a recycled row stops following the pizza it no longer shows.
 */
package ir.braderix.pizzato.ui.main.home.customer

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.app.Ext
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase
import ir.braderix.pizzato.common.dagger.base_app.database.ShopDao
import ir.braderix.pizzato.databinding.ItemCustomerProductBinding
import ir.braderix.pizzato.entities.pizza.Pizza
import ir.braderix.pizzato.entities.shopcart.ShopCartItem
import javax.inject.Inject

/**
 * Materials of a customer pizza's cart row: the pizza is ordered as it is, so its recipe object is
 * empty; being an object, the row is sent under the order's foods.
 */
const val CUSTOMER_PIZZA_MATERIALS = "{}"

/**
 * One more of a customer pizza in the cart: its row's count goes up, or a new row is made at the
 * chosen branch. A pizza that can't be ordered (entity 0) stays out of the cart.
 */
fun ShopDao.addCustomerPizza(item: Pizza) {
    if (item.entity == 0) return
    // The lookup is keyed by id and materials together, so a customer pizza never merges with a
    // row of the same product made with other materials.
    val old = findByIdAndMaterialMainThreadNullable(item.id, CUSTOMER_PIZZA_MATERIALS)
    if (old != null) {
        old.qty += 1
        updateItem(old)
        return
    }
    val shopCartItem = ShopCartItem()
    shopCartItem.productID = item.id
    shopCartItem.name = item.name
    shopCartItem.price = item.price
    shopCartItem.materials = CUSTOMER_PIZZA_MATERIALS
    shopCartItem.qty = 1
    // The branch comes from the current selection; with none selected, id 0 and an empty name and
    // address are stored.
    shopCartItem.branchId = AppObject.branchesItem?.id ?: 0
    shopCartItem.branchName = AppObject.branchesItem?.name ?: ""
    shopCartItem.branchAddress = AppObject.branchesItem?.address ?: ""
    saveItem(shopCartItem)
}

/**
 * One less of a customer pizza in the cart; below one the row leaves the cart.
 */
fun ShopDao.removeCustomerPizza(item: Pizza) {
    val old = findByIdAndMaterialMainThreadNullable(item.id, CUSTOMER_PIZZA_MATERIALS) ?: return
    // A count of one or less deletes the row instead of storing zero, so this path never leaves a
    // row at qty 0.
    if (old.qty <= 1) {
        deleteByProductIDAndMaterial(item.id, CUSTOMER_PIZZA_MATERIALS)
    } else {
        old.qty -= 1
        updateItem(old)
    }
}

/**
 * The customers' pizzas. A row opens the pizza; its buttons change its count in the cart, which
 * the row follows.
 */
class CustomerMenuAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Pizza>() {

    @Inject
    lateinit var appDataBase: AppDataBase

    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Pizza> {
        val binding = parent.inflate(R.layout.item_customer_product) as ItemCustomerProductBinding
        return object : BaseHolder<Pizza>(binding) {
            /**
             * The cart row this holder currently follows; it is replaced on each bind.
             */
            private var cart: LiveData<out ShopCartItem?>? = null
            private var cartObserver: Observer<ShopCartItem?>? = null

            init {
                // Registered once per holder. observeForever has no lifecycle, so the observer is
                // added and removed by hand as the row enters and leaves the window.
                binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        val observer = cartObserver ?: return
                        cart?.observeForever(observer)
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        val observer = cartObserver ?: return
                        cart?.removeObserver(observer)
                    }
                })
            }

            override fun bindUI(item: Pizza) {
                binding.item = item
                binding.txtCount.inAnimation = AnimationUtils.loadAnimation(Ext.ctx, R.anim.bounce_in)
                binding.txtCount.outAnimation = AnimationUtils.loadAnimation(Ext.ctx, R.anim.bounce_out)
                binding.root.setOnClickListener {
                    recyclerViewTools.onItemClick(bindingAdapterPosition, it, item)
                }
                binding.btnIncrease.setOnClickListener {
                    recyclerViewTools.onIncreaseItem(bindingAdapterPosition, it, item)
                }
                binding.btnDecrease.setOnClickListener {
                    recyclerViewTools.onDecreaseItem(bindingAdapterPosition, it, item)
                }
                // Drops the previous pizza's observer before rebinding; otherwise a recycled row
                // would keep receiving the old pizza's count.
                cartObserver?.let { cart?.removeObserver(it) }
                val observer = object : Observer<ShopCartItem?> {
                        override fun onChanged(shopCartItem: ShopCartItem?) {
                            // A missing cart row arrives as null and shows as 0, and shopCount is
                            // written only on a real change.
                            val count = shopCartItem?.qty ?: 0
                            if (item.shopCount != count) item.shopCount = count
                        }
                    }
                cart = appDataBase.shopDao()
                    .findByIdAndMaterial(item.id, CUSTOMER_PIZZA_MATERIALS)
                cartObserver = observer
                // If the view is already attached, the attach listener will not fire again for
                // this bind, so observing starts now; otherwise the listener starts it on attach.
                if (binding.root.isAttachedToWindow) cart?.observeForever(observer)
                binding.executePendingBindings()
            }
        }
    }
}
