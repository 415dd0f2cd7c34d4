/*
 * Binds the product rows of one menu category. Each bind parses the product's materials if needed,
 * styles the add button and sends every button press to recyclerViewTools. It also loads the image
 * and observes the cart row that matches the product id and the materials JSON. Through that
 * observer the product's inDb and shopCount follow the database. Each holder keeps a function that
 * removes its current observer and calls it before observing again, so a recycled row follows only
 * the product it now shows.
 */
package ir.braderix.pizzato.ui.main.category.product

import android.graphics.Paint
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.app.Ext
import ir.braderix.extensions.app.findColorStateList
import ir.braderix.extensions.kotlin.e
import ir.braderix.extensions.kotlin.getImageUri
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase
import ir.braderix.pizzato.databinding.ItemMenuProductBinding
import ir.braderix.pizzato.entities.Product
import ir.braderix.pizzato.entities.ProductMaterial
import ir.braderix.pizzato.entities.shopcart.ShopCartItem
import javax.inject.Inject

/**
 * The products of one menu category; the rows' buttons report to recyclerViewTools, and each row
 * follows its product's row in the cart.
 */
class ProductAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Product>() {

    @Inject
    lateinit var appDataBase: AppDataBase

    @Inject
    lateinit var gson: Gson

    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Product> {
        val binding = parent.inflate(R.layout.item_menu_product) as ItemMenuProductBinding
        return object : BaseHolder<Product>(binding) {
            /**
             * Null until the holder is first bound, then it always removes the last observer
             * added.
             */
            private var stopObserving: (() -> Unit)? = null

            override fun bindUI(item: Product) {
                binding.item = item
                // The materials are parsed from the server's JSON once.
                if (item.productMaterials.isEmpty()) {
                    try {
                        val listType = object : TypeToken<MutableList<ProductMaterial>>() {}.type
                        // The server's materials are turned to text and read as JSON; if this
                        // fails, the message is logged and the list stays as it was.
                        item.productMaterials = gson.fromJson(item.serverMaterials.toString(), listType)
                    } catch (ex: java.lang.Exception) {
                        ex.message.e()
                    }
                }

                binding.txtCount.inAnimation = AnimationUtils.loadAnimation(Ext.ctx, R.anim.bounce_in)
                binding.txtCount.outAnimation = AnimationUtils.loadAnimation(Ext.ctx, R.anim.bounce_out)

                binding.btnAdd.setOnClickListener {
                    recyclerViewTools.onAddToCart(bindingAdapterPosition, it, item)
                }
                // The color depends on whether entity is 0, the same value for which
                // ProductFragment.onAddToCart adds nothing.
                binding.btnAdd.backgroundTintList =
                    findColorStateList(if (item.entity == 0) R.color.colorPrimary else R.color.colorAccent)

                binding.btnPersonalize.setOnClickListener {
                    // Both the personalize button and the row pass the row root, so the fragment
                    // can find the product image inside it for the shared transition.
                    recyclerViewTools.onItemClick(bindingAdapterPosition, binding.root, item)
                }
                binding.root.setOnClickListener {
                    recyclerViewTools.onItemClick(bindingAdapterPosition, binding.root, item)
                }
                binding.btnIncrease.setOnClickListener {
                    recyclerViewTools.onIncreaseItem(bindingAdapterPosition, it, item)
                }
                binding.btnDecrease.setOnClickListener {
                    recyclerViewTools.onDecreaseItem(bindingAdapterPosition, it, item)
                }

                // The or keeps the view's other paint flags and adds a line through the original
                // price.
                binding.txtRealPrice.paintFlags = binding.txtRealPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                imageLoader.load(item.image.getImageUri("2x", true), binding.imgProduct)

                // The row shows the count of the cart row with this product and these materials.
                stopObserving?.invoke()
                // The materials are serialized with the same Gson as ProductFragment uses when it
                // saves or finds a cart row, so the lookup only matches rows stored with this
                // exact JSON.
                val cartRow = appDataBase.shopDao()
                    .findByIdAndMaterial(item.id, gson.toJson(item.productMaterials))
                val cartObserver = object : Observer<ShopCartItem?> {
                        override fun onChanged(shopCartItem: ShopCartItem?) {
                            if (shopCartItem != null) {
                                item.inDb = true
                                // The count is written only when it differs, so an unchanged
                                // quantity isn't set again.
                                if (item.shopCount != shopCartItem.qty) item.shopCount = shopCartItem.qty
                            } else {
                                // Without a matching row, the product counts as not in the cart,
                                // with a count of zero.
                                item.inDb = false
                                item.shopCount = 0
                            }
                        }
                    }
                // observeForever isn't tied to any lifecycle, so only the stored remover detaches
                // this observer; a holder keeps observing until it is bound again.
                cartRow.observeForever(cartObserver)
                stopObserving = { cartRow.removeObserver(cartObserver) }

                // Applies the new item, including the count set above, before the row is shown.
                binding.executePendingBindings()
            }
        }
    }
}
