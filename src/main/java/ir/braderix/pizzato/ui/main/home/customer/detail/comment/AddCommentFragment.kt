/*
 * Collects a comment's stars, text and optional picture for the pizza id taken from the arguments,
 * then sends it through the view model, whose answer arrives on mObserver. The picture is chosen
 * through the picker started with PICK_COMMENT_IMAGE. onActivityResult turns the chosen URI into a
 * request part held by the view model and previews it. On success, any message from the answer is
 * shown as a toast and the screen goes back.
 */
package ir.braderix.pizzato.ui.main.home.customer.detail.comment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.toast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentAddCommentBinding
import ir.braderix.pizzato.ui.main.profile.imagePart
import ir.braderix.pizzato.ui.main.profile.pickImageIntent

/**
 * Request code of the picture chosen for the comment.
 */
private const val PICK_COMMENT_IMAGE = 2003

/**
 * A new comment on a customer pizza (its id in ARG_STRING_1): stars, a text and, if chosen, a
 * picture. Once it is sent the pizza's screen comes back and shows it.
 */
class AddCommentFragment : BaseFragment() {

    lateinit var binding: FragmentAddCommentBinding
    private lateinit var mViewModel: AddCommentFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(AddCommentFragmentViewModel::class.java)
        // A missing id falls back to 0.
        arguments?.let { mViewModel.pizzaId = it.getInt("ARG_STRING_1", 0) }
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_comment, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.viewModel = mViewModel
        binding.selectImage.setOnClickListener {
            // Uses the deprecated activity-result API, whose answer comes to onActivityResult
            // below with the same request code.
            @Suppress("DEPRECATION")
            startActivityForResult(pickImageIntent(), PICK_COMMENT_IMAGE)
        }
        hideKeyboard(binding.mainView)
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of other requests, a cancel, or no data leave the chosen picture as it was.
        if (requestCode != PICK_COMMENT_IMAGE || resultCode != Activity.RESULT_OK) return
        val uri = data?.data ?: return
        // If the URI can't be made into a part, nothing is stored or previewed, so the preview
        // always matches the picture held for sending.
        val part = imagePart(requireContext(), uri) ?: return
        mViewModel.image = part
        binding.imgComment.setImageURI(uri)
        binding.imgComment.visibility = View.VISIBLE
        binding.selectImage.text = findString(R.string.changeImage)
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                // An empty message shows no toast; the screen goes back either way on success.
                if (data.message.isNotEmpty()) data.message.toast()
                back()
            }
        })
    }
}
