/*
 * Binds each cart row's text, total price, image and three buttons. Button taps are forwarded,
 * with the row's current position, to the RecyclerViewTools the adapter was made with. The
 * materials line is built from the row's materials string, read one of two ways depending on
 * isFood: as a pizza's JSON object or as a product's JSON array. Any error while reading it leaves
 * the line empty rather than failing the bind.
 */
package ir.braderix.pizzato.ui.main.shopcart

import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.getImageUri
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.extensions.kotlin.priceFormat
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseAdapter
import ir.braderix.pizzato.databinding.ItemShopcartBinding
import ir.braderix.pizzato.entities.ProductMaterial
import ir.braderix.pizzato.entities.shopcart.ShopCartItem
import javax.inject.Inject

/**
 * Whether a cart row is a pizza (a "food" of the order JSON) rather than a menu product: a pizza's
 * materials are a JSON object (a maker pizza, product id 0, keeps its recipe {"bread", "materials"}
 * there), a product's are the JSON array of its materials.
 */
fun ShopCartItem.isFood(): Boolean = materials.trimStart().startsWith("{")

/**
 * The cart rows. Increase, decrease and remove go to recyclerViewTools; the materials line is
 * read from the row's materials JSON: the checked materials of a product, or the bread and
 * materials of a maker pizza.
 */
class ShopCartAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<ShopCartItem>() {

    // Filled by component.inject in init, before any row is bound.
    @Inject
    lateinit var gson: Gson

    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<ShopCartItem> {
        val binding = parent.inflate<ItemShopcartBinding>(R.layout.item_shopcart)
        return object : BaseHolder<ShopCartItem>(binding) {
            override fun bindUI(item: ShopCartItem) {
                binding.item = item
                // The row total is the unit price less the unit discount, times the count: price
                // 100000, discount 10000 and qty 2 give 180000 before formatting.
                binding.txtPrice.text = ((item.price - item.discount) * item.qty).priceFormat()
                binding.txtMaterials.text = materialsText(item)
                if (item.isFood()) {
                    // All pizzas use one drawable; only products load their own image.
                    binding.imgProduct.setImageResource(R.drawable.ic_default_maker_pizza)
                } else {
                    imageLoader.load(item.image.getImageUri("", true), binding.imgProduct)
                }
                binding.btnIncrease.setOnClickListener {
                    // bindingAdapterPosition is read when the button is tapped, so it is the row's
                    // position at that moment rather than at binding.
                    recyclerViewTools.onIncreaseItem(bindingAdapterPosition, it, item)
                }
                binding.btnDecrease.setOnClickListener {
                    recyclerViewTools.onDecreaseItem(bindingAdapterPosition, it, item)
                }
                binding.imgRemove.setOnClickListener {
                    // Passes the row's root view, while increase and decrease pass the tapped
                    // button.
                    recyclerViewTools.onDeleteClick(bindingAdapterPosition, binding.root, item)
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Unreadable JSON gives an empty line.
     */
    private fun materialsText(item: ShopCartItem): String {
        // Any exception while parsing gives the empty line, including a wrong shape such as an
        // array where an object is read.
        return try {
            if (item.isFood()) {
                val recipe = gson.fromJson(item.materials, JsonObject::class.java)
                val names = ArrayList<String>()
                // A missing bread adds an empty name, which the filter below drops.
                names.add(recipe.get("bread")?.asString ?: "")
                recipe.getAsJsonArray("materials")?.forEach {
                    val material = it.asJsonObject
                    // qty defaults to 1. A count above one is shown after the name, so a material
                    // named X with qty 3 reads "X ×3", and with qty 1 it reads just X.
                    val qty = material.get("qty")?.asInt ?: 1
                    val name = material.get("name")?.asString ?: ""
                    names.add(if (qty > 1) "$name ×$qty" else name)
                }
                names.filter { it.isNotEmpty() }.joinToString("، ")
            } else {
                val type = object : TypeToken<List<ProductMaterial>>() {}.type
                // A JSON null gives no materials.
                val materials: List<ProductMaterial> = gson.fromJson(item.materials, type) ?: emptyList()
                // Only materials with defaultCheck 1 are named.
                materials.filter { it.defaultCheck == 1 }.joinToString("، ") { it.name }
            }
        } catch (ignored: Exception) {
            ""
        }
    }
}
