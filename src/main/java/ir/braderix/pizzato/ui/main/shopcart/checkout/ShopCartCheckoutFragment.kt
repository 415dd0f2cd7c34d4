/*
 * Runs the checkout step. onCreate fills the view model once from the stored city, the shared
 * branch and the address argument. onViewCreated rereads the cart rows, builds the order JSON,
 * prices them and asks for the shop's tools. Four observers drive the rest: the tools answer sets
 * the allowed options and reprices, the discount answer sets discountPercent and reprices, the
 * order answer opens the payment page or finishes, and the payment check after returning finishes.
 * Every price change goes through calculatePrices, which reads the rows, discountPercent, the
 * wallet flag and the stored percents.
 */
package ir.braderix.pizzato.ui.main.shopcart.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.gson.JsonElement
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.startAction
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.common.DELIVER_TYPE
import ir.braderix.pizzato.databinding.FragmentShopCartCheckoutBinding
import ir.braderix.pizzato.entities.City
import ir.braderix.pizzato.entities.orders.OrderItemJson
import ir.braderix.pizzato.entities.orders.OrderJson
import ir.braderix.pizzato.entities.profile.address.Address
import ir.braderix.pizzato.entities.shopcart.ShopCartTools
import ir.braderix.pizzato.ui.main.shopcart.isFood
import java.util.Calendar
import java.util.Locale

/**
 * The checkout of the cart: where it goes (the address of ARG_STRING_1 for deliver type 1, else
 * the cart's branch), when, how it is paid, a discount code, the wallet and a note. The order is
 * sent as order JSON: the menu products with their materials and the pizzas (rows whose materials
 * are a JSON object: a maker pizza, id 0, with its recipe, or a pizza by its id). An online payment opens the server's payment page (the answer's message) and
 * is checked on return.
 */
class ShopCartCheckoutFragment : BaseFragment() {
    private lateinit var mViewModel: ShopCartCheckoutFragmentViewModel
    lateinit var binding: FragmentShopCartCheckoutBinding

    /**
     * Percent taken off by the discount code that the server accepted (the id of its answer).
     */
    private var discountPercent = 0

