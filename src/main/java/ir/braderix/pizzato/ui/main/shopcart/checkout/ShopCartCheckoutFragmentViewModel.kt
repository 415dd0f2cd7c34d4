/*
 * Keeps the checkout form state for the shop cart and turns it into repository calls. When their
 * checks pass, getTools, checkDiscount, addOrder, orderNotice and checkPayment hand field values
 * and bag to MainRepository. Results come back through observers that are built lazily from the
 * repository outcomes. setPaymentsAndReserve copies the ShopCartTools flags into checkoutPrices,
 * so shopCartTools must be filled before it runs. checkPayment needs mOrderAdd to be set first.
 */
package ir.braderix.pizzato.ui.main.shopcart.checkout

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragmentViewModel
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.common.DELIVER_TYPE
import ir.braderix.pizzato.entities.Branch
import ir.braderix.pizzato.entities.City
import ir.braderix.pizzato.entities.UserInfo
import ir.braderix.pizzato.entities.profile.address.Address
import ir.braderix.pizzato.entities.shopcart.CheckoutPrices
import ir.braderix.pizzato.entities.shopcart.ShopCartItem
import ir.braderix.pizzato.entities.shopcart.ShopCartTools
import ir.braderix.pizzato.repository.MainRepository
import javax.inject.Inject

class ShopCartCheckoutFragmentViewModel : BaseFragmentViewModel() {
    /**
     * Adds the branch name after the Arabic comma only when the city has more than one branch, so
     * two branches give "City، Branch" and one gives just the city name. A null city yields "".
     */
    fun getCityName(): String {
        return if ((city?.branches?.size ?: 0) > 1) city!!.name + "، " + branch?.name else city?.name
            ?: ""
    }

    @Inject
    lateinit var repository: MainRepository

    init {
        // Injection runs in init, so repository is filled before any method can use it.
        getComponent().inject(this)
    }

    var mListItems: MutableList<ShopCartItem> = mutableListOf()
    var checkoutPrices: CheckoutPrices = CheckoutPrices()
    var address: Address? = null
    var city: City? = null
    var branch: Branch? = null
    var forceAddAddress: Int = 0
    var forceAddTime: Int = 0
    var userInfo: UserInfo = AppObject.userInfo
    var description: String = ""
    var orderJson: String = ""
    var mOrderAdd: Msg? = null
    var isWallet: Int = 0
    var shopCartTools: ShopCartTools = ShopCartTools()
    fun getTools() {
        // When isTools is true the request is skipped. Nothing in this class sets isTools, so the
        // caller must set it.
        if (isTools) return
        repository.shopCartTools(
            address?.id ?: 0,
            AppObject.branchesItem?.id ?: 0,
            bag
        )
    }

    fun checkDiscount() {
        if (checkoutPrices.discountCode.isEmpty()) {
            eToast(findString(R.string.enterDiscountCode))
            return
        }
        repository.checkDiscount(
            checkoutPrices.discountCode,
            AppObject.branchesItem?.id ?: 0,
            bag
        )
    }

    fun addOrder() {
        // Both the cart list and orderJson must be non-empty, otherwise the emptyBasket toast is
        // shown.
        if (mListItems.isNotEmpty() && orderJson.isNotEmpty()) {
            // Either an address or a branch is enough; only both missing stops the order.
            if (address == null && branch == null) {
                eToast(findString(R.string.emptyAddress3))
                return
            }
            // Only "now" (1) and "later" (2) are valid order times
            if (checkoutPrices.orderTime !in arrayOf(1, 2)) {
                eToast(findString(R.string.selectOrderTime))
                return
            }
            // Only payment types 1 and 2 are accepted; any other value stops the order with a
            // toast.
            if (checkoutPrices.paymentType != 1 && checkoutPrices.paymentType != 2) {
                eToast(findString(R.string.selectPaymentMethod))
                return
            }
            // A missing address or branch goes out as 0, and isOrderHalf is sent as 1 or 0.
            repository.addOrder(
                checkoutPrices.discountCode,
                isWallet,
                orderJson,
                address?.id ?: 0,
                branch?.id ?: 0,
                forceAddAddress,
                forceAddTime,
                DELIVER_TYPE,
                checkoutPrices.paymentType,
                checkoutPrices.reserveTime,
                description,
                if (checkoutPrices.isOrderHalf) 1 else 0,
                bag
            )
        } else {
            eToast(findString(R.string.emptyBasket))
        }
    }

    fun orderNotice(id: Int) {
        repository.orderNotice(id, bag)
    }

    fun checkPayment() {
        // Runs only after the order-add result has been stored in mOrderAdd.
        if (mOrderAdd != null)
            repository.checkOrderPayment(mOrderAdd!!.id, bag)
    }

    fun setPaymentsAndReserve() {
        checkoutPrices.offline = shopCartTools.offline == 1
        checkoutPrices.online = shopCartTools.online == 1
        checkoutPrices.reserve = shopCartTools.reserve == 1
        checkoutPrices.half = shopCartTools.half == 1
        checkoutPrices.halfOrder = shopCartTools.halfOrder

        checkoutPrices.now = shopCartTools.now == 1
        checkoutPrices.orderNow = shopCartTools.orderNow
        checkoutPrices.orderLater = shopCartTools.orderLater

        checkoutPrices.courierPrice = shopCartTools.courierPrice
        // Sets orderTime to 1 only when isReserve is false and the tools report now as 1.
        // Otherwise the current choice is kept.
        if (!checkoutPrices.isReserve && shopCartTools.now == 1) {
            checkoutPrices.orderTime = 1
        }
        // Forces paymentType to 1 whenever isOffline is false.
        if (!checkoutPrices.isOffline)
            checkoutPrices.paymentType = 1
    }

    var isTools: Boolean = false
    var isFromBrowser: Boolean = false
    var lastReserveTimePosition = -1
    /**
     * Created on first access and bound to bag, so the repository outcome stream is only
     * subscribed once the UI reads it.
     */
    val mToolsObserver: LiveData<Outcome<ShopCartTools>> by lazy {
        repository.toolsOutcome
            .toLiveData(bag)
    }
    val mDiscountObserver: LiveData<Outcome<Msg>> by lazy {
        repository.discountOutcome
            .toLiveData(bag)
    }
    val mOrderAddObserver: LiveData<Outcome<Msg>> by lazy {
        repository.oredrAddOutcome
            .toLiveData(bag)
    }
    val mOrderCheckPaymentObserver: LiveData<Outcome<Msg>> by lazy {
        repository.oredrCheckPaymentOutcome
            .toLiveData(bag)
    }
}
