/*
 * Loads the survey questions for an order and sends the answers back through the repository.
 * Results come back on mObserver and mAddObserver. mItem and mListItems must be set before add()
 * runs.
 */
package ir.braderix.pizzato.ui.main.orders.survey

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.entities.orders.Order
import ir.braderix.pizzato.entities.orders.survey.Question
import ir.braderix.pizzato.entities.orders.survey.SurveyJson
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class SurveyFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository
    lateinit var mItem: Order
    var mAdapter: SurveyAdapter? = null
    var mListItems: List<Question> = ArrayList()

    /**
     * The LiveData is built lazily, on first access, and is tied to bag.
     */
    val mObserver: LiveData<Outcome<List<Question>>> by lazy {
        repository.surveyOutcome.toLiveData(bag)
    }

    val mAddObserver: LiveData<Outcome<Msg>> by lazy {
        repository.surveyAddOutcome.toLiveData(bag)
    }

    init {
        component.inject(this)
    }

    /**
     * Asks for questions only while no adapter exists and then returns false; true means the
     * adapter stays and nothing is requested.
     */
    fun getData(): Boolean {
        if (mAdapter == null) {
            repository.survey(bag)
            return false
        } else {
            return true
        }
    }

    fun add() {
        var listJson: MutableList<SurveyJson> = ArrayList<SurveyJson>()
        var description = ""
        for (item in mListItems) {
            // An item with id 0 holds the free-text description rather than a rated question
            if (item.id != 0) {
                listJson.add(SurveyJson(item.id, item.rating))
            } else {
                // If several items have id 0, the last one's description wins; with none, it stays
                // empty.
                description = item.description
            }
        }
        // Reading mItem before it is assigned throws, because it is lateinit.
        repository.surveyAdd(mItem.id, gson.toJson(listJson), description, bag)
    }
}
