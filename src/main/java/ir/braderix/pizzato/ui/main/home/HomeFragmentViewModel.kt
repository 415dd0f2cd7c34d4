/*
 * Holds the home screen's state and asks the repository for home data for the selected city and
 * branch. Results arrive through a lazily created LiveData tied to the base class's bag. It also
 * fetches the Firebase push token and passes it on.
 */
package ir.braderix.pizzato.ui.main.home

import androidx.lifecycle.LiveData
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.Branch
import ir.braderix.pizzato.entities.Category
import ir.braderix.pizzato.entities.City
import ir.braderix.pizzato.entities.home.HomeBase
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class HomeFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    var mAdapter: HomeAdapter? = null

    var categories = ArrayList<Category>()

    var shouldRefresh = false

    var mListItems: MutableList<Any> = ArrayList()
    var mItem = HomeBase()
    var mCity = City()
    var mBranch = Branch()

    init {
        // Injection runs in init so that repository is set before mObserver or getData use it.
        component.inject(this)
    }

    val mObserver: LiveData<Outcome<HomeBase>> by lazy {
        repository.homeOutcome.toLiveData(bag)
    }

    /**
     * Joins the names with an Arabic comma and a space, so "A" and "B" give "A، B".
     */
    fun getCityBranchName(): String = mCity.name + "\u060c " + mBranch.name

    fun getData() {
        // Data is only requested while no adapter exists yet.
        if (mAdapter == null) {

            // A zero id for either the city or the branch sets shouldRefresh.
            shouldRefresh = mCity.id == 0 || mBranch.id == 0

            repository.home(mCity.id, mBranch.id, bag)
        }
    }

    fun savePushToken() {

        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(OnSuccessListener<InstanceIdResult> {

            it?.let {

                // The success result and its token are null-checked before the token is stored
                // under "PushToken" and sent to the repository.
                it.token?.let {
                    "PushToken".saveToSp(it)

                    repository.savePushToken(it, bag)
                }
            }

        })

    }

}
