/*
 * The list is driven by the cart table's LiveData. Every button only writes to the table, and the
 * observer then pushes the new rows into the view model and the adapter. The fragment is the
 * adapter's RecyclerViewTools, so increase, decrease and remove reach the handlers at the end.
 * Next needs at least one row in the view model's list.
 */
package ir.braderix.pizzato.ui.main.shopcart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.navTo
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentShopCartBinding
import ir.braderix.pizzato.entities.shopcart.ShopCartItem

/**
 * The cart. It follows the cart table, so changes made here or anywhere else show at once; next
 * opens the choice of delivery type.
 */
class ShopCartFragment : BaseFragment(), RecyclerViewTools {
    private lateinit var mViewModel: ShopCartFragmentViewModel
    lateinit var binding: FragmentShopCartBinding

    /**
     * Injection happens when the fragment is built, before any lifecycle method uses appDataBase.
     */
    init {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(ShopCartFragmentViewModel::class.java)
        // The adapter calls back into the fragment that made it; a new instance makes its own.
        mViewModel.mAdapter = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_cart, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mViewModel.mAdapter == null) mViewModel.mAdapter = ShopCartAdapter(this)
        // Each new view gets a new layout manager and the existing adapter.
        binding.rvShopCart.layoutManager = LinearLayoutManager(requireContext())
        binding.rvShopCart.adapter = mViewModel.mAdapter

        // Observed with the view's lifecycle, so a recreated view does not leave an extra observer
        // behind.
        appDataBase.shopDao().getAll().observe(viewLifecycleOwner, Observer { items ->
            mViewModel.setItems(items)
            // The adapter gets its own copy of the rows.
            mViewModel.mAdapter?.list = items.toMutableList()
        })

        binding.imgDelete.setOnClickListener {
            MaterialDialog(requireContext()).show {
                message(text = "همه موارد سبد خرید حذف شوند؟")
                // Only the table is cleared; the observer then empties the list.
                positiveButton(R.string._yes) { appDataBase.shopDao().deleteAll() }
                negativeButton(R.string._no)
            }
        }
        binding.btnNext.setOnClickListener {
            // With an empty cart the button does nothing.
            if (mViewModel.mListItems.isNotEmpty()) navTo(R.id.shopCartDecideFragment)
        }
    }

    override fun <T> onIncreaseItem(position: Int, view: View, item: T) {
        item as ShopCartItem
        // Counts stop at 99; a tap at 99 changes nothing.
        if (item.qty >= 99) return
        // The row object is changed in place and written back; the table observer then redraws the
        // list.
        item.qty += 1
        appDataBase.shopDao().updateItem(item)
    }

    /**
     * Dropping below one removes the row rather than storing a zero count.
     */
    override fun <T> onDecreaseItem(position: Int, view: View, item: T) {
        item as ShopCartItem
        if (item.qty <= 1) {
            appDataBase.shopDao().deleteById(item.id)
        } else {
            item.qty -= 1
            appDataBase.shopDao().updateItem(item)
        }
    }

    override fun <T> onDeleteClick(position: Int, view: View, item: T) {
        item as ShopCartItem
        // Removes the row by id whatever its count.
        appDataBase.shopDao().deleteById(item.id)
    }
}
