/*
 * Shows the restaurant menu as tabs over a ViewPager, with one ProductFragment page per category.
 * onCreate copies the Category entries of the argument list into categories once per instance.
 * onViewCreated builds a CategoryAdapter over the child fragment manager and ties the tabs to the
 * pager.
 */
package ir.braderix.pizzato.ui.main.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentCategoryBinding
import ir.braderix.pizzato.entities.Category

/**
 * The restaurant menu: one tab and one ProductFragment page per category (ARG_STRING_1, the home
 * answer's categories).
 */
class CategoryFragment : BaseFragment() {

    lateinit var binding: FragmentCategoryBinding
    private lateinit var mViewModel: CategoryFragmentViewModel

    /**
     * Filled only in onCreate, so a recreated view reuses the same categories.
     */
    private val categories = ArrayList<Category>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        mViewModel = ViewModelProvider(this).get(CategoryFragmentViewModel::class.java)
        try {
            (arguments?.getSerializable("ARG_STRING_1") as? List<*>)?.let {
                categories.addAll(it.filterIsInstance<Category>())
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pages are the child fragment manager's, so a recreated view gets a new adapter over
        // the same pages.
        mViewModel.mAdapter = CategoryAdapter(childFragmentManager, categories)
        binding.vpCategory.adapter = mViewModel.mAdapter
        // Builds one tab for each page of the adapter and keeps the tab selection and the pager in
        // step.
        binding.tabCategory.setupWithViewPager(binding.vpCategory)
    }
}
