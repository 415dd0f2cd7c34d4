/*
 * Shows the Maker's desserts and drinks in two horizontal lists and lets the user set a count on
 * each one. The Maker is read from ARG_STRING_1 only once and then lives in
 * MakerProductsFragmentViewModel, together with the adapters and their lists. MakerProductAdapter
 * reports add, increase and decrease through RecyclerViewTools, and those callbacks change
 * fakeCount directly on the Maker's own products. Next collects every product with a positive
 * count and passes the chosen products, with the Maker, to the last step.
 */
package ir.braderix.pizzato.ui.main.maker.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentMakerProductsBinding
import ir.braderix.pizzato.entities.Product
import ir.braderix.pizzato.entities.home.maker.Maker

/**
 * The maker's products step: desserts and drinks to order with the pizza. The counts are kept on
 * the products (fakeCount) and the chosen ones go to the last step as ARG_STRING_2.
 */
class MakerProductsFragment : BaseFragment(), RecyclerViewTools {
    private lateinit var mViewModel: MakerProductsFragmentViewModel
    lateinit var binding: FragmentMakerProductsBinding

    init {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(MakerProductsFragmentViewModel::class.java)
        // The adapters call back into the fragment that made them; a new instance makes its own.
        mViewModel.mAdapter = null
        mViewModel.mAdapter2 = null
        // Only the first creation reads the argument. Later creations keep the held Maker,
        // including the counts already set on its products.
        if (mViewModel.mItem.get() == null) {
            (arguments?.getSerializable("ARG_STRING_1") as? Maker)?.let { mViewModel.mItem.set(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_maker_products, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a Maker nothing is listed and no button is wired.
        val maker = mViewModel.mItem.get() ?: return
        // Called on every new view, because the RecyclerViews are new even when the adapters are
        // kept.
        setAdapters(maker)

        binding.imgHelp.setOnClickListener {
            MaterialDialog(requireContext()).show {
                title(text = maker.title)
                message(text = maker.description)
                positiveButton(R.string.close)
            }
        }

        binding.btnNext.setOnClickListener {
            // Desserts come first, then drinks, each in its list order. A product whose count went
            // back to 0 is left out.
            val chosen = ArrayList<Product>()
            chosen.addAll(maker.desserts.filter { it.fakeCount > 0 })
            chosen.addAll(maker.drinks.filter { it.fakeCount > 0 })
            navTo(
                R.id.makerLastStepFragment,
                extraArguments(maker, "ARG_STRING_1", chosen, "ARG_STRING_2")
            )
        }
        binding.btnPrev.setOnClickListener { back() }
    }

    private fun setAdapters(maker: Maker) {
        // A kept adapter keeps its list. Only a new adapter is filled from the Maker.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = MakerProductAdapter(this)
            mViewModel.mAdapter!!.addToList(maker.desserts)
        }
        if (mViewModel.mAdapter2 == null) {
            mViewModel.mAdapter2 = MakerProductAdapter(this)
            mViewModel.mAdapter2!!.addToList(maker.drinks)
        }
        binding.rvDessert.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvDessert.adapter = mViewModel.mAdapter
        binding.rvDrinks.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvDrinks.adapter = mViewModel.mAdapter2
    }

    /**
     * Only products that can be ordered (entity 1) are counted; the count stays between 0 and 99.
     */
    override fun <T> onAddToCart(position: Int, view: View, item: T) {
        item as Product
        // Products with any other entity value are ignored, and their count stays 0.
        if (item.entity != 1) return
        // Sets the count to 1 instead of adding to it, so adding a product that already has a
        // count sets it back to 1.
        item.fakeCount = 1
    }

    override fun <T> onIncreaseItem(position: Int, view: View, item: T) {
        item as Product
        // The count rises only up to 99; at 99 a further increase does nothing.
        if (item.fakeCount < 99) item.fakeCount += 1
    }

    override fun <T> onDecreaseItem(position: Int, view: View, item: T) {
        item as Product
        // The count stops at 0; it never goes negative.
        if (item.fakeCount > 0) item.fakeCount -= 1
    }
}
