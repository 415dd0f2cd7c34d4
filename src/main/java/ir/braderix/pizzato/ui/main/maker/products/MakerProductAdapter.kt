/*
 * Binds product rows for a RecyclerView: each holder fills an ItemMakerProductBinding from a
 * Product, parses the product's materials from JSON when needed, and passes add, increase and
 * decrease clicks to the given RecyclerViewTools with the row position, view and product.
 */
package ir.braderix.pizzato.ui.main.maker.products

import android.graphics.Paint
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.app.Ext
import ir.braderix.extensions.kotlin.getImageUri
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase
import ir.braderix.pizzato.databinding.ItemMakerProductBinding
import ir.braderix.pizzato.entities.Product
import ir.braderix.pizzato.entities.ProductMaterial
import javax.inject.Inject

class MakerProductAdapter(
    val recyclerViewTools: RecyclerViewTools
) : BaseAdapter<Product>() {

    @Inject
    lateinit var appDataBase: AppDataBase

    @Inject
    lateinit var gson: Gson

    init {
        // Fills the lateinit @Inject fields, which bindUI needs because reading gson before this
        // runs would throw.
        component.inject(this)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Product> {
        val binding = parent.inflate<ItemMakerProductBinding>(R.layout.item_maker_product)
        return object : BaseHolder<Product>(binding) {
            override fun bindUI(item: Product) = with(binding) {
                setItem(item)
                // Materials not loaded yet: parse them from the server JSON, ignoring bad data
                if (item.productMaterials.isEmpty()) {
                    try {
                        val type = object : TypeToken<MutableList<ProductMaterial>>() {}.type
                        // The parsed list is stored on the product, so later binds of it skip
                        // parsing unless the list is still empty.
                        item.productMaterials = gson.fromJson(item.serverMaterials, type)
                    } catch (ignored: Exception) {
                    }
                }

                // Both animations are reloaded on every bind, using the app-wide context.
                txtCount.inAnimation = AnimationUtils.loadAnimation(Ext.ctx, R.anim.bounce_in)
                txtCount.outAnimation = AnimationUtils.loadAnimation(Ext.ctx, R.anim.bounce_out)


                // bindingAdapterPosition is read at click time, so it gives the row's current
                // position even after the list changes.
                btnAdd.setOnClickListener { recyclerViewTools.onAddToCart(bindingAdapterPosition, it, item) }
                btnIncrease.setOnClickListener { recyclerViewTools.onIncreaseItem(bindingAdapterPosition, it, item) }
                btnDecrease.setOnClickListener { recyclerViewTools.onDecreaseItem(bindingAdapterPosition, it, item) }

                // The OR keeps the other paint flags, so binding the same row again changes
                // nothing.
                txtRealPrice.paintFlags = txtRealPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                imageLoader.load(item.image.getImageUri("2x", true), imgProduct)

                // Applies setItem at once so a recycled row never briefly shows the previous
                // product.
                executePendingBindings()
            }
        }
    }
}