    init {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(ShopCartCheckoutFragmentViewModel::class.java)
        // The null check makes this run once per view model, so a recreated fragment keeps the
        // city, branch and address already loaded instead of reparsing them.
        if (mViewModel.city == null) {
            mViewModel.city = loadFromSp("selected.city.model", City())
            // The branch goes with every order; an address only with delivery to it.
            mViewModel.branch = AppObject.branchesItem
            if (DELIVER_TYPE == 1) {
                arguments?.getString("ARG_STRING_1")?.let {
                    mViewModel.address = gson.fromJson(it, Address::class.java)
                }
            }
        }
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_cart_checkout, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reread each time the view is created, so the order JSON and prices follow the cart as it
        // is now; both calls below need this list.
        mViewModel.mListItems = appDataBase.shopDao().getAllSync().toMutableList()
        buildOrderJson()
        // Priced before the tools arrive, so options and courier hold their defaults for now; the
        // tools' onSuccess prices again.
        calculatePrices()
        mViewModel.getTools()

        // Restored before the listener is set, so this assignment does not trigger a
        // recalculation.
        binding.btnWallet.isChecked = mViewModel.isWallet == 1
        binding.btnWallet.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.isWallet = if (isChecked) 1 else 0
            calculatePrices()
        }
        // Also set before its listener. The half-order choice changes no price here; it is only
        // stored in checkoutPrices.
        binding.cbOrderType.isChecked = mViewModel.checkoutPrices.isOrderHalf
        binding.cbOrderType.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.checkoutPrices.isOrderHalf = isChecked
        }
        binding.imgOrderHelp.setOnClickListener {
            MaterialDialog(requireContext()).show {
                message(text = mViewModel.checkoutPrices.halfOrder)
                positiveButton(R.string.close)
            }
        }

        binding.orderNow.setOnClickListener {
            // Ignored when the tools do not allow ordering now. An empty reserveTime with
            // orderTime 1 marks an immediate order.
            if (!mViewModel.checkoutPrices.isNow) return@setOnClickListener
            mViewModel.checkoutPrices.reserveTime = ""
            mViewModel.checkoutPrices.orderTime = 1
        }
        binding.orderLater.setOnClickListener { chooseReserveTime() }
        binding.payOnline.setOnClickListener {
            // Only allowed types are taken: 1 is online and 2 is offline. The order observer tests
            // for 1 to decide whether to open the payment page.
            if (mViewModel.checkoutPrices.isOnline) mViewModel.checkoutPrices.paymentType = 1
        }
        binding.payOffline.setOnClickListener {
            if (mViewModel.checkoutPrices.isOffline) mViewModel.checkoutPrices.paymentType = 2
        }

        binding.btnDiscount.setOnClickListener {
            // An empty code is never sent. The button animation runs until one of the discount
            // observer's callbacks reverts it.
            if (mViewModel.checkoutPrices.discountCode.isEmpty()) {
                eToast(findString(R.string.enterDiscountCode))
                return@setOnClickListener
            }
            binding.btnDiscount.startAnimation()
            mViewModel.checkDiscount()
        }
        binding.btnAdd.setOnClickListener { mViewModel.addOrder() }
    }

    override fun onResume() {
        super.onResume()
        // Back from the payment page: ask the server whether the order is paid.
        if (mViewModel.isFromBrowser) {
            // Cleared first, so a later resume does not ask again for the same order.
            mViewModel.isFromBrowser = false
            mViewModel.checkPayment()
        }
    }

    /**
     * Menu products go under products with their materials list; pizzas under foods, a new maker
     * pizza (id 0) with its recipe.
     */
    private fun buildOrderJson() {
        val products = ArrayList<OrderItemJson>()
        val pizzas = ArrayList<OrderItemJson>()
        mViewModel.mListItems.forEach { row ->
            val item = OrderItemJson(row.productID, row.qty, row.name)
            // Materials are parsed as any JSON value; text that is not JSON gives null for that
            // item instead of failing the whole order.
            item.materials = try {
                gson.fromJson(row.materials, JsonElement::class.java)
            } catch (ignored: Exception) {
                null
            }
            // isFood chooses the list: food rows go with the pizzas, and all other rows go with
            // the products.
            if (row.isFood()) pizzas.add(item) else products.add(item)
        }
        // An empty cart gives an empty string rather than JSON with two empty lists.
        mViewModel.orderJson =
            if (mViewModel.mListItems.isEmpty()) "" else gson.toJson(OrderJson(products, pizzas))
    }

    /**
     * As the order is priced: the sum is price times count, the discount is the rows' discounts
     * plus the code's percent of the rest, tax and toll are the percents saved from the home screen
     * on the sum after discounts, the courier is paid only for delivery to an address, and the
     * wallet pays what it can when used.
     */
    private fun calculatePrices() {
        val prices = mViewModel.checkoutPrices
        // Example with discountPercent 10, tax 9, toll 0 and no courier: one row (price 100,
        // discount 20, qty 2) gives sum 200 and rowsDiscount 40. The discount is 40 + 160 * 10 /
        // 100 = 56, base 144, tax 1296 / 100 = 12 and total 156. A wallet of 50 pays 50, leaving
        // 106.
        val sum = mViewModel.mListItems.sumBy { it.price * it.qty }
        val rowsDiscount = mViewModel.mListItems.sumBy { it.discount * it.qty }
        prices.orderSum = sum
        // All of this is integer arithmetic, so each percent rounds down; 10% of 15 takes 1.
        prices.discount = rowsDiscount + (sum - rowsDiscount) * discountPercent / 100
        val base = sum - prices.discount
        prices.tax = base * loadFromSp("tax", 0) / 100
        prices.toll = base * loadFromSp("toll", 0) / 100
        // Without delivery the courier price is forced to 0; with delivery it keeps whatever
        // checkoutPrices already holds.
        if (DELIVER_TYPE != 1) prices.courierPrice = 0
        val total = base + prices.tax + prices.toll + prices.courierPrice
        // minOf caps the wallet's share at the total, so a balance larger than the total pays it
        // all and leaves totalToPay at 0.
        prices.wallet = if (mViewModel.isWallet == 1) minOf(mViewModel.userInfo.wallet, total) else 0
        prices.totalToPay = total - prices.wallet
    }

    /**
     * The next whole hours of today, from the coming one.
     */
    private fun chooseReserveTime() {
        if (!mViewModel.checkoutPrices.isReserve) return
        val calendar = Calendar.getInstance()
        val times = ArrayList<String>()
        // Starts at the next hour and stops at 23. At 15:20 the list runs from 16:00 to 23:00;
        // from 23:00 on the list is empty and no dialog opens.
        for (hour in calendar.get(Calendar.HOUR_OF_DAY) + 1..23) {
            times.add(String.format(Locale.US, "%02d:00", hour))
        }
        if (times.isEmpty()) return
        MaterialDialog(requireContext()).show {
            listItemsSingleChoice(
                items = times,
                initialSelection = mViewModel.lastReserveTimePosition,
                waitForPositiveButton = false
            ) { dialog, index, text ->
                mViewModel.lastReserveTimePosition = index
                // The chosen text is kept as both reserveTime and orderLater, and orderTime 2
                // marks a reserved order, against 1 for now.
                mViewModel.checkoutPrices.reserveTime = text.toString()
                mViewModel.checkoutPrices.orderLater = text.toString()
                mViewModel.checkoutPrices.orderTime = 2
                dialog.dismiss()
            }
        }
    }

    /**
     * The cart is emptied and the orders tab opened.
     */
    private fun orderDone(msg: Msg?) {
        // The cart rows are deleted before leaving, whether or not a message is shown.
        appDataBase.shopDao().deleteAll()
        // A message that is a link, such as the payment page, is not shown as a toast.
        msg?.message?.let { if (it.isNotEmpty() && !it.startsWith("http")) eToast(it) }
        baseFragmentCallback?.goToOrders()
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mToolsObserver, object : RequestConnectionResult<ShopCartTools> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading, 2)
            }

            override fun onSuccess(data: ShopCartTools) {
                mViewModel.shopCartTools = data
                mViewModel.isTools = true
                // Runs before the repricing, so calculatePrices sees the checkoutPrices that the
                // new tools set.
                mViewModel.setPaymentsAndReserve()
                calculatePrices()
            }

            override fun onFailed(errorMessage: String) {
                // A failure asks again rather than leaving the payment and timing options unset.
                mViewModel.getTools()
            }
        }, 4)

        baseObserver(this, mViewModel.mDiscountObserver, object : RequestConnectionResult<Msg> {
            override fun onSuccess(data: Msg) {
                binding.btnDiscount.revertAnimation()
                // The answer's id is read as the percent. A rejected code resets it to 0, and a
                // connection error keeps the last percent.
                discountPercent = data.id
                if (data.message.isNotEmpty()) eToast(data.message)
                calculatePrices()
            }

            override fun onFailed(msg: Msg) {
                binding.btnDiscount.revertAnimation()
                discountPercent = 0
                calculatePrices()
            }

            override fun onFailed(errorMessage: String) {
                binding.btnDiscount.revertAnimation()
            }
        })

        baseObserver(this, mViewModel.mOrderAddObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                mViewModel.mOrderAdd = data
                // Only an online payment whose answer is a link goes to the browser; any other
                // answer, including an online one without a link, finishes the order at once.
                if (mViewModel.checkoutPrices.paymentType == 1 && data.message.startsWith("http")) {
                    // Set before leaving, so onResume checks the payment on return.
                    mViewModel.isFromBrowser = true
                    startAction(data.message)
                } else {
                    orderDone(data)
                }
            }
        })

        baseObserver(this, mViewModel.mOrderCheckPaymentObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                // A successful check finishes the order the same way an offline order finishes.
                orderDone(data)
            }
        })
    }
}
