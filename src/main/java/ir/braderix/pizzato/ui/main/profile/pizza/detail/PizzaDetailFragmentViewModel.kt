/*
 * Holds the pizza detail screen's state: the pizza, whether the argument was already read, the
 * materials adapter and the chosen picture. sendToMenu posts the pizza id as a text part, together
 * with the picture, to repository.pizzaSendToMenu. The answer comes back on mObserver, which
 * PizzaDetailFragment applies to mItem.
 */
package ir.braderix.pizzato.ui.main.profile.pizza.detail

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.pizza.Pizza
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PizzaDetailFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * Observed by the layout: its menu state changes the image button's text.
     */
    var mItem = Pizza()

    /**
     * Set by the fragment on its first onCreate so the argument is parsed only once per view
     * model.
     */
    var isArgumentRead = false

    /**
     * Made once by the fragment and reused when the view is rebuilt.
     */
    var mAdapter: PizzaDetailMaterialAdapter? = null

    /**
     * The picture chosen to go with the pizza to the customer menu; null sends none.
     */
    var image: MultipartBody.Part? = null

    init {
        component.inject(this)
    }

    val mObserver: LiveData<Outcome<Msg>> by lazy {
        // The same outcome stream carries pizza delete answers; only sends to the menu are made
        // from this screen.
        repository.pizzaSendToMenuOutcome.toLiveData(bag)
    }

    /**
     * Offers the pizza to the other customers, with the chosen picture if there is one.
     */
    fun sendToMenu() {
        // Example: a pizza with id 15 is sent as a text/plain part holding "15".
        val id = RequestBody.create(MediaType.parse("text/plain"), mItem.id.toString())
        repository.pizzaSendToMenu(id, image, bag)
    }
}
