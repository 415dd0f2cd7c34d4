/*
 * Shows one of the user's pizzas, parsed from ARG_STRING_1 in the first onCreate only: its
 * materials, its cart count, and a way to offer it to the customer menu. The cart buttons write
 * through shopDao, and the count shown comes back from a Room LiveData observed in onViewCreated.
 * A picked picture comes back through onActivityResult, is turned into a multipart part and kept
 * in the view model until sendToMenu sends it. A successful send marks the pizza as in the menu
 * locally and hides the send controls through showMenuState.
 */
package ir.braderix.pizzato.ui.main.profile.pizza.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.toast
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentPizzaDetailBinding
import ir.braderix.pizzato.entities.pizza.Pizza
import ir.braderix.pizzato.entities.shopcart.ShopCartItem
import ir.braderix.pizzato.ui.main.home.customer.CUSTOMER_PIZZA_MATERIALS
import ir.braderix.pizzato.ui.main.home.customer.addCustomerPizza
import ir.braderix.pizzato.ui.main.home.customer.removeCustomerPizza
import ir.braderix.pizzato.ui.main.profile.imagePart
import ir.braderix.pizzato.ui.main.profile.pickImageIntent

/**
 * Request code of the picture chosen for the customer menu.
 */
private const val PICK_PIZZA_IMAGE = 2002

/**
 * One of the user's pizzas (ARG_STRING_1, as JSON): what it is made of, putting it in the cart,
 * and sending it, with a picture, to the customer menu.
 */
class PizzaDetailFragment : BaseFragment() {

    private lateinit var mViewModel: PizzaDetailFragmentViewModel
    lateinit var binding: FragmentPizzaDetailBinding

    init {
        // Injecting in init makes gson and appDataBase ready before onCreate uses them.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(PizzaDetailFragmentViewModel::class.java)
        // A view model that survives keeps its mItem, so later changes such as inMenu = 1 or
        // shopCount are not overwritten by the original argument.
        if (!mViewModel.isArgumentRead) {
            mViewModel.isArgumentRead = true
            arguments?.getString("ARG_STRING_1")?.let {
                mViewModel.mItem = gson.fromJson(it, Pizza::class.java)
            }
        }
        // Subscribed once per fragment instance, so a rebuilt view adds no second observer.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pizza_detail, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { back() }
        binding.viewModel = mViewModel
        // The cart buttons only write to the database; the count on screen follows through the
        // observer in onViewCreated, not from these clicks.
        binding.btnAdd.setOnClickListener { appDataBase.shopDao().addCustomerPizza(mViewModel.mItem) }
        binding.btnIncrease.setOnClickListener { appDataBase.shopDao().addCustomerPizza(mViewModel.mItem) }
        binding.btnDecrease.setOnClickListener { appDataBase.shopDao().removeCustomerPizza(mViewModel.mItem) }
        binding.selectImage.setOnClickListener {
            @Suppress("DEPRECATION")
            startActivityForResult(pickImageIntent(), PICK_PIZZA_IMAGE)
        }
        // Sends with the picture picked so far, if any.
        binding.btnSendToCustomerMenu.setOnClickListener { mViewModel.sendToMenu() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Run on every new view because its buttons and texts are new views that need setting from
        // inMenu again.
        showMenuState()
        // Filled once from mItem.materials; a rebuilt view reuses the same adapter and its rows.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = PizzaDetailMaterialAdapter()
            mViewModel.mAdapter!!.addToList(mViewModel.mItem.materials)
        }
        // With nested scrolling off, the materials list scrolls with the page instead of on its
        // own.
        binding.rvMaterials.isNestedScrollingEnabled = false
        binding.rvMaterials.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMaterials.adapter = mViewModel.mAdapter
        // With no materials, the card and the title above it are both hidden.
        binding.cardMaterials.visibility = if (mViewModel.mItem.materials.isEmpty()) View.GONE else View.VISIBLE
        binding.txtTitle2.visibility = binding.cardMaterials.visibility

        // The count follows the pizza's row in the cart.
        appDataBase.shopDao().findByIdAndMaterial(mViewModel.mItem.id, CUSTOMER_PIZZA_MATERIALS)
            .observe(viewLifecycleOwner, Observer<ShopCartItem?> {
                // No cart row gives null, which counts as 0.
                val count = it?.qty ?: 0
                // The count is written only when it differs from the current one.
                if (mViewModel.mItem.shopCount != count) mViewModel.mItem.shopCount = count
            })
    }
    /**
     * A pizza already in the customer menu can't be sent again.
     */
    private fun showMenuState() {
        val inMenu = mViewModel.mItem.inMenu == 1
        binding.btnStatus.text = if (inMenu) "در منوی مشتریان است" else "در منوی مشتریان نیست"
        binding.description.text =
            if (inMenu) "دیگران هم می‌توانند این پیتزا را سفارش دهند و درباره آن نظر بدهند."
            else "با فرستادن پیتزا به منوی مشتریان، دیگران هم می‌توانند آن را سفارش دهند."
        binding.btnSendToCustomerMenu.visibility = if (inMenu) View.GONE else View.VISIBLE
        binding.selectImage.visibility = if (inMenu) View.GONE else View.VISIBLE
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored.
        if (requestCode != PICK_PIZZA_IMAGE || resultCode != Activity.RESULT_OK) return
        val uri = data?.data ?: return
        // If no part can be made, the earlier picture stays chosen and the preview is not changed.
        val part = imagePart(requireContext(), uri) ?: return
        mViewModel.image = part
        binding.imgProduct.setImageURI(uri)
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                // The pizza is marked as in the menu locally instead of being reloaded, and the
                // sent picture is dropped. showMenuState then hides the send and picture controls.
                mViewModel.mItem.inMenu = 1
                mViewModel.image = null
                showMenuState()
                // The server's message is shown only when it is not empty.
                if (data.message.isNotEmpty()) data.message.toast()
            }
        })
    }
}
