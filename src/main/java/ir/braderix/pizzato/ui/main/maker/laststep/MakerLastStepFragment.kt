/*
 * Final step of the maker. It shows the recipe and the chosen products, and lets the user set a
 * name and a count from 1 to 99. On Next it writes the pizza and each product to the local cart
 * through shopDao, then opens the decide screen. The Maker, products, materials and both adapters
 * are kept in the view model and filled once. This keeps a rebuilt view from reading the arguments
 * again or adding list rows twice.
 */
package ir.braderix.pizzato.ui.main.maker.laststep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.app.Ext
import ir.braderix.extensions.app.findString
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.databinding.FragmentMakerLastStepBinding
import ir.braderix.pizzato.entities.Product
import ir.braderix.pizzato.entities.home.maker.Maker
import ir.braderix.pizzato.entities.shopcart.ShopCartItem

/**
 * The maker's last step. The Maker comes as ARG_STRING_1 and the chosen products as ARG_STRING_2;
 * next puts the pizza (product id 0, its recipe as the materials) and the products in the cart and
 * opens the decide screen.
 */
class MakerLastStepFragment : BaseFragment() {
    private lateinit var mViewModel: MakerLastStepFragmentViewModel
    lateinit var binding: FragmentMakerLastStepBinding

    init {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(MakerLastStepFragmentViewModel::class.java)
        // mItem is null only on the first creation. If ARG_STRING_1 is missing, it stays null and
        // this block runs again at the next creation.
        if (mViewModel.mItem == null) {
            mViewModel.mItem = arguments?.getSerializable("ARG_STRING_1") as? Maker
            mViewModel.mProducts =
                arguments?.getParcelableArrayList<Product>("ARG_STRING_2") ?: ArrayList()
            // The name defaults to the maker's title unless one is already set.
            if (mViewModel.name.isEmpty()) mViewModel.name = mViewModel.mItem?.title ?: ""
            // Must run before setAdapters, which fills the first list from mMaterials.
            mViewModel.buildMaterials()
        }
        // Recomputed on every creation from the current product list.
        mViewModel.isEmptyProducts.set(mViewModel.mProducts.isEmpty())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_maker_last_step, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapters()
        mViewModel.calculatePrice()

        binding.txtCount.setInAnimation(Ext.ctx, R.anim.bounce_in)
        binding.txtCount.setOutAnimation(Ext.ctx, R.anim.bounce_out)

        binding.btnIncrease.setOnClickListener {
            val qty = mViewModel.mQty.get() ?: 1
            // The count stops at 99. The price is recalculated even when the count did not change.
            if (qty < 99) mViewModel.mQty.set(qty + 1)
            mViewModel.calculatePrice()
        }
        binding.btnDecrease.setOnClickListener {
            val qty = mViewModel.mQty.get() ?: 1
            // The count never goes below 1.
            if (qty > 1) mViewModel.mQty.set(qty - 1)
            mViewModel.calculatePrice()
        }
        binding.btnNext.setOnClickListener { addToCart() }
    }

    private fun setAdapters() {
        // Each adapter is made and filled only once. A rebuilt view reattaches the same adapters,
        // so rows are not added twice.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = MakerLastStepMaterialAdapter()
            mViewModel.mAdapter!!.addToList(mViewModel.mMaterials)
        }
        if (mViewModel.mAdapter2 == null) {
            mViewModel.mAdapter2 = MakerLastStepProductlAdapter()
            mViewModel.mAdapter2!!.addToList(mViewModel.mProducts)
        }
        binding.rvMaterials.isNestedScrollingEnabled = false
        binding.rvMaterials.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMaterials.adapter = mViewModel.mAdapter
        binding.rvProducts.isNestedScrollingEnabled = false
        binding.rvProducts.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProducts.adapter = mViewModel.mAdapter2
    }

    /**
     * Same rows as the menu screens make: a row matching product id and materials only gains the
     * count.
     */
    private fun addToCart() {
        // A blank name shows a toast and saves nothing.
        if (mViewModel.name.isBlank()) {
            eToast(findString(R.string.emptyName))
            return
        }
        // Without a Maker, nothing is saved and the screen stays.
        if (mViewModel.mItem == null) return
        val pizza = ShopCartItem()
        // Every maker pizza shares product id 0, so only the recipe JSON tells two of them apart
        // in the cart.
        pizza.productID = 0
        pizza.name = mViewModel.name.trim()
        // This is the price of one pizza; the count is stored separately in qty.
        pizza.price = mViewModel.unitPrice
        pizza.materials = mViewModel.recipeJson()
        pizza.qty = mViewModel.mQty.get() ?: 1
        save(pizza)

        mViewModel.mProducts.forEach { product ->
            val item = ShopCartItem()
            item.productID = product.id
            item.name = product.name
            item.image = product.image
            item.price = product.price
            item.discount = product.discountAmount
            item.materials = gson.toJson(product.productMaterials)
            // Each product's fakeCount becomes the row count. reset() is called only after that
            // row is written.
            item.qty = product.fakeCount
            save(item)
            product.reset()
        }
        navTo(R.id.decideFragment)
    }

    private fun save(item: ShopCartItem) {
        val dao = appDataBase.shopDao()
        // When a row already matches, only its qty grows, for example 2 + 3 = 5. Its price, name
        // and branch stay as they were first saved.
        val old = dao.findByIdAndMaterialMainThreadNullable(item.productID, item.materials)
        if (old != null) {
            old.qty += item.qty
            dao.updateItem(old)
        } else {
            // New rows take the current branch from AppObject. With no branch, they get id 0 and
            // empty text.
            item.branchId = AppObject.branchesItem?.id ?: 0
            item.branchName = AppObject.branchesItem?.name ?: ""
            item.branchAddress = AppObject.branchesItem?.address ?: ""
            dao.saveItem(item)
        }
    }
}
