/*
 * Holds the state for step 3: the Maker, the page index, the step shown and the price text. The
 * price comes from unitPrice, which reads only the Maker's selected bread and the quantities of
 * its steps and materials. Step 3 and the cart row in the last step therefore get the same number
 * from the same flags.
 */
package ir.braderix.pizzato.ui.main.maker

import androidx.databinding.ObservableField
import ir.braderix.extensions.kotlin.priceFormat
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.home.maker.Bread
import ir.braderix.pizzato.entities.home.maker.Maker
import ir.braderix.pizzato.entities.home.maker.Step

/**
 * Maker step 3: one page per step of the chosen bread. The pages (MakerStepsFragment) share this
 * view model through their parent fragment, so the running price follows every choice.
 */
class MakerStep3FragmentViewModel : BaseFragmentViewModel() {
    var mItem = ObservableField<Maker>()
    /**
     * The step of the page on screen; its name is the toolbar title.
     */
    var mStep = ObservableField<Step>()
    var mCalory = ObservableField<Int>(0)
    var mPrice = ObservableField<String>("")
    /**
     * The page index; it lets a rebuilt view reopen the same page.
     */
    var mPosition: Int = 0

    init {
        component.inject(this)
    }

    /**
     * The bread chosen on step 2.
     */
    val bread: Bread?
        get() = mItem.get()?.breads?.firstOrNull { it.isSelected }

    /**
     * The same sum as step 2: base price, the bread, and each step's materials less the step's
     * percent for its count.
     */
    fun calculatePrice() {
        val maker = mItem.get() ?: return
        // When showPrice is 0, mPrice keeps its old text, which is empty at first.
        if (maker.showPrice == 0) return
        mPrice.set(unitPrice(maker).priceFormat())
    }

    companion object {
        /**
         * Price of one pizza of this maker with its selected bread and materials; the last step
         * uses it for the cart row.
         */
        fun unitPrice(maker: Maker): Int {
            var price = maker.basePrice
            // With no bread selected, the price is the base price alone.
            val bread = maker.breads.firstOrNull { it.isSelected } ?: return price
            price += bread.price
            bread.steps.forEach { step ->
                var stepPrice = 0
                // A step with qty 0 adds nothing, even if its materials have counts.
                if (step.qty > 0) {
                    step.materials.forEach { material ->
                        stepPrice += when (material.qty) {
                            // A material's qty chooses price, price2 or price3. Any other qty,
                            // including 0, adds nothing.
                            1 -> material.price
                            2 -> material.price2
                            3 -> material.price3
                            else -> 0
                        }
                    }
                    // The discount is read at index qty−1, and a missing entry counts as 0. For
                    // example, materials costing 1000 and 1500 with step.qty 2 and percent [0, 10]
                    // give 2500 − 250 = 2250. The cut is truncated: 999 at 15% removes 149,
                    // leaving 850.
                    val percent = step.percent.getOrElse(step.qty - 1) { 0 }
                    stepPrice -= (stepPrice.toFloat() * percent.toFloat() / 100).toInt()
                }
                price += stepPrice
            }
            return price
        }
    }
}
