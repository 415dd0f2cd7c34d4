/*
 * Gson model of one order as the order list and detail screens read it: customer, status, delivery
 * type, price breakdown, ordered items and remaining delivery time. On top of the JSON fields it
 * keeps countdown and map state for the detail screen. It also exposes each amount as a
 * SpannableString that priceFormat builds on every read, so the text matches the Int at the moment
 * it is read.
 */
package ir.braderix.pizzato.entities.orders

import android.text.SpannableString
import android.view.View
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.braderix.extensions.kotlin.priceFormat

data class Order(

    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("name")
    var name: String = "",

    @Expose
    @SerializedName("mobile")
    var mobile: String = "",

    @Expose
    @SerializedName("address")
    var address: String = "",

    /**
     * 0 to 4; 3 allows the survey and 4 shows declineReason.
     */
    @Expose
    @SerializedName("order_status")
    var orderStatus: Int = 0,

    @Expose
    @SerializedName("status_text")
    var statusText: String = "",

    @Expose
    @SerializedName("decline_reason")
    var declineReason: String = "",

    @Expose
    @SerializedName("order_time")
    var orderTime: String = "",

    @Expose
    @SerializedName("delivery_type")
    var deliveryType: Int = 0,

    /**
     * 0 while the survey for this order has not been filled in.
     */
    @Expose
    @SerializedName("survey")
    var survey: Int = 0,

    @Expose
    @SerializedName("reorder")
    var isReorder: Boolean = false,

    @Expose
    @SerializedName("order_sum")
    var orderSum: Int = 0,

    @Expose
    @SerializedName("tax")
    var tax: Int = 0,

    @Expose
    @SerializedName("toll")
    var toll: Int = 0,

    @Expose
    @SerializedName("courier_price")
    var courierPrice: Int = 0,

    @Expose
    @SerializedName("discount")
    var discount: Int = 0,

    @Expose
    @SerializedName("wallet")
    var wallet: Int = 0,

    @Expose
    @SerializedName("total_price")
    var totalPrice: Int = 0,

    /**
     * The order's menu products and its maker pizzas (the "foods" of the order JSON); the detail
     * screen lists both.
     */
    @Expose
    @SerializedName("products")
    var products: List<OrderItem> = ArrayList(),

    @Expose
    @SerializedName("foods")
    var foods: List<OrderItem> = ArrayList(),

    /**
     * Seconds left until delivery while the order is on its way; 0 when there is no countdown.
     */
    @Expose
    @SerializedName("remaining_time")
    var remainingTime: Long = 0

) {

    /**
     * Countdown and map card state set by the detail screen; client state, not part of the JSON.
     */
    var isTimer: Boolean = false

    // Countdown text for the detail screen. Nothing in this class derives it from remainingTime,
    // so the caller must write it on each tick.
    var timerText: String = ""

    // Holds a View visibility constant (VISIBLE, INVISIBLE or GONE) for the map card; it starts as
    // VISIBLE.
    var mapVisibility: Int = View.VISIBLE

    // Each price getter builds a new SpannableString on every call, so spans set on one returned
    // value are gone on the next read.
    val orderSumFormat: SpannableString
        get() = SpannableString(priceFormat(orderSum))

    val taxFormat: SpannableString
        get() = SpannableString(priceFormat(tax))

    val tollFormat: SpannableString
        get() = SpannableString(priceFormat(toll))

    val courierPriceFormat: SpannableString
        get() = SpannableString(priceFormat(courierPrice))

    val discountFormat: SpannableString
        get() = SpannableString(priceFormat(discount))

    val walletFormat: SpannableString
        get() = SpannableString(priceFormat(wallet))

    // Never cached: after totalPrice changes, the next read shows the new amount. Order is not
    // observable, though, so a bound view only picks it up when it is bound again.
    val totalPriceFormat: SpannableString
        get() = SpannableString(priceFormat(totalPrice))

    /**
     * Same amount as totalPriceFormat; the order list reads it under this name.
     */
    val formatTotalPay: SpannableString
        get() = SpannableString(priceFormat(totalPrice))

}
