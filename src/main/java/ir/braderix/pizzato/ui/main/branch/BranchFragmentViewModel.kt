/*
 * Carries mutable screen state with no logic of its own: an adapter with its branch items, a
 * product, a city, an optional LatLng, and refresh, tag and position values.
 */
package ir.braderix.pizzato.ui.main.branch

import com.google.android.gms.maps.model.LatLng

import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.Branch
import ir.braderix.pizzato.entities.City
import ir.braderix.pizzato.entities.Product

class BranchFragmentViewModel : BaseFragmentViewModel() {

    var mAdapter: BranchAdapter? = null
    var mListItems: List<Branch> = ArrayList()
    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mItem: Product
    var mCity: City = City()
    var latLng: LatLng? = null
    var isRefreshing: Boolean = false
    var tag: String = ""
    var lastPosition: Int = -1
}
