/*
 * Shows the home screen as one vertical list built from the server's home payload, and handles the
 * navigation and shop-cart actions its rows trigger. onCreate scopes a view model to the fragment
 * and subscribes to its request results. onViewCreated restores the saved city and branch, decides
 * whether the list kept in the view model can be reused, and always requests fresh data. On
 * success, onSuccess stores parts of the payload in shared preferences and AppObject, and
 * setAdapter builds the rows in a fixed order: buttons, one row per home category, then the
 * tournament row. setAdapter then checks the city selection, and onSuccess checks for a pending
 * update.
 */
package ir.braderix.pizzato.ui.main.home

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater
import com.afollestad.materialdialogs.MaterialDialog
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.finishAffinity
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.startAction
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.common.GO_SHOP_CART
import ir.braderix.pizzato.common.IS_COMPETITION_DONE
import ir.braderix.pizzato.common.ONLY_SELECT_CITY
import ir.braderix.pizzato.databinding.FragmentHomeBinding
import ir.braderix.pizzato.entities.Branch
import ir.braderix.pizzato.entities.City
import ir.braderix.pizzato.entities.Product
import ir.braderix.pizzato.entities.home.HomeBase
import ir.braderix.pizzato.entities.home.HomeCategory
import ir.braderix.pizzato.entities.home.HomeModel1
import ir.braderix.pizzato.entities.home.HomeModel2
import ir.braderix.pizzato.entities.home.HomeModel3
import ir.braderix.pizzato.entities.shopcart.ShopCartItem

class HomeFragment : BaseFragment() {
    private lateinit var mViewModel: HomeFragmentViewModel
    /**
     * Assigned in onCreateView, so it must not be read before the view exists; it is replaced each
     * time the view is recreated.
     */
    lateinit var binding: FragmentHomeBinding

