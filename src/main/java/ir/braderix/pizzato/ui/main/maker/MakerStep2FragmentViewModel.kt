/*
 * Holds the second maker step's state and computes the price of the chosen bread with its
 * toppings, writing the formatted total into mPrice.
 */
package ir.braderix.pizzato.ui.main.maker

import androidx.databinding.ObservableField
import ir.braderix.extensions.kotlin.priceFormat
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.home.maker.Maker

class MakerStep2FragmentViewModel() : BaseFragmentViewModel() {
    var mAdapter: BreadAdapter? = null
    var mItem = ObservableField<Maker>()
    var mCalory = ObservableField<Int>(0)
    var mPrice = ObservableField<String>("")
    init {
        component.inject(this)
    }
    fun calculatePrice(){
        // Requires mItem to be set. When showPrice is 0, the method returns and mPrice keeps its
        // previous value.
        if(mItem.get()!!.showPrice==0){
            return
        }
        var basePrice=mItem.get()!!.basePrice
        // Only the first selected bread counts; with none selected, the total is just basePrice.
        val selectedBread=mItem.get()!!.breads.firstOrNull{
            it.isSelected
        }
        selectedBread?.let { bread ->
            basePrice+=bread.price

            bread.steps.forEach{step->
                var stepBasePrice = 0
                if (step.qty>0){
                    step.materials.forEach{material->
                        stepBasePrice+=when(material.qty){
                            1->material.price
                            2->material.price2
                            3->material.price3
                            else -> 0
                        }
                    }
                    // The discount for a step is percent[qty - 1], so percent needs at least qty
                    // entries. Example: materials summing to 200 with qty 2 and percent[1] = 10
                    // give 200 - 20 = 180.
                    stepBasePrice -= (stepBasePrice.toFloat()*step.percent[step.qty - 1].toFloat()/100).toInt()
                }
                basePrice += stepBasePrice

            }
        }
        mPrice.set(basePrice.priceFormat())

    }
    
}
