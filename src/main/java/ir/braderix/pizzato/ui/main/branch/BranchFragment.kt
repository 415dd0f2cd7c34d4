/*
 * Lists the branches of the city given in the arguments and records the branch the user picks.
 * onCreate reads the tag and city into the view model and takes the city's branches as its list.
 * setAdapter builds the adapter once per fragment instance, marks the branch stored in preferences
 * and switches between the empty view and the content. A tap marks the row and stores the city and
 * branch in preferences and in AppObject. It then moves the cart rows to that branch and returns
 * to the home screen.
 */
package ir.braderix.pizzato.ui.main.branch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.deleteFromSp
import ir.braderix.extensions.android.dp2px
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.base.MarginItemDecoration
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.databinding.FragmentBranchBinding
import ir.braderix.pizzato.entities.Branch
import ir.braderix.pizzato.entities.City

/**
 * The branches of one city (ARG_STRING_2, opened with the tag ARG_STRING_1). Tapping a branch
 * makes it and its city the selected ones and returns to the home screen.
 */
class BranchFragment : BaseFragment(), RecyclerViewTools {

    lateinit var binding: FragmentBranchBinding
    private lateinit var mViewModel: BranchFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        mViewModel = ViewModelProvider(this).get(BranchFragmentViewModel::class.java)
        // The adapter calls back into the fragment that made it; a new instance makes its own.
        mViewModel.mAdapter = null
        // A missing argument, or one of the wrong type, leaves tag and mCity as the view model
        // already holds them; any exception is ignored.
        try {
            arguments?.getString("ARG_STRING_1")?.let { mViewModel.tag = it }
            (arguments?.getSerializable("ARG_STRING_2") as? City)?.let { mViewModel.mCity = it }
        } catch (e: Exception) {
        }
        // The list always comes from whichever city the view model holds after the arguments are
        // read.
        mViewModel.mListItems = mViewModel.mCity.branches
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_branch, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // An empty city name keeps the title the layout already has.
        if (mViewModel.mCity.name.isNotEmpty()) binding.txtToolbar.text = mViewModel.mCity.name
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAdapter()
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        item as Branch
        mViewModel.lastPosition = position
        mViewModel.mAdapter?.let {
            it.selectedId = item.id
            // Every row is redrawn, so both the old and the new mark update.
            it.notifyDataSetChanged()
        }
        // The city is stored along with the branch, so the two saved choices always belong
        // together.
        saveToSp("selected.city.model", mViewModel.mCity)
        branchSelected(item)
        // Back to the home screen, which reloads for the new city and branch.
        if (!NavHostFragment.findNavController(this).popBackStack(R.id.homeFragment, false)) back()
    }

    private fun branchSelected(branchesItem: Branch) {
        // The previous branch is removed before the new one is saved under the same key.
        deleteFromSp("selected.branch.model")
        // AppObject keeps the branch in memory; ProductFragment reads its id, name and address
        // when it adds a product to the cart.
        AppObject.branchShopCart = branchesItem.id
        AppObject.branchesItem = branchesItem
        saveToSp("selected.branch.model", branchesItem)
        // The basket's rows move to the new branch.
        appDataBase.shopDao().updateAll(branchesItem.id, branchesItem.name, branchesItem.address)
    }

    private fun setAdapter() {
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = BranchAdapter(requireContext(), this)
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
        }
        // Read again from preferences each time the view is created; if nothing is stored, the id
        // is that of a default Branch().
        mViewModel.mAdapter!!.selectedId = loadFromSp("selected.branch.model", Branch()).id
        // An empty city shows the empty view and hides the list, and a city with branches shows
        // the list.
        mViewModel.isEmptyView.set(mViewModel.mListItems.isEmpty())
        mViewModel.isShowContent.set(mViewModel.mListItems.isNotEmpty())
        binding.rvBranch.setHasFixedSize(true)
        binding.rvBranch.layoutManager = LinearLayoutManager(requireContext())
        // The RecyclerView is new with each view, so the decoration is added only once to each
        // list.
        binding.rvBranch.addItemDecoration(MarginItemDecoration(2.dp2px(), MarginItemDecoration.TOP))
        binding.rvBranch.adapter = mViewModel.mAdapter
    }
}