    init {
        // Injection runs in the constructor, so injected members are ready before any lifecycle
        // callback uses them.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the fragment rather than its view, so its list items and
        // adapter outlive view recreation, for example when returning from the back stack.
        mViewModel = ViewModelProvider(this).get(HomeFragmentViewModel::class.java)
        // The observer is registered once per fragment instance here, not once per view, so a
        // recreated view does not add a second subscription.
        mObserver()
        // The menu stays locked until onProgress(false) unlocks it after the first request.
        baseFragmentCallback?.changeMenuLock(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.viewModel = mViewModel
        // Shared-element transitions exist only from API 21, so older devices return from product
        // detail without the move animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sharedElementReturnTransition = TransitionInflater.from(
                requireContext()
            ).inflateTransition(android.R.transition.move)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The previous ids are captured before reloading from preferences so the change check
        // below can compare them.
        val oldCity = mViewModel.mCity
        val oldBranch = mViewModel.mBranch
        mViewModel.mCity = loadFromSp("selected.city.model", City())
        mViewModel.mBranch = loadFromSp("selected.branch.model", Branch())
        AppObject.branchShopCart = mViewModel.mBranch.id
        AppObject.branchesItem = mViewModel.mBranch
        // Only a branch with a positive id is stored as the whole branch JSON.
        if (mViewModel.mBranch.id > 0) saveToSp("user.branch.whole", gson.toJson(mViewModel.mBranch))
        // Reload the home list when no city is chosen or the stored city/branch changed
        mViewModel.shouldRefresh =
            if (mViewModel.mCity.id != 0) oldCity.id != mViewModel.mCity.id || oldBranch.id != mViewModel.mBranch.id
            else true
        // Entering is held until the first pre-draw so shared elements are laid out; the listener
        // is never removed and returns true, so it runs on every pre-draw without blocking
        // drawing.
        postponeEnterTransition()
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                startPostponedEnterTransition()
                return true
            }
        })
        // Reuse only reattaches the existing adapter; otherwise all rows and the adapter are
        // dropped so that setAdapter rebuilds them once new data arrives.
        if (mViewModel.mAdapter != null && !mViewModel.shouldRefresh) {
            setAdapter()
        } else {
            mViewModel.mListItems.clear()
            mViewModel.mAdapter?.let {
                it.list.clear()
                it.notifyDataSetChanged()
            }
            binding.rvHome.removeAllViews()
            mViewModel.mAdapter = null
        }
        // Data is requested in both branches. When the adapter already exists, the setAdapter call
        // in onSuccess only reattaches it and does not rebuild the rows from the new payload.
        mViewModel.getData()
    }

    override fun onResume() {
        super.onResume()
        if (GO_SHOP_CART) {
            // The flag is reset before navigating, so the shop cart opens only once per request
            // and not on every later resume.
            GO_SHOP_CART = false
            baseFragmentCallback?.goToShopCart()
        }
        // setTournament's click handler reads this same already field, so a later tap shows
        // alreadyMsg instead of opening the tournament screen.
        if (IS_COMPETITION_DONE) mViewModel.mItem.tournamentHome.already = 1
    }

    override fun goToMenuDetail(argument1: Any, key1: String, argument2: Any, key2: String) {
        navTo(R.id.productDetailFragment, extraArguments(argument1, key1, argument2, key2))
    }

    override fun goToMenu() {
        // Passes the whole category list under ARG_STRING_1, the same way the restaurant-menu
        // button does.
        navTo(R.id.categoryFragment, extraArguments(mViewModel.mItem.categories, "ARG_STRING_1"))
    }

    override fun goToMenuCustomer() {
        navTo(R.id.customerMenuFragment)
    }

    override fun goToMaker() {
        navTo(R.id.makerStep1Fragment)
    }

    private fun checkUpdate() {
        // Type 2 shows a blocking dialog and 1 an optional one. Any other value hands off to
        // handleNotification instead, so notifications are handled only when no update dialog is
        // shown.
        when (mViewModel.mItem.homeExtra.update.updateType) {
            // Forced update: the dialog can't be dismissed and closing exits the app
            2 -> {
                MaterialDialog(requireContext()).show {
                    title(R.string.updateTitle)
                    message(null, mViewModel.mItem.homeExtra.update.updateMessage)
                    cancelable(false)
                    // With auto-dismiss off, tapping the update button opens the link but leaves
                    // the dialog up, so the user can't get past it.
                    noAutoDismiss()
                    cancelOnTouchOutside(false)
                    positiveButton(R.string.updateApp) {
                        startAction(this@HomeFragment, mViewModel.mItem.homeExtra.update.updateLink)
                    }
                    negativeButton(R.string.close) {
                        finishAffinity(this@HomeFragment)
                    }
                }
            }
            // Optional update
            1 -> {
                MaterialDialog(requireContext()).show {
                    title(R.string.updateTitle)
                    message(null, mViewModel.mItem.homeExtra.update.updateMessage)
                    positiveButton(R.string.updateApp) {
                        startAction(this@HomeFragment, mViewModel.mItem.homeExtra.update.updateLink)
                    }
                    negativeButton(R.string.close)
                }
            }
            else -> baseFragmentCallback?.handleNotification()
        }
    }

    /**
     * If the city or branch id is 0, the city picker opens. Otherwise, a city with exactly one
     * branch (say city 4 with only branch 12) makes that branch current in AppObject and
     * preferences. mViewModel.mBranch and the buttons row keep the old branch until the next
     * onViewCreated reload.
     */
    private fun checkCity() {
        if (mViewModel.mCity.id == 0 || mViewModel.mBranch.id == 0) {
            navTo(R.id.cityFragment, extraArguments(ONLY_SELECT_CITY, "ARG_STRING_1"))
        } else if (mViewModel.mCity.branches.size == 1) {
            AppObject.branchesItem = mViewModel.mCity.branches.first()
            AppObject.branchShopCart = mViewModel.mCity.branches.first().id
            saveToSp("selected.branch.model", mViewModel.mCity.branches.first())
        }
    }

    private fun setAdapter() {
        // Rows are built only when no adapter exists; the order of these calls is the order of the
        // rows in the list.
        if (mViewModel.mAdapter == null) {
            setCategories()
            setButtons()
            setProducts()
            setTournament()
            mViewModel.mAdapter = HomeAdapter()
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
        }
        // Layout manager and adapter are set on every call because the RecyclerView belongs to the
        // current binding, which is new after view recreation.
        binding.rvHome.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHome.adapter = mViewModel.mAdapter
        binding.rvHome.setHasFixedSize(true)
        // Runs on both the reuse path and the post-load path, so the city check repeats each time
        // the list is attached.
        checkCity()
    }

    private fun setCategories() {
        mViewModel.categories.addAll(mViewModel.mItem.categories)
    }

    private fun setButtons() {
        // One buttons row whose single click callback dispatches on the clicked view's id.
        val homeModel = HomeModel1(object : RecyclerViewTools {
            override fun <T> onItemClick(position: Int, view: View, item: T) {
                item as HomeModel1
                when (view.id) {
                    R.id.makePizza -> {
                        // A flag of 0 means the feature is off; a toast is shown and navigation is
                        // skipped.
                        if (item.homeButtons.makerActive == 0) {
                            eToast(findString(R.string.makerDisabled))
                            return
                        }
                        navTo(R.id.makerStep1Fragment)
                    }
                    R.id.customerMenu -> {
                        if (item.homeButtons.customerActive == 0) {
                            eToast(findString(R.string.customerDisabled))
                            return
                        }
                        navTo(R.id.customerMenuFragment)
                    }
                    R.id.restaurantMenu -> {
                        if (item.homeButtons.menuActive == 0) {
                            eToast(findString(R.string.menuDisabled))
                            return
                        }
                        navTo(
                            R.id.categoryFragment,
                            extraArguments(mViewModel.mItem.categories, "ARG_STRING_1")
                        )
                    }
                    R.id.selectBranch -> {
                        navTo(
                            R.id.branchFragment,
                            extraArguments(ONLY_SELECT_CITY, "ARG_STRING_1", mViewModel.mCity, "ARG_STRING_2")
                        )
                    }
                    R.id.selectCity -> {
                        navTo(R.id.cityFragment, extraArguments(ONLY_SELECT_CITY, "ARG_STRING_1"))
                    }
                }
            }
        })
        homeModel.homeButtons = mViewModel.mItem.homeButtons
        homeModel.city = mViewModel.mCity
        homeModel.branch = mViewModel.mBranch
        mViewModel.mListItems.add(homeModel)
    }

    private fun setProducts() {
        // One product row per home category, in payload order; k is captured per iteration so each
        // row's click handler knows its own row index.
        for (k in 0 until mViewModel.mItem.homeCategories.size) {
            val category: HomeCategory = mViewModel.mItem.homeCategories[k]
            val homeModel2 = HomeModel2(object : RecyclerViewTools {
                override fun <T> onItemClick(position: Int, view: View, item: T) {
                    item as Product
                    // Transition name unique per category row and product position
                    val stringTrans = "productTrans$k$position"
                    // For example, row 1 and product position 3 give productTrans13, which is
                    // passed to the detail screen together with the product.
                    val extras = extraArguments(item, "ARG_STRING_1", stringTrans, "ARG_STRING_2")
                    val extra: FragmentNavigator.Extras? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            val v: AppCompatImageView = view.findViewById(R.id.imgProduct)
                            v.transitionName = stringTrans
                            FragmentNavigator.Extras.Builder().addSharedElement(v, stringTrans).build()
                        } else null
                    navTo(R.id.productDetailFragment, extras, extras = extra)
                }

                override fun <T> onAddToCart(position: Int, view: View, item: T) {
                    item as Product
                    // A product whose entity is 0 is not added.
                    if (item.entity == 0) return
                    val shopCartItem = ShopCartItem()
                    shopCartItem.productID = item.id
                    shopCartItem.name = item.name
                    shopCartItem.image = item.image
                    shopCartItem.price = item.price
                    shopCartItem.discount = item.discountAmount
                    // The materials JSON acts with the product id as the cart lookup key; increase
                    // and decrease rebuild it the same way to find this row.
                    shopCartItem.materials = gson.toJson(item.productMaterials)
                    shopCartItem.qty = 1
                    // Falls back to id 0 and empty strings when no branch is set in AppObject.
                    shopCartItem.branchId = AppObject.branchesItem?.id ?: 0
                    shopCartItem.branchName = AppObject.branchesItem?.name ?: ""
                    shopCartItem.branchAddress = AppObject.branchesItem?.address ?: ""
                    appDataBase.shopDao().saveItem(shopCartItem)
                }

                override fun <T> onIncreaseItem(position: Int, view: View, item: T) {
                    item as Product
                    // The non-nullable lookup expects the product to be in the cart already,
                    // unlike the nullable lookup used for decreasing.
                    val shopCartItem = appDataBase.shopDao().findByIdAndMaterialMainThread(item.id, gson.toJson(item.productMaterials))
                    shopCartItem.qty += 1
                    appDataBase.shopDao().updateItem(shopCartItem)
                }

                override fun <T> onDecreaseItem(position: Int, view: View, item: T) {
                    item as Product
                    val shopCartItem = appDataBase.shopDao().findByIdAndMaterialMainThreadNullable(item.id, gson.toJson(item.productMaterials)) ?: return
                    // A quantity of 1 deletes the row rather than storing 0. For example, 3
                    // becomes 2 and is updated, while 1 removes the item.
                    if (shopCartItem.qty <= 1) {
                        appDataBase.shopDao().deleteByProductIDAndMaterial(item.id, gson.toJson(item.productMaterials))
                    } else {
                        shopCartItem.qty -= 1
                        appDataBase.shopDao().updateItem(shopCartItem)
                    }
                }
            })
            homeModel2.title = category.name
            homeModel2.products.addAll(category.products)
            mViewModel.mListItems.add(homeModel2)
        }
    }

    private fun setTournament() {
        // The tournament row is added only when isActive is 1.
        if (mViewModel.mItem.tournamentHome.isActive == 1) {
            val tournamentHome = HomeModel3(object : RecyclerViewTools {
                override fun <T> onItemClick(position: Int, view: View, item: T) {
                    item as HomeModel3
                    if (item.tournamentHome.isActive == 0) return
                    // A non-empty external link takes precedence. Without one, the already flag
                    // decides between a message and the tournament screen.
                    if (item.tournamentHome.link.isNotEmpty()) startAction(
                        this@HomeFragment,
                        item.tournamentHome.link
                    )
                    else {
                        // Reads the view model's payload rather than the row item, so the flag set
                        // in onResume takes effect.
                        if (mViewModel.mItem.tournamentHome.already == 1) eToast(
                            mViewModel.mItem.tournamentHome.alreadyMsg
                        ) else navTo(R.id.tournamentFragment)
                    }
                }
            })
            tournamentHome.tournamentHome = mViewModel.mItem.tournamentHome
            mViewModel.mListItems.add(tournamentHome)
        }
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<HomeBase> {
            override fun onProgress(loading: Boolean) {
                // The menu is locked while a request is running and unlocked when it ends.
                baseFragmentCallback?.changeMenuLock(loading)
                mViewModel.viewModelLoading.set(loading)
                setProgressView(this@HomeFragment, binding.mainView, loading, 2)
            }

            override fun onSuccess(data: HomeBase) {
                // mItem must be replaced before setAdapter, because every row builder reads from
                // it.
                mViewModel.mItem = data
                // Cities, user, share, tax, toll and goAddress are persisted on each successful
                // load; the user is also published through AppObject and notified to its
                // observers.
                saveToSp("cities", mViewModel.mItem.cities)
                saveToSp("user", mViewModel.mItem.homeExtra.user)
                AppObject.userInfo = mViewModel.mItem.homeExtra.user
                AppObject.userInfo.notifyChange()
                saveToSp("share", mViewModel.mItem.homeExtra.share)
                saveToSp("tax", mViewModel.mItem.homeExtra.tax)
                saveToSp("toll", mViewModel.mItem.homeExtra.toll)
                saveToSp("goAddress", mViewModel.mItem.homeExtra.goAddress)
                setAdapter()
                // Runs after setAdapter, so the update dialog can open after checkCity has already
                // navigated.
                checkUpdate()
                mViewModel.savePushToken()
                // Refresh the selected city with the fresh server copy
                if (mViewModel.mCity.id > 0) {
                    // Replaces the selected city with the matching server copy so that its
                    // branches reflect the new data. The checkCity call inside setAdapter above
                    // has already run with the earlier copy.
                    for (city in data.cities)
                        if (city.id == mViewModel.mCity.id) {
                            mViewModel.mCity = city
                            mViewModel.mCity.notifyChange()
                            saveToSp("selected.city.model", mViewModel.mCity)
                            break
                        }
                }
            }

            override fun onFailed(errorMessage: String) {
                // A failed request is retried at once; after the second lost connection in a row
                // the retry dialog waits for the user first.
                mViewModel.getData()
            }
        }, 2)
    }
}
