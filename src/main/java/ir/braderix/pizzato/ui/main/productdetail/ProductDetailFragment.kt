/*
 * Shows one product passed in through the fragment arguments, lets the user toggle its materials
 * in a list, and adds the chosen count to the shop cart table. onCreate parses the product and its
 * material list into the view model. onCreateView binds the layout and sets up the shared-element
 * image transition. onViewCreated wires the material list and the add button. The same material
 * list is shown by the adapter and is serialized to JSON when a cart row is looked up or saved, so
 * toggles made in the list decide which cart row matches.
 */
package ir.braderix.pizzato.ui.main.productdetail

import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.google.gson.reflect.TypeToken
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.dp2px
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.Ext
import ir.braderix.extensions.app.findColor
import ir.braderix.extensions.app.findColorStateList
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.getImageUri
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.base.MyItemDecoration
import ir.braderix.pizzato.common.AppObject
import ir.braderix.pizzato.databinding.FragmentProductDetailBinding
import ir.braderix.pizzato.entities.Product
import ir.braderix.pizzato.entities.ProductMaterial
import ir.braderix.pizzato.entities.shopcart.ShopCartItem

class ProductDetailFragment : BaseFragment() {

    lateinit var binding: FragmentProductDetailBinding
    /**
     * Holds the product, its material list and the adapter, and is scoped to this fragment, so
     * these outlive a recreated view.
     */
    private lateinit var mViewModel: ProductDetailFragmentViewModel

    /**
     * Stays empty unless the arguments carry a name, and while empty no shared-element transition
     * is set up.
     */
    private var mTransitionName: String = ""

    init {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is fetched before the arguments are read because the parsed product and
        // materials are stored on it.
        mViewModel = ViewModelProvider(this).get(ProductDetailFragmentViewModel::class.java)
        try {
            arguments?.getParcelable<Product>("ARG_STRING_1")?.let {
                mViewModel.mItem = it
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // ProductMaterial objects rather than generic maps.
                val type = object : TypeToken<MutableList<ProductMaterial>>() {

                }.type
                // serverMaterials is a JSON string on the product, and the parsed list becomes the
                // editable selection that is shown in the list and saved with the cart item.
                mViewModel.mListItems = gson.fromJson(it.serverMaterials, type)
            }
            arguments?.getString("ARG_STRING_2")?.let {
                mTransitionName = it
            }
        } catch (e: Exception) {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_product_detail,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                requireActivity().onBackPressed()
            }

        })
        binding.viewModel = mViewModel
        // transitionName and shared-element transitions need API 21. The image takes the name
        // passed by the previous screen so the move transition can pair the two views.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (mTransitionName.isNotEmpty()) {
                binding.imgProduct.transitionName = mTransitionName
                sharedElementEnterTransition =
                    TransitionInflater.from(requireContext())
                        .inflateTransition(android.R.transition.move)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When entity is 0 the add button gets the colorPrimary tint, and its click handler below
        // returns without doing anything.
        if(mViewModel.mItem.entity==0){
            binding.btnAdd.setBackgroundTintList(findColorStateList(R.color.colorPrimary))
        }


        mViewModel.mItem.setFakeData()

        setMaterialAdapter()

        binding.txtCount.setInAnimation(Ext.ctx, R.anim.bounce_in)
        binding.txtCount.setOutAnimation(Ext.ctx, R.anim.bounce_out)



        // The strike-through flag is ORed in so the existing paint flags are kept and the real
        // price shows crossed out.
        binding.txtRealPrice.paintFlags = binding.txtRealPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG

        imageLoader.load(mViewModel.mItem.image.getImageUri("3x", true), binding.imgProduct)

        binding.btnAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                if(mViewModel.mItem.entity==0){
                    return
                }
                // A count of zero shows the setQtyError message and adds nothing to the cart.
                if(mViewModel.mItem.fakeCount==0){
                    eToast(findString(R.string.setQtyError))
                    return
                }

                // Matches on product id and the exact materials JSON, so the same product with a
                // different material selection gets its own row. For example, adding 2 to a
                // matching row with qty 3 leaves qty 5.
                val item = appDataBase.shopDao()
                    .findByIdAndMaterialMainThreadNullable(mViewModel.mItem.id, gson.toJson(mViewModel.mListItems))
                if (item != null) {
                    item.qty += mViewModel.mItem.fakeCount
                    appDataBase.shopDao().updateItem(item)
                    back(this@ProductDetailFragment)
                } else {
                    val shopItem = ShopCartItem()
                    shopItem.productID = mViewModel.mItem.id
                    shopItem.name = mViewModel.mItem.name
                    shopItem.image = mViewModel.mItem.image
                    shopItem.price = mViewModel.mItem.price
                    shopItem.discount = mViewModel.mItem.discountAmount
                    shopItem.materials = gson.toJson(mViewModel.mListItems)
                    shopItem.qty = mViewModel.mItem.fakeCount
                    // With no branch set in AppObject, the row is saved with branch id 0 and an
                    // empty name and address.
                    shopItem.branchId = AppObject.branchesItem?.id ?: 0
                    shopItem.branchName = AppObject.branchesItem?.name ?: ""
                    shopItem.branchAddress = AppObject.branchesItem?.address ?: ""

                    appDataBase.shopDao().saveItem(
                        shopItem
                    )
                    back(this@ProductDetailFragment)
                }
            }

        })
    }

    override fun onDestroy() {
        // reset is called on the product held by the view model each time the fragment is
        // destroyed.
        mViewModel.mItem.reset()
        super.onDestroy()
    }

    private fun setMaterialAdapter() {
        // The adapter is created and filled only once per view model. When the view is recreated,
        // the existing adapter is reattached with its current items.
        if (mViewModel.materialAdapter == null) {
            mViewModel.materialAdapter  = ProductMaterialAdapter(object : RecyclerViewTools {
                // Only Boolean items are handled: true stores 1 and false stores 0 in defaultCheck
                // of the material at that position. This changes the JSON used to match and save
                // cart rows.
                override fun <T : Any?> onItemClick(position: Int, view: View, item: T) {
                    item.let {
                        if (item is Boolean) {
                            mViewModel.mListItems[position].defaultCheck = if (item) 1 else 0
                        }
                    }
                }
            })
            mViewModel.materialAdapter!!.addToList(mViewModel.mListItems)
        }
        requireView().findViewById<RecyclerView>(R.id.rvProduct).setHasFixedSize(false);
        requireView().findViewById<RecyclerView>(R.id.rvProduct).setNestedScrollingEnabled(false);
        requireView().findViewById<RecyclerView>(R.id.rvProduct).setLayoutManager(
            LinearLayoutManager(requireContext())
        )
        requireView().findViewById<RecyclerView>(R.id.rvProduct).setAdapter(mViewModel.materialAdapter)
        // Each new view has a fresh RecyclerView, so one decoration is added per view even though
        // this runs on every onViewCreated.
        requireView().findViewById<RecyclerView>(R.id.rvProduct).addItemDecoration(
            MyItemDecoration(
                findColor(R.color.colorAA53),
                1.dp2px()
            )
        );

    }

}
