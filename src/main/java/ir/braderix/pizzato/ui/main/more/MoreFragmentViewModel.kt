/*
 * Defines the entries of the "more" tab. Each entry pairs a key, a title and an Android framework
 * icon, and menuItem builds it. MoreFragment maps each key to a destination and hands the list to
 * a MyMenuAdapter that this ViewModel keeps. The list is built once per ViewModel instance, so the
 * entries stay the same across view recreation.
 */
package ir.braderix.pizzato.ui.main.more

import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.common.M_ABOUT_US
import ir.braderix.pizzato.common.M_ACCOUNT_NUMBER
import ir.braderix.pizzato.common.M_CALL_US
import ir.braderix.pizzato.common.M_CHANGE_NUMBER
import ir.braderix.pizzato.common.M_EDIT_USER_INFO
import ir.braderix.pizzato.common.M_EXIT
import ir.braderix.pizzato.common.M_LAW
import ir.braderix.pizzato.common.M_NOTIFICATION
import ir.braderix.pizzato.entities.MyMenuItem

/**
 * Keys of the two entries of the "more" tab that have no M_* name in Constants.kt.
 */
const val M_FAQ: String = "M_FAQ"
/**
 * These values must differ from every other M_* key matched in MoreFragment.onItemClick; if two
 * were equal, the first matching branch would always win.
 */
const val M_AREA: String = "M_AREA"

/**
 * The "more" tab's entries. It asks the server nothing, so only the base fields are injected.
 */
class MoreFragmentViewModel : BaseFragmentViewModel() {

    /**
     * Set by MoreFragment on its first view and cleared in its onCreate, because the adapter holds
     * that fragment as its listener.
     */
    var mAdapter: MyMenuAdapter? = null

    /**
     * In the order shown; M_ACCOUNT_NUMBER opens the wallet and M_NOTIFICATION the messages.
     */
    val mListItems: List<MyMenuItem> = listOf(
        menuItem(M_EDIT_USER_INFO, "ویرایش اطلاعات", android.R.drawable.ic_menu_edit),
        menuItem(M_CHANGE_NUMBER, "تغییر شماره موبایل", android.R.drawable.ic_menu_call),
        menuItem(M_ACCOUNT_NUMBER, "کیف پول", android.R.drawable.ic_menu_agenda),
        menuItem(M_NOTIFICATION, "پیام‌ها", android.R.drawable.ic_dialog_email),
        menuItem(M_AREA, "محدوده ارسال", android.R.drawable.ic_menu_mapmode),
        menuItem(M_FAQ, "سوالات متداول", android.R.drawable.ic_menu_help),
        menuItem(M_CALL_US, "تماس با ما", android.R.drawable.sym_action_call),
        menuItem(M_LAW, "قوانین و مقررات", android.R.drawable.ic_menu_info_details),
        menuItem(M_ABOUT_US, "درباره ما", android.R.drawable.ic_dialog_info),
        menuItem(M_EXIT, "خروج از حساب کاربری", android.R.drawable.ic_lock_power_off)
    )

    init {
        component.inject(this)
    }
}

/**
 * A menu row with its key and icon, for the profile and "more" menus.
 */
fun menuItem(key: String, title: String, icon: Int): MyMenuItem =
    MyMenuItem(title).also {
        // icon is a drawable resource id. A value of 0 makes MyMenuAdapter hide the icon.
        it.key = key
        it.icon = icon
    }
