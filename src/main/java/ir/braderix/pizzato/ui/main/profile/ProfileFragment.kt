/*
 * Shows the signed-in user with a menu of profile entries, uploads a new profile picture and signs
 * out. A tap on either image starts a picker. onActivityResult turns the chosen Uri into a
 * multipart part with imagePart, previews it and hands the part to the view model. The upload
 * answer saves the picture's address, and later views load the picture from it. The observers are
 * registered in onCreate, once per fragment instance, and the menu adapter lives in the view model
 * so a recreated view reuses it.
 */
package ir.braderix.pizzato.ui.main.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.common.M_CHANGE_NUMBER
import ir.braderix.pizzato.common.M_EDIT_USER_INFO
import ir.braderix.pizzato.common.M_EXIT
import ir.braderix.pizzato.common.M_NOTIFICATION
import ir.braderix.pizzato.databinding.FragmentProfileBinding
import ir.braderix.pizzato.entities.MyMenuItem
import ir.braderix.pizzato.ui.main.more.MyMenuAdapter
import ir.braderix.pizzato.ui.main.more.signOut
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Request code of the picture chosen for the profile.
 */
private const val PICK_IMAGE = 2001

/**
 * The chosen picture as a multipart "image" part; when it can't be read, says so and answers null.
 */
fun imagePart(context: Context, uri: Uri): MultipartBody.Part? {
    // The whole stream is read into memory. When the provider can't open the Uri, openInputStream
    // gives null, and any exception while reading also ends in null.
    val bytes = try {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: Exception) {
        null
    }
    if (bytes == null) {
        eToast("تصویر انتخاب شده خوانده نشد")
        return null
    }
    // When the resolver knows no type for the Uri, JPEG is assumed, and the file name sent is
    // "image.jpg" whatever the type.
    val type = context.contentResolver.getType(uri) ?: "image/jpeg"
    val body = RequestBody.create(MediaType.parse(type), bytes)
    return MultipartBody.Part.createFormData("image", "image.jpg", body)
}

/**
 * An intent that lets the user pick a picture from the device.
 */
fun pickImageIntent(): Intent =
    Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)

/**
 * The profile tab: the user's name, mobile, wallet and picture, and the entries of the profile.
 */
class ProfileFragment : BaseFragment(), RecyclerViewTools {

    private lateinit var mViewModel: ProfileFragmentViewModel
    lateinit var binding: FragmentProfileBinding

    // Injection runs at construction, so injected members are ready before the first lifecycle
    // callback.
    init {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(ProfileFragmentViewModel::class.java)
        // The adapter calls back into the fragment that made it; a new instance makes its own.
        mViewModel.mAdapter = null
        // Observers are registered here, once per fragment instance, not each time the view is
        // made again.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.imgUpload.setOnClickListener { startActivityForResult(pickImageIntent(), PICK_IMAGE) }
        binding.imgShape.setOnClickListener { startActivityForResult(pickImageIntent(), PICK_IMAGE) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the picture at the address saved after the last successful upload.
        imageLoader.load(loadFromSp(PROFILE_IMAGE, ""), binding.imgProfile)
        // The adapter is made once per fragment instance. When only the view is recreated, the
        // kept adapter already holds the items, so addToList doesn't add them twice.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = MyMenuAdapter(this)
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
        }
        binding.rvProfile.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProfile.adapter = mViewModel.mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Edit info, change of number and the wallet change the user; setting the view model
        // again binds the current copy.
        mViewModel.userInfo = currentUser()
        binding.viewModel = mViewModel
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        // Keys come from mListItems in the view model, and a key with no branch here does nothing.
        // Exit only sends the request; signing out happens in the logout observer.
        when ((item as MyMenuItem).key) {
            M_EDIT_USER_INFO -> navTo(R.id.editInfoFragment)
            M_CHANGE_NUMBER -> navTo(R.id.changeMobileStep1Fragment)
            P_ADDRESS -> navTo(R.id.addressFragment)
            P_WALLET -> navTo(R.id.walletFragment)
            P_PIZZA -> navTo(R.id.pizzaFragment)
            M_NOTIFICATION -> navTo(R.id.messagesFragment)
            P_SUPPORT -> navTo(R.id.supportFragment)
            P_COMPETITION -> navTo(R.id.competitionFragment)
            M_EXIT -> mViewModel.logout()
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled picker, is ignored.
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK) return
        val uri = data?.data ?: return
        // The part is built before the preview is set, so a picture that can't be read is neither
        // shown nor uploaded.
        val part = imagePart(requireContext(), uri) ?: return
        // The preview shows at once, but PROFILE_IMAGE changes only when the upload succeeds.
        binding.imgProfile.setImageURI(uri)
        mViewModel.uploadImage(part)
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserverUpload, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                // The answer's message is the address the picture is served at.
                saveToSp(PROFILE_IMAGE, data.message)
            }
        })

        // Signed out on this device whatever the server answered.
        baseObserver(this, mViewModel.mObserverLogout, object : RequestConnectionResult<Msg> {
            override fun onSuccess(data: Msg) = signOut()

            override fun onFailed(msg: Msg) = signOut()

            override fun onFailed(errorMessage: String) = signOut()
        })
    }
}
