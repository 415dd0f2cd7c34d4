/*
 * Shows a refreshable list of cities loaded by CityFragmentViewModel and saves the user's chosen
 * city and branch. onCreate registers the observer before onViewCreated asks for data, so each
 * result reaches onSuccess, which either builds the list through setAdapter or skips it when there
 * is one city. A tap leads to goToDestination, first asking whether to empty the basket when the
 * city changes. The view model keeps the items, the adapter, lastPosition and isRefreshing across
 * fragment instances. Shared preferences ("selected.city.model", "selected.branch.model") and the
 * AppObject branch fields carry the choice to the rest of the app.
 */
package ir.braderix.pizzato.ui.main.city

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.deleteFromSp
import ir.braderix.extensions.android.dp2px
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.lavia.ui.main.city.CityAdapter
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.base.MarginItemDecoration
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.common.ONLY_SELECT_CITY
import ir.braderix.pizzato.databinding.FragmentCityBinding
import ir.braderix.pizzato.entities.Branch
import ir.braderix.pizzato.entities.City
import ir.braderix.pizzato.entities.Product

/**
 * Acts as the adapter's click handler and the pull-to-refresh listener. Only onItemClick and
 * onRefresh add behaviour; the other RecyclerViewTools callbacks defer to the interface defaults.
 */
