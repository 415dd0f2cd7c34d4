/*
 * Binds each Product row of the home list. It fills the data-binding item, parses the product's
 * materials from server JSON when the list is empty, loads the image, and sends add, personalize,
 * increase and decrease taps to the RecyclerViewTools callback along with the holder's adapter
 * position. Each bound holder also watches the local shop-cart row that matches the product id and
 * its materials serialized to JSON, and copies that row's presence and quantity into the product.
 * Before a new observer is attached, the one from the previous bind is removed. The Dagger
 * injection in init has to run before any binding, because bindUI uses both injected fields.
 */
package ir.braderix.pizzato.ui.main.home.product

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
import ir.braderix.pizzato.databinding.ItemHomeProductBinding
import ir.braderix.pizzato.entities.Product
import ir.braderix.pizzato.entities.ProductMaterial
import ir.braderix.pizzato.entities.shopcart.ShopCartItem
import javax.inject.Inject

class HomeProductAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Product>() {

    var parentPosition = -1

    @Inject
    lateinit var appDataBase: AppDataBase

    @Inject
    lateinit var gson: Gson

    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Product> {
        val binding =
            parent.inflate(R.layout.item_home_product) as ItemHomeProductBinding
        return object : BaseHolder<Product>(binding) {
            /**
             * Lambda that detaches the cart observer attached by the latest bind; it stays null
             * until the first bind of this holder.
             */
            private var removeCartObserver: (() -> Unit)? = null

            override fun bindUI(item: Product) {
                binding.item = item
                // Restore the material list from the raw server JSON when it hasn't been parsed yet
                if (item.productMaterials.isEmpty()) {
                    try {
                        // The TypeToken keeps the generic MutableList<ProductMaterial> type, so
                        // Gson builds ProductMaterial elements instead of generic maps.
                        val listType = object : TypeToken<MutableList<ProductMaterial>>() {}.type
                        item.productMaterials =
                            gson.fromJson(item.serverMaterials.toString(), listType)
                    } catch (ex: java.lang.Exception) {
                        ex.message.e()
                    }
                }

                binding.txtCount.inAnimation =
                    AnimationUtils.loadAnimation(Ext.ctx, R.anim.bounce_in)

                binding.txtCount.outAnimation =
                    AnimationUtils.loadAnimation(Ext.ctx, R.anim.bounce_out)

                binding.btnAdd.setOnClickListener {
                    recyclerViewTools.onAddToCart(bindingAdapterPosition, it, item)
                }

                // Entity 0 gets the primary tint and any other value gets the accent tint.
                if (item.entity == 0) {
                    binding.btnAdd.backgroundTintList = findColorStateList(R.color.colorPrimary)
                } else {
                    binding.btnAdd.backgroundTintList = findColorStateList(R.color.colorAccent)
                }

                binding.btnPersonalize.setOnClickListener {
                    recyclerViewTools.onItemClick(bindingAdapterPosition, binding.root, item)
                }

                binding.btnIncrease.setOnClickListener {
                    recyclerViewTools.onIncreaseItem(bindingAdapterPosition, it, item)
                }

                binding.btnDecrease.setOnClickListener {
                    recyclerViewTools.onDecreaseItem(bindingAdapterPosition, it, item)
                }

                // OR-ing keeps the existing paint flags while adding the strikethrough.
                binding.txtRealPrice.paintFlags =
                    binding.txtRealPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                imageLoader.load(
                    item.image.getImageUri(
                        "2x", true
                    ), binding.imgProduct
                )

                // Keep the item's cart state in sync with the matching row in the local shop cart
                removeCartObserver?.invoke()
                val cartLiveData = appDataBase.shopDao()
                    .findByIdAndMaterial(item.id, gson.toJson(item.productMaterials))
                val cartObserver = object : Observer<ShopCartItem?> {
                        override fun onChanged(shopCartItem: ShopCartItem?) {
                            if (shopCartItem != null) {
                                item.inDb = true
                                // Writes shopCount only when the cart quantity differs from it.
                                if (item.shopCount != shopCartItem.qty)
                                    item.shopCount = shopCartItem.qty
                                // For entity 0, a found row also triggers deletion of the cart
                                // rows for this product id through the DAO.
                                if (item.entity == 0) {
                                    appDataBase.shopDao().deleteByProductID(item.id)
                                }
                            } else {
                                // No matching cart row: the item is marked as absent with a count
                                // of zero.
                                item.inDb = false
                                item.shopCount = 0
                            }
                        }
                    }
                // observeForever has no lifecycle owner, so the observer stays attached until it
                // is removed; the next line stores that removal for the holder's next bind.
                cartLiveData.observeForever(cartObserver)
                removeCartObserver = { cartLiveData.removeObserver(cartObserver) }

                // Applies the binding now, so the recycled views show this item right away instead
                // of waiting for the next frame.
                binding.executePendingBindings()
            }
        }
    }


}
