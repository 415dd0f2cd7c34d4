/*
 * Top-level keys, request codes, tags and shared flags used across the app. The const values are
 * compile-time constants inlined at each use, while the vars below are mutable globals that any
 * code can reassign.
 */
package ir.braderix.pizzato.common

const val PLACE_PICKER_REQUEST: Int = 1002
const val RC_SIGN_IN: Int = 1000
const val CHANNEL_ID: String = "PizzatoNotifications"
const val MAP_API_KEY = "YOUR_MAP_API_KEY"

const val NOTIFICATION_BROADCAST = "notification.broadcast"
const val NOTIFICATION_KEY = "key"
const val NOTIFICATION_ADDITIONAL = "additional"

const val IS_RESTART = "IS_RESTART"
const val SELECTED_CITY_MODEL = "selected.city.model"
const val SELECTED_BRANCH_MODEL = "selected.branch.model"

//constant for register and login
const val MOBILE: String = "MOBILE"
const val EMAIL: String = "EMAIL"

const val CATEGORY: String = "CATEGORY"

const val USER_INFO: String = "user"
const val CITIES: String = "cities"
const val USER_CITY: String = "user_city"

/**
 * These are var rather than const, so they are not inlined and code elsewhere can change them at
 * runtime.
 */
var HOME_FRG: String = "home.fragment"
var HOME_FRG_MENU: String = "home.fragment.menu"
var HOME_FRG_CUSTOMER_MENU: String = "home.fragment.customer.menu"
var HOME_FRG_MAKER: String = "home.fragment.maker"
var SHOP_CART: String = "shop.cart"
var ONLY_SELECT_CITY: String = "only.select.city"

/**
 * Process-wide mutable flags. They keep their value until some code resets them, and are lost when
 * the process ends.
 */
var IS_COMPETITION_DONE = false
var GO_TO_MENU = false
var GO_SHOP_CART = false
var GO_TO_ORDERS = false
var DELIVER_TYPE = -1

//more
const val M_ABOUT_US: String = "M_ABOUT_US"
const val M_NOTIFICATION: String = "M_NOTIFICATION"
const val M_ACCOUNT_NUMBER: String = "M_ACCOUNT_NUMBER"
const val M_CALL_US: String = "M_CALL_US"
const val M_CHANGE_NUMBER: String = "M_CHANGE_NUMBER"
const val M_EDIT_USER_INFO: String = "M_EDIT_USER_INFO"
const val M_EXIT: String = "M_EXIT"
const val M_LAW: String = "M_LAW"
