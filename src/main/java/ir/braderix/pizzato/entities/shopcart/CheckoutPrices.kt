/*
 * Observable checkout state for the shop cart screen: the amounts shown, the options offered and
 * the user's choices. Each Int amount has a formatted String twin with no setter of its own; the
 * amount's setter notifies both BR ids, so the digits and the priceFormat text redraw together.
 * Choices use plain Int codes and Boolean flags, each setter notifying its own id. The Boolean
 * flags are read through getters with an is prefix.
 */
package ir.braderix.pizzato.entities.shopcart

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import ir.braderix.extensions.kotlin.priceFormat
import ir.braderix.pizzato.BR

/**
 * Checkout state built on the client: amounts, the options offered by ShopCartTools and the
 * user's choices. Not part of any JSON.
 */
class CheckoutPrices : BaseObservable() {

    /**
     * Two-way bound to the discount field.
     */
    var discountCode: String = ""

    /**
     * reserveTime has no notification, so a view bound to it shows a new value only when the
     * binding runs again.
     */
    var reserveTime: String = ""

    @get:Bindable
    var orderSum: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderSum)
            // orderSumFormat is a computed getter with no setter, so this second notify is the
            // only thing that refreshes its bound text. Without it the formatted sum goes stale
            // while orderSum changes.
            notifyPropertyChanged(BR.orderSumFormat)
        }

    @get:Bindable
    val orderSumFormat: String
        get() = priceFormat(orderSum)

    @get:Bindable
    var tax: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.tax)
            notifyPropertyChanged(BR.taxFormat)
        }

    @get:Bindable
    val taxFormat: String
        get() = priceFormat(tax)

    @get:Bindable
    var toll: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.toll)
            notifyPropertyChanged(BR.tollFormat)
        }

    @get:Bindable
    val tollFormat: String
        get() = priceFormat(toll)

    @get:Bindable
    var courierPrice: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.courierPrice)
            notifyPropertyChanged(BR.courierPriceFormat)
        }

    @get:Bindable
    val courierPriceFormat: String
        get() = priceFormat(courierPrice)

    @get:Bindable
    var discount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.discount)
            notifyPropertyChanged(BR.discountFormat)
        }

    @get:Bindable
    val discountFormat: String
        get() = priceFormat(discount)

    @get:Bindable
    var wallet: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.wallet)
            notifyPropertyChanged(BR.walletFormat)
        }

    @get:Bindable
    val walletFormat: String
        get() = priceFormat(wallet)

    /**
     * Nothing here adds up the other amounts: totalToPay holds whatever the caller computed. The
     * caller must set it again after changing orderSum, tax, toll, courierPrice, discount or
     * wallet.
     */
    @get:Bindable
    var totalToPay: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalToPay)
            notifyPropertyChanged(BR.totalToPayFormat)
        }

    @get:Bindable
    val totalToPayFormat: String
        get() = priceFormat(totalToPay)

    /**
     * 1 now, 2 later; any other value means not chosen yet.
     */
    @get:Bindable
    var orderTime: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderTime)
        }

    /**
     * 1 or 2; any other value means not chosen yet.
     */
    @get:Bindable
    var paymentType: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.paymentType)
        }

    /**
     * Data binding names this property orderHalf, dropping the is prefix, so its id is
     * BR.orderHalf.
     */
    @get:Bindable
    var isOrderHalf: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderHalf)
        }

    @get:Bindable
    var halfOrder: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.halfOrder)
        }

    @get:Bindable
    var orderNow: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderNow)
        }

    @get:Bindable
    var orderLater: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderLater)
        }

    /**
     * The flags below are written by Kotlin as now, online, ... and read as isNow, isOnline, ...
     * (Kotlin and the binding), so each has both names.
     */
    var now: Boolean = false
        set(value) {
            field = value
            // Data binding drops the is prefix, so BR.now is the id of isNow; notifying it here
            // refreshes the views bound to isNow.
            notifyPropertyChanged(BR.now)
        }

    /**
     * Read-only mirror of now with no backing field. It always returns the current flag, so the
     * two names cannot disagree.
     */
    @get:Bindable
    val isNow: Boolean
        get() = now

    var online: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.online)
        }

    @get:Bindable
    val isOnline: Boolean
        get() = online

    var offline: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.offline)
        }

    @get:Bindable
    val isOffline: Boolean
        get() = offline

    var reserve: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.reserve)
        }

    @get:Bindable
    val isReserve: Boolean
        get() = reserve

    var half: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.half)
        }

    @get:Bindable
    val isHalf: Boolean
        get() = half

}
