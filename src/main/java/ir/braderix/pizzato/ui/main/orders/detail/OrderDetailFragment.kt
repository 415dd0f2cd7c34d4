/*
 * Loads one order by its id and shows it. The view model holds the id, the order and the item
 * adapter across view rebuilds. Each onSuccess rebuilds the item list, the price titles and the
 * delivery countdown. Every view start asks for the order again; a view with held data shows it
 * first and marks the request as a refresh, so no full-screen progress hides it. Reorder writes
 * the order's orderable items into the cart database, merging each into the row with the same
 * product and materials, then leaves for the cart.
 */
package ir.braderix.pizzato.ui.main.orders.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.base.TimerObserver
import ir.braderix.core.util.Rx2Timer
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.databinding.FragmentOrderDetailBinding
import ir.braderix.pizzato.entities.orders.Order
import ir.braderix.pizzato.entities.orders.OrderItem
import ir.braderix.pizzato.entities.shopcart.ShopCartItem

/**
 * One order, by the id in ARG_STRING_1: its state, who and where, its items (products, then maker
 * pizzas) and prices. Reorder puts its items in the cart again; the survey opens once a delivered
 * order (status 3) has none.
 */
class OrderDetailFragment : BaseFragment() {
    private lateinit var mViewModel: OrderDetailFragmentViewModel
    lateinit var binding: FragmentOrderDetailBinding
    /**
     * Only one countdown runs: each new order stops the previous timer, and onDestroyView stops it
     * along with the view it writes to.
     */
    private var timer: Rx2Timer? = null

    init {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(OrderDetailFragmentViewModel::class.java)
        // A zero id means this view model is new, so the id is read once from the arguments. With
        // no arguments it stays 0.
        if (mViewModel.mID == 0) mViewModel.mID = arguments?.getInt("ARG_STRING_1") ?: 0
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The held order is shown at once and asked again, since a survey sent meanwhile changes it.
        if (mViewModel.mAdapter != null) {
            setAdapter()
            mViewModel.mItem.get()?.let { showPriceTitles(it) }
            // isRefresh keeps the full-screen progress away for the request below; onSuccess
            // clears it.
            mViewModel.isRefresh = true
        }
        mViewModel.getData()

        binding.btnSurvey.setOnClickListener {
            val order = mViewModel.mItem.get() ?: return@setOnClickListener
            if (order.survey == 0 && order.orderStatus == 3) {
                // The whole Order object goes to the survey as its argument.
                navTo(R.id.surveyFragment, extraArguments(order, "ARG_STRING_1"))
            }
        }
        binding.btnReorder.setOnClickListener { reorder() }
    }

    private fun setAdapter() {
        if (mViewModel.mAdapter == null) mViewModel.mAdapter = OrderItemsAdapter()
        // A fresh copy of the held items each time, so the adapter shows the latest order's rows.
        mViewModel.mAdapter!!.list = mViewModel.mListItems.toMutableList()
        binding.rvOrderItems.isNestedScrollingEnabled = false
        binding.rvOrderItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOrderItems.adapter = mViewModel.mAdapter
    }

    /**
     * Items that can still be ordered (entity 1) go in the cart at their current price, with their
     * materials as they were; then the cart opens.
     */
    private fun reorder() {
        val order = mViewModel.mItem.get() ?: return
        if (!order.isReorder) return
        // Items are written one at a time, so two order rows with the same product and materials
        // end up in a single cart row.
        mViewModel.mListItems.filter { it.entity == 1 }.forEach { add(it) }
        // If baseFragmentCallback is null, nothing opens, but the items are already in the cart.
        baseFragmentCallback?.goToShopCart()
    }

    private fun add(orderItem: OrderItem) {
        // A pizza (type 1) is ordered again by its id; its row's materials must be a JSON object
        // (see isFood), a product's the array of its materials.
        val json = orderItem.materials
        val materials = if (orderItem.type == 1) {
            if (json != null && json.isJsonObject) gson.toJson(json) else "{}"
        } else {
            if (json != null && json.isJsonArray) gson.toJson(json) else "[]"
        }
        val productId = orderItem.id
        val dao = appDataBase.shopDao()
        // A cart row matches only when both the product id and the materials string are equal, so
        // the same product with other materials gets a new row.
        val old = dao.findByIdAndMaterialMainThreadNullable(productId, materials)
        if (old != null) {
            // Quantities add up: 2 already in the cart plus 3 from the order leaves 5 in one row.
            old.qty += orderItem.qty
            dao.updateItem(old)
            return
        }
        val item = ShopCartItem()
        item.productID = productId
        item.name = orderItem.name
        item.image = orderItem.image
        // A positive updatePrice is the current price and brings updateDiscount with it; otherwise
        // the order's own price and discount are used. An item at price 50000 with updatePrice
        // 55000 goes in at 55000.
        item.price = if (orderItem.updatePrice > 0) orderItem.updatePrice else orderItem.price
        item.discount = if (orderItem.updatePrice > 0) orderItem.updateDiscount else orderItem.discount
        item.materials = materials
        item.qty = orderItem.qty
        // With no branch chosen, the row gets id 0 and an empty name and address.
        item.branchId = AppObject.branchesItem?.id ?: 0
        item.branchName = AppObject.branchesItem?.name ?: ""
        item.branchAddress = AppObject.branchesItem?.address ?: ""
        dao.saveItem(item)
    }

    /**
     * The binding hides a price row's amount when it is zero; its title follows here.
     */
    private fun showPriceTitles(order: Order) {
        val rows = listOf(
            R.id.txtTaxTitle to order.tax,
            R.id.txtTollTitle to order.toll,
            R.id.txtCourierTitle to order.courierPrice,
            R.id.txtDiscountTitle to order.discount,
            R.id.txtWalletTitle to order.wallet
        )
        // A title view missing from the layout is skipped. An amount of 0, such as no tax, hides
        // that title.
        rows.forEach { (id, amount) ->
            binding.root.findViewById<View>(id)?.visibility = if (amount > 0) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        // Stopped before the view goes, since onEmit writes into binding.mTimer.
        timer?.stop()
        super.onDestroyView()
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<Order> {
            override fun onProgress(loading: Boolean) {
                // Only a first load covers mainView; a refresh keeps the held order on screen.
                if (!mViewModel.isRefresh) setProgressView(binding.mainView, loading, 2)
            }

            override fun onSuccess(data: Order) {
                mViewModel.isRefresh = false
                // There is no courier position to show.
                data.mapVisibility = View.GONE
                // The delivery countdown runs on the time left that the server gives.
                data.isTimer = data.remainingTime > 0
                data.timerText = getString(R.string.deliveryTimer)
                // The old countdown is stopped first, so a refreshed order never has two timers
                // writing the same text.
                timer?.stop()
                // A remainingTime of 0 or less starts no timer, and isTimer stays false for the
                // binding.
                if (data.isTimer) timer = Rx2Timer(data.remainingTime, object : TimerObserver {
                    override fun onEmit(time: String) {
                        binding.mTimer.text = time
                    }

                    override fun onComplete() {}
                }).apply { start() }
                // Products come before maker pizzas in the item list.
                mViewModel.mListItems = data.products + data.foods
                mViewModel.mItem.set(data)
                setAdapter()
                showPriceTitles(data)
            }

            override fun onFailed(errorMessage: String) {
                mViewModel.getData()
            }
        }, 4)
    }
}
