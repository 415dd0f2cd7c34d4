/*
 * Collects the form values for a comment on a pizza and sends them to the repository as plain-text
 * multipart parts, with the optional picture part passed along unchanged. The result does not come
 * back from addComment; it arrives later through mObserver, which wraps the repository's
 * commentAddOutcome stream.
 */
package ir.braderix.pizzato.ui.main.home.customer.detail.comment

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.repository.MainRepository
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject

class AddCommentFragmentViewModel : BaseFragmentViewModel() {

    /**
     * Filled by component.inject in the init block, so it is set before mObserver can be read or
     * addComment called.
     */
    @Inject
    lateinit var repository: MainRepository

    /**
     * The customer pizza commented on (ARG_STRING_1).
     */
    var pizzaId: Int = 0

    /**
     * Stars from 1 to 5; the server refuses anything else.
     */
    var rate: Float = 0f

    var comment: String = ""

    /**
     * The picture chosen for the comment, as its multipart part; null without one.
     */
    var image: MultipartBody.Part? = null

    init {
        component.inject(this)
    }

    /**
     * Built on first read from the repository's comment outcome stream and tied to bag; every
     * later read returns the same LiveData.
     */
    val mObserver: LiveData<Outcome<Msg>> by lazy {
        repository.commentAddOutcome.toLiveData(bag)
    }

    /**
     * Sends the comment, with its picture when one was chosen.
     */
    fun addComment() {
        // rate.toInt() drops the fraction, so 4.5 is sent as "4" and an unset 0 as "0". The
        // comment is trimmed first, so "  nice " goes out as "nice".
        repository.commentAdd(
            text(pizzaId.toString()),
            text(rate.toInt().toString()),
            text(comment.trim()),
            image,
            bag
        )
    }

    /**
     * Wraps a value as a text/plain body so it goes as a plain form field of the multipart
     * request.
     */
    private fun text(value: String): RequestBody = RequestBody.create(MediaType.parse("text/plain"), value)
}