class CityFragment : BaseFragment(), RecyclerViewTools, OnRefreshListener {
    lateinit var binding: FragmentCityBinding
    private lateinit var mViewModel: CityFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        mViewModel = ViewModelProvider(this).get(CityFragmentViewModel::class.java)
        // The adapter calls back into the fragment that made it; a new instance makes its own.
        mViewModel.mAdapter = null
        try {
            // Any error while reading the arguments is swallowed, so the view model keeps whatever
            // tag and item it already had.
            arguments?.getString("ARG_STRING_1")?.let { mViewModel.tag = it }
            arguments?.getParcelable<Product>("ARG_STRING_3")?.let { mViewModel.mItem = it }
        } catch (e: Exception) {
        }
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_city, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.viewModel = mViewModel
        return binding.root
    }

    override fun <T> onDeleteClick(position: Int, view: View, item: T) {
        super<RecyclerViewTools>.onDeleteClick(position, view, item)
    }

    override fun <T> onItemSelect(position: Int, view: View, item: T) {
        super<RecyclerViewTools>.onItemSelect(position, view, item)
    }

    override fun <T> onRemoveItem(position: Int, view: View, item: T) {
        super<RecyclerViewTools>.onRemoveItem(position, view, item)
    }

    override fun <T> onIncreaseItem(position: Int, view: View, item: T) {
        super<RecyclerViewTools>.onIncreaseItem(position, view, item)
    }

    override fun <T> onDecreaseItem(position: Int, view: View, item: T) {
        super<RecyclerViewTools>.onDecreaseItem(position, view, item)
    }

    override fun <T> onAddToCart(position: Int, view: View, item: T) {
        super<RecyclerViewTools>.onAddToCart(position, view, item)
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        // Moves the selection flag to the tapped row, using lastPosition as -1 when nothing was
        // selected. This happens before the dialog, so choosing "no" still leaves the new row
        // marked.
        if (mViewModel.lastPosition != -1) {
            mViewModel.mListItems[mViewModel.lastPosition].selected = false
        }
        mViewModel.mListItems[position].selected = true
        mViewModel.lastPosition = position
        val currentCity: City = mViewModel.mAdapter!!.list[position]
        val oldCity = loadFromSp("selected.city.model", City())
        val countItems: Int = appDataBase.shopDao().countAllSync()
        // Changing city while the basket holds items asks before clearing the basket
        if (oldCity.id != 0 && oldCity.id != currentCity.id && countItems > 0) {
            // If a dialog is already open, a second tap returns instead of stacking another dialog
            // on top.
            mDialog?.let {
                if (it.isShowing) {
                    return
                }
            }
            // The "yes" button empties the basket table and clears the shared branch state before
            // continuing. Example: saved city id 3, tapped id 7, two basket rows: the dialog
            // appears. The same city, or an empty basket, goes straight to goToDestination.
            mDialog = MaterialDialog(requireContext())
                    .title(text = String.format(getString(R.string.sureSelectBranch), currentCity.name))
                    .message(text = String.format(getString(R.string.someOrderInBasketCity), oldCity.name))
                    .positiveButton(R.string._yes).positiveButton(click = {
                        appDataBase.shopDao().deleteAll()
                        AppObject.branchesItem = null
                        AppObject.branchShopCart = null
                        goToDestination(currentCity)
                    })
                    .negativeButton(R.string._no)
            mDialog?.show()
        } else {
            goToDestination(currentCity)
        }
    }

    fun goToDestination(currentCity: City) {
        // Acts only when the screen was opened to pick a city; any other tag makes the tap change
        // nothing but the highlight.
        if (mViewModel.tag == ONLY_SELECT_CITY) {
            // With exactly one branch the city and that branch are saved at once and the screen
            // closes. With zero or several branches the branch screen opens, receiving the mode
            // and the city.
            if (currentCity.branches.size == 1) {
                saveToSp("selected.city.model", currentCity)
                branchSelected(currentCity.branches.first())
                back()
            } else {
                navTo(R.id.branchFragment, extraArguments(ONLY_SELECT_CITY, "ARG_STRING_1", currentCity, "ARG_STRING_2"))
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // isRefreshing keeps the full-screen progress view hidden while the refresh header spins.
        // It also makes setAdapter refill the existing adapter instead of skipping the add.
        mViewModel.isRefreshing = true
        mViewModel.mListItems.clear()
        mViewModel.mAdapter?.list?.clear()
        mViewModel.mAdapter?.notifyDataSetChanged()
        mViewModel.getData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getData's return value decides whether the list is built right away from items the view
        // model already holds. Otherwise setAdapter waits for onSuccess.
        if (mViewModel.getData()) {
            setAdapter()
        }
        binding.refreshLayout.setOnRefreshListener(this)
    }

    private fun branchSelected(branchesItem: Branch) {
        // Replaces the saved branch and the AppObject fields together. updateAll then rewrites
        // every basket row with this branch's id, name and address.
        deleteFromSp("selected.branch.model")
        AppObject.branchShopCart = branchesItem.id
        AppObject.branchesItem = branchesItem
        saveToSp("selected.branch.model", branchesItem)
        appDataBase.shopDao().updateAll(branchesItem.id, branchesItem.name, branchesItem.address)
    }

    fun setAdapter() {
        // A new adapter is filled once on creation. An existing one is refilled only after a
        // refresh, because onRefresh emptied its list.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = CityAdapter(requireContext(), this)
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
        } else {
            if (mViewModel.isRefreshing) {
                mViewModel.isRefreshing = false
                mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
            }
        }
        try {
            // Drops the margin decoration from a previous call so repeated calls do not stack
            // margins. When none exists, RecyclerView throws IndexOutOfBoundsException, which is
            // ignored.
            binding.rvBranch.removeItemDecorationAt(0)
        } catch (e: java.lang.Exception) {
        }
        binding.rvBranch.setHasFixedSize(true)
        binding.rvBranch.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBranch.addItemDecoration(MarginItemDecoration(2.dp2px(), MarginItemDecoration.TOP))
        var currentCity: City? = null
        val oldCity = loadFromSp("selected.city.model", City())
        // Re-marks the saved city in the fresh list by id. Example: saved id 5 and list ids [3, 5,
        // 7] give lastPosition 1 and that row selected. An id absent from the list leaves nothing
        // selected.
        if (oldCity.id > 0) {
            currentCity = mViewModel.mListItems.firstOrNull { it.id == oldCity.id }
            currentCity?.let {
                it.selected = true
                mViewModel.lastPosition = mViewModel.mListItems.indexOf(it)
                mViewModel.mAdapter!!.list[mViewModel.lastPosition].selected = true
            }
        }
        binding.rvBranch.adapter = mViewModel.mAdapter
    }

    private fun mObserver() {
        baseObserver(this@CityFragment, mViewModel.mObserver
                , object : RequestConnectionResult<List<City>> {
            override fun onFailed(msg: Msg) {
                // Message failures fall back to the interface's default handling.
                super.onFailed(msg)
            }

            override fun onProgress(loading: Boolean) {
                if (!mViewModel.isRefreshing) {
                    setProgressView(binding.mainView, loading, 2)
                }
            }

            override fun onSuccess(data: List<City>) {
                mViewModel.viewModelLoading.set(false)
                mViewModel.mListItems = data
                // The new list invalidates the old index; setAdapter restores it from the saved
                // city.
                mViewModel.lastPosition = -1
                binding.refreshLayout.finishRefresh()
                mViewModel.isEmptyView.set(data.isEmpty())
                mViewModel.isShowContent.set(data.isNotEmpty())
                // The full list is stored under "cities" on every successful load, even an empty
                // one.
                saveToSp("cities", data)
                // A single city skips the list and goes straight to goToDestination when the screen
                // is there to choose one, so the user never has to pick from a one-item list.
                if (mViewModel.mListItems.size == 1 && mViewModel.tag == ONLY_SELECT_CITY) {
                    goToDestination(mViewModel.mListItems.first())
                } else {
                    setAdapter()
                }
            }

            override fun onFailed(errorMessage: String) {
                mViewModel.viewModelLoading.set(false)
                // A failure starts another request right away; after the fourth lost connection in
                // a row the retry dialog waits for the user first.
                mViewModel.getData()
            }
        }, 4)
    }

}
