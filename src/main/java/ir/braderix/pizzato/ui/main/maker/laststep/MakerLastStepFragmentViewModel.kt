/*
 * Holds the state of the maker's last screen: the built Maker, the products picked on the products
 * step, and the summary rows and price text derived from them. buildMaterials turns the selected
 * bread's steps into ProductMaterial rows for MakerLastStepMaterialAdapter. calculatePrice
 * combines unitPrice, which MakerStep3FragmentViewModel computes, with mQty and the products, and
 * writes the formatted total into priceFormat. recipeJson serializes the same selection with gson.
 * All three read the bread whose isSelected is true, so mItem must be set before any of them runs.
 */
package ir.braderix.pizzato.ui.main.maker.laststep

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ir.braderix.extensions.kotlin.priceFormat
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.Product
import ir.braderix.pizzato.entities.ProductMaterial
import ir.braderix.pizzato.entities.home.maker.Maker
import ir.braderix.pizzato.ui.main.maker.MakerStep3FragmentViewModel

/**
 * The maker's last step: the pizza's name and count, a summary of its bread and materials, and the
 * products chosen with it.
 */
class MakerLastStepFragmentViewModel : BaseFragmentViewModel() {
    /**
     * The built pizza. While it is null, unitPrice is 0, buildMaterials does nothing and
     * recipeJson writes an empty bread.
     */
    var mItem: Maker? = null
    /**
     * The products chosen on the products step. Each one's fakeCount is its count in
     * calculatePrice.
     */
    var mProducts: List<Product> = ArrayList()
    /**
     * Replaced as a whole by buildMaterials, never appended to.
     */
    var mMaterials: List<ProductMaterial> = ArrayList()
    var mAdapter: MakerLastStepMaterialAdapter? = null
    var mAdapter2: MakerLastStepProductlAdapter? = null

    /**
     * Two-way bound to the name field.
     */
    var name: String = ""
    /**
     * The number of pizzas. calculatePrice treats a null value as 1.
     */
    var mQty = ObservableField<Int>(1)
    var priceFormat = ObservableField<String>("")
    var isEmptyProducts = ObservableBoolean(true)

    init {
        component.inject(this)
    }

    /**
     * Price of one pizza as built.
     */
    val unitPrice: Int
        get() = mItem?.let { MakerStep3FragmentViewModel.unitPrice(it) } ?: 0

    /**
     * The bread, then each chosen material with its amount, as rows of the summary list.
     */
    fun buildMaterials() {
        // With no mItem or no selected bread, mMaterials keeps its old rows instead of being
        // cleared.
        val bread = mItem?.breads?.firstOrNull { it.isSelected } ?: return
        val list = ArrayList<ProductMaterial>()
        list.add(ProductMaterial(bread.name, 1))
        bread.steps.forEach { step ->
            step.materials.filter { it.qty > 0 }.forEach {
                // Only materials taken in amounts show their count; qty 2 gives "name ×2". A type
                // 1 material shows its name alone. Each row's own count is always 1.
                list.add(ProductMaterial(if (it.type != 1) "${it.name} ×${it.qty}" else it.name, 1))
            }
        }
        mMaterials = list
    }

    /**
     * The pizzas at their count plus the chosen products.
     */
    fun calculatePrice() {
        // Example: unitPrice 120000 and mQty 2 give 240000. One product with price 30000,
        // discountAmount 5000 and fakeCount 3 adds 75000, for a total of 315000.
        var total = unitPrice * (mQty.get() ?: 1)
        // A product with fakeCount 0 adds nothing.
        mProducts.forEach { total += (it.price - it.discountAmount) * it.fakeCount }
        priceFormat.set(total.priceFormat())
    }

    /**
     * The recipe as the cart and the order keep it: {"bread": name, "materials": [{"name", "qty"}]}.
     */
    fun recipeJson(): String {
        val bread = mItem?.breads?.firstOrNull { it.isSelected }
        val materials = ArrayList<Map<String, Any>>()
        bread?.steps?.forEach { step ->
            step.materials.filter { it.qty > 0 }.forEach {
                materials.add(linkedMapOf("name" to it.name, "qty" to it.qty))
            }
        }
        // linkedMapOf keeps "bread" before "materials" in the output. With no selected bread, this
        // writes an empty name and an empty materials array.
        return gson.toJson(linkedMapOf("bread" to (bread?.name ?: ""), "materials" to materials))
    }
}
