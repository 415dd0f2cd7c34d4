/*
 * Gson model of one survey question plus the user's rating and free-text description. Both answers
 * are observable, so bound views follow changes. Each setter stores the value before notifying its
 * BR id, so listeners read the new value.
 */
package ir.braderix.pizzato.entities.orders.survey

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.braderix.pizzato.BR

/**
 * A question with id 0 is the free-text description item rather than a rated question.
 */
data class Question(

    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("question")
    var question: String = ""

) : BaseObservable() {

    /**
     * The user's answer; client state, sent back through SurveyJson.
     */
    @get:Bindable
    var rating: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.rating)
        }

    @get:Bindable
    var description: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }

}
