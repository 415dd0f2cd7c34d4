/*
 * One menu page that loads the products of its category page by page and edits their cart rows.
 * onViewCreated wires the refresh layout and calls getData. setAdapter runs at once only when
 * getData returns true; otherwise the first successful result calls it. isRefreshing and
 * isLoadMore mark which kind of request is running, so onSuccess knows whether to replace or
 * append. They also keep the full-screen progress for plain loads. Cart changes go straight to the
 * view model's shop DAO, and the rows in ProductAdapter update through their own observers.
 */
package ir.braderix.pizzato.ui.main.category.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.databinding.FragmentProductBinding
import ir.braderix.pizzato.entities.Category
import ir.braderix.pizzato.entities.Product
import ir.braderix.pizzato.entities.shopcart.ShopCartItem

/**
 * One page of the menu: the products of the category in ARG_STRING_1 at the selected branch. A
 * product opens its detail; its buttons add it to the cart and change its count there.
 *
 * This fragment is not injected (the component has no inject for it): the cart and Gson are the
 * view model's.
 */
class ProductFragment : BaseFragment(), RecyclerViewTools, OnRefreshLoadMoreListener {

    lateinit var binding: FragmentProductBinding
    private lateinit var mViewModel: ProductFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(ProductFragmentViewModel::class.java)
        // The adapter calls back into the fragment that made it; a new instance makes its own.
        mViewModel.mAdapter = null
        // A missing argument, or one of the wrong type, leaves mItem as the view model already
        // holds it; any exception is ignored.
        try {
            (arguments?.getSerializable("ARG_STRING_1") as? Category)?.let { mViewModel.mItem = it }
        } catch (e: Exception) {
        }
        // Registered once per fragment instance, since onCreate runs only once for each.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // A recreated view shows the end-of-list state from the page size that was last loaded.
        binding.refreshLayout.setNoMoreData(mViewModel.isEnd)
        if (mViewModel.getData()) setAdapter()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The flag makes the next result replace the list in setAdapter and keeps the full-screen
        // progress hidden.
        mViewModel.isRefreshing = true
        mViewModel.getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Once a page came back short, loading more finishes at once without sending a request.
        if (mViewModel.isEnd) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        mViewModel.isLoadMore = true
        mViewModel.getData()
    }

    private fun setAdapter() {
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = ProductAdapter(this)
        }
        // The list is rebuilt only on refresh or when it is empty; after a rotation with two pages
        // loaded, the adapter keeps both pages.
        if (mViewModel.isRefreshing || mViewModel.mAdapter!!.list.isEmpty()) {
            mViewModel.isRefreshing = false
            mViewModel.mAdapter!!.list.clear()
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
        }
        binding.rvProduct.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProduct.adapter = mViewModel.mAdapter
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        item as Product
        // The row's image is the shared element, named per category and position.
        val stringTrans = "productTrans${mViewModel.mItem.id}$position"
        // The view is the row root that ProductAdapter passes, so the image is looked up inside
        // that row.
        val image: View = view.findViewById(R.id.imgProduct)
        image.transitionName = stringTrans
        navTo(
            R.id.productDetailFragment, extraArguments(item, "ARG_STRING_1", stringTrans, "ARG_STRING_2"),
            FragmentNavigator.Extras.Builder().addSharedElement(image, stringTrans).build()
        )
    }

    override fun <T> onAddToCart(position: Int, view: View, item: T) {
        item as Product
        // A product that can't be ordered (entity 0) stays out of the cart.
        if (item.entity == 0) return
        val shopCartItem = ShopCartItem()
        shopCartItem.productID = item.id
        shopCartItem.name = item.name
        shopCartItem.image = item.image
        shopCartItem.price = item.price
        shopCartItem.discount = item.discountAmount
        // Serialized the same way ProductAdapter serializes it for its lookup, so the row's
        // observer finds the new cart row.
        shopCartItem.materials = mViewModel.gson.toJson(item.productMaterials)
        shopCartItem.qty = 1
        // Without a selected branch, the row gets 0 and empty strings for the branch.
        shopCartItem.branchId = AppObject.branchesItem?.id ?: 0
        shopCartItem.branchName = AppObject.branchesItem?.name ?: ""
        shopCartItem.branchAddress = AppObject.branchesItem?.address ?: ""
        mViewModel.appDataBase.shopDao().saveItem(shopCartItem)
    }

    override fun <T> onIncreaseItem(position: Int, view: View, item: T) {
        item as Product
        val shopDao = mViewModel.appDataBase.shopDao()
        // Finds the same row the adapter observes, by product id and materials JSON.
        val shopCartItem = shopDao.findByIdAndMaterialMainThread(item.id, mViewModel.gson.toJson(item.productMaterials))
        shopCartItem.qty += 1
        shopDao.updateItem(shopCartItem)
    }

    override fun <T> onDecreaseItem(position: Int, view: View, item: T) {
        item as Product
        val shopDao = mViewModel.appDataBase.shopDao()
        val materials = mViewModel.gson.toJson(item.productMaterials)
        // Without a cart row there is nothing to decrease.
        val shopCartItem = shopDao.findByIdAndMaterialMainThreadNullable(item.id, materials) ?: return
        // Below one the row leaves the cart.
        if (shopCartItem.qty <= 1) {
            // For example, a quantity of 1 deletes the row, while a quantity of 3 becomes 2.
            shopDao.deleteByProductIDAndMaterial(item.id, materials)
        } else {
            shopCartItem.qty -= 1
            shopDao.updateItem(shopCartItem)
        }
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<Product>> {
            override fun onProgress(loading: Boolean) {
                mViewModel.viewModelLoading.set(loading)
                // The full-screen progress shows only for a plain load; pull-to-refresh and
                // load-more have their own indicators.
                if (!mViewModel.isRefreshing && !mViewModel.isLoadMore) setProgressView(binding.mainView, loading, 2)
            }

            override fun onSuccess(data: List<Product>) {
                // A page shorter than LIMIT means no page follows, and a full page allows another
                // load.
                mViewModel.isEnd = data.size < LIMIT
                if (mViewModel.isLoadMore) {
                    mViewModel.isLoadMore = false
                    // Appended to both lists, so the view model's list stays the same as the
                    // adapter's for a later recreated view.
                    mViewModel.mListItems.addAll(data)
                    mViewModel.mAdapter?.addToList(data)
                    binding.refreshLayout.finishLoadMore()
                } else {
                    // A plain load or a refresh replaces the list; setAdapter then refills the
                    // adapter, because isRefreshing is set or the adapter is still empty.
                    mViewModel.mListItems = data.toMutableList()
                    binding.refreshLayout.finishRefresh()
                    setAdapter()
                }
                binding.refreshLayout.setNoMoreData(mViewModel.isEnd)
                // Switches between the empty view and the list after every successful result.
                mViewModel.isEmptyView.set(mViewModel.mListItems.isEmpty())
                mViewModel.isShowContent.set(mViewModel.mListItems.isNotEmpty())
            }

            override fun onFailed(msg: Msg) {
                // Clears both flags, so the next result is handled as a plain load.
                stopLoading()
            }

            // A lost connection asks again; the fourth in a row shows the retry dialog first.
            override fun onFailed(errorMessage: String) {
                mViewModel.getData()
            }
        }, 4)
    }

    private fun stopLoading() {
        mViewModel.isLoadMore = false
        mViewModel.isRefreshing = false
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    companion object {
        /**
         * A page for one category, as CategoryAdapter makes them.
         */
        fun newInstance(category: Category): ProductFragment {
            val fragment = ProductFragment()
            fragment.arguments = extraArguments(category, "ARG_STRING_1")
            return fragment
        }
    }
}
