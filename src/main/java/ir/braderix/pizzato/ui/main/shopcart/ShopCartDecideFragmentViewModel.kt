/*
 * Asks the repository which delivery types the cart's branch offers; the answer arrives on
 * mObserver and is kept in mItem once the screen stores it.
 */
package ir.braderix.pizzato.ui.main.shopcart

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.entities.shopcart.ShopCartDecide
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

/**
 * The choice of delivery type for the cart: the cart's branch says which types it offers.
 */
class ShopCartDecideFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    var mItem: ShopCartDecide? = null

    init {
        component.inject(this)
    }

    /**
     * Returns true when the branch's answer is already held and no request was sent.
     */
    fun getData(): Boolean {
        if (mItem != null) return true
        // The branch is the cart's branch, or else the selected branch's id, or else 0 when
        // neither is set.
        repository.shopCartDecide(AppObject.branchShopCart ?: AppObject.branchesItem?.id ?: 0, bag)
        return false
    }

    /**
     * Lazy, so it is built after init has injected repository.
     */
    val mObserver: LiveData<Outcome<ShopCartDecide>> by lazy {
        repository.shopCartDecideOutcome.toLiveData(bag)
    }
}
