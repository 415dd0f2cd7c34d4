/*
 * Holds the profile screen's state and its requests: the user shown, the menu entries with their
 * adapter, and the upload and logout calls to MainRepository. Each answer arrives on a repository
 * outcome stream, which a lazy LiveData exposes to the fragment and which is tied to bag.
 * currentUser() is where screens read the user. It falls back to the copy saved at sign-in and
 * caches that copy in AppObject.
 */
package ir.braderix.pizzato.ui.main.profile

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.common.M_CHANGE_NUMBER
import ir.braderix.pizzato.common.M_EDIT_USER_INFO
import ir.braderix.pizzato.common.M_EXIT
import ir.braderix.pizzato.common.M_NOTIFICATION
import ir.braderix.pizzato.common.USER_INFO
import ir.braderix.pizzato.entities.MyMenuItem
import ir.braderix.pizzato.entities.UserInfo
import ir.braderix.pizzato.repository.MainRepository
import ir.braderix.pizzato.ui.main.more.MyMenuAdapter
import ir.braderix.pizzato.ui.main.more.menuItem
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Keys of the profile entries that have no M_* name in Constants.kt.
 */
const val P_ADDRESS: String = "P_ADDRESS"
const val P_WALLET: String = "P_WALLET"
const val P_PIZZA: String = "P_PIZZA"
const val P_SUPPORT: String = "P_SUPPORT"
const val P_COMPETITION: String = "P_COMPETITION"

/**
 * Where the address of the uploaded profile picture is kept.
 */
const val PROFILE_IMAGE: String = "profile.image"

/**
 * The signed-in user: the one the home screen last stored in AppObject, or, before it has, the
 * one saved at sign-in. The saved one is put in AppObject, so every screen shows the same object.
 */
fun currentUser(): UserInfo =
    try {
        AppObject.userInfo
    } catch (e: UninitializedPropertyAccessException) {
        // Example: before AppObject.userInfo is ever set, reading it throws. The user saved under
        // USER_INFO, or a default UserInfo when none is saved, is then returned and stored, so the
        // next call takes the first branch.
        loadFromSp(USER_INFO, UserInfo()).also { AppObject.userInfo = it }
    }

class ProfileFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * Observed by the layout: a new name, mobile or wallet shows at once. The screen takes it
     * again from currentUser() when it comes back, since the home screen may have stored a newer
     * copy.
     */
    var userInfo: UserInfo = currentUser()

    /**
     * Kept here so it outlives a recreated view; the fragment clears it for each new fragment
     * instance.
     */
    var mAdapter: MyMenuAdapter? = null

    /**
     * Rows appear in this order, and a key does something only if ProfileFragment.onItemClick has
     * a branch for it.
     */
    val mListItems: List<MyMenuItem> = listOf(
        menuItem(M_EDIT_USER_INFO, "ویرایش اطلاعات", android.R.drawable.ic_menu_edit),
        menuItem(M_CHANGE_NUMBER, "تغییر شماره موبایل", android.R.drawable.ic_menu_call),
        menuItem(P_ADDRESS, "آدرس‌های من", android.R.drawable.ic_menu_mylocation),
        menuItem(P_WALLET, "کیف پول", android.R.drawable.ic_menu_agenda),
        menuItem(P_PIZZA, "پیتزاهای من", android.R.drawable.ic_menu_gallery),
        menuItem(M_NOTIFICATION, "پیام‌ها", android.R.drawable.ic_dialog_email),
        menuItem(P_SUPPORT, "پشتیبانی", android.R.drawable.sym_action_chat),
        menuItem(P_COMPETITION, "مسابقه‌های من", android.R.drawable.star_big_off),
        menuItem(M_EXIT, "خروج از حساب کاربری", android.R.drawable.ic_lock_power_off)
    )

    init {
        // Runs at construction, before the lazy observers are first read, since they need
        // repository.
        component.inject(this)
    }

    /**
     * Made on first read, in the fragment's onCreate; the conversion ties the subscription to bag.
     */
    val mObserverUpload: LiveData<Outcome<Msg>> by lazy {
        repository.uploadImageOutcome.toLiveData(bag)
    }

    fun uploadImage(image: MultipartBody.Part) {
        // The answer comes through uploadImageOutcome, and so through mObserverUpload.
        repository.uploadImage(image, bag)
    }

    val mObserverLogout: LiveData<Outcome<Msg>> by lazy {
        repository.logoutOutcome.toLiveData(bag)
    }

    /**
     * Tells the server, which forgets the session and this device's push token.
     */
    fun logout() {
        // The token saved under "PushToken" goes with the request, and the answer comes through
        // mObserverLogout.
        repository.logout(loadFromSp("PushToken", ""), bag)
    }
}
