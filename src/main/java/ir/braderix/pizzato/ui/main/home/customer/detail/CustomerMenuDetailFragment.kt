/*
 * Builds the detail screen from a Pizza parsed out of the arguments, binding its materials, its
 * comments and its live count in the cart. Materials come from the pizza itself. Comments are
 * requested through the view model each time the view is created and reach the comment adapter
 * through mObserver. The add, increase and decrease buttons write to the local cart with the same
 * ShopDao extensions as the list, and the count then follows the database row.
 */
package ir.braderix.pizzato.ui.main.home.customer.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.app.Ext
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentCustomerMenuDetailBinding
import ir.braderix.pizzato.entities.customerMenu.Comment
import ir.braderix.pizzato.entities.pizza.Pizza
import ir.braderix.pizzato.entities.shopcart.ShopCartItem
import ir.braderix.pizzato.ui.main.home.customer.CUSTOMER_PIZZA_MATERIALS
import ir.braderix.pizzato.ui.main.home.customer.addCustomerPizza
import ir.braderix.pizzato.ui.main.home.customer.removeCustomerPizza

/**
 * One pizza of the customers' menu (ARG_STRING_1, as JSON): its materials, its comments and its
 * count in the cart. The button below opens a new comment.
 */
class CustomerMenuDetailFragment : BaseFragment() {

    lateinit var binding: FragmentCustomerMenuDetailBinding
    private lateinit var mViewModel: CustomerMenuDetailFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        mViewModel = ViewModelProvider(this).get(CustomerMenuDetailFragmentViewModel::class.java)
        // A missing or unparsable argument leaves the default empty Pizza in place, and the screen
        // still opens.
        try {
            arguments?.getString("ARG_STRING_1")?.let {
                mViewModel.mItem = gson.fromJson(it, Pizza::class.java)
            }
        } catch (e: Exception) {
        }
        // Observing starts in onCreate with the fragment as owner, so it is registered once per
        // fragment rather than once per view.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_menu_detail, container, false)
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
        binding.txtCount.inAnimation = AnimationUtils.loadAnimation(Ext.ctx, R.anim.bounce_in)
        binding.txtCount.outAnimation = AnimationUtils.loadAnimation(Ext.ctx, R.anim.bounce_out)
        setMaterialAdapter()
        setCommentAdapter()

        // The count follows the pizza's row in the cart.
        appDataBase.shopDao().findByIdAndMaterial(mViewModel.mItem.id, CUSTOMER_PIZZA_MATERIALS)
            .observe(viewLifecycleOwner, Observer<ShopCartItem?> {
                // Observed with the view's lifecycle, so each rebuilt view follows the row once.
                // When no row exists, null arrives and the count shows 0.
                val count = it?.qty ?: 0
                if (mViewModel.mItem.shopCount != count) mViewModel.mItem.shopCount = count
            })

        // Add and increase call the same extension: both add one to the row, or create the row at
        // the selected branch.
        binding.btnAdd.setOnClickListener { appDataBase.shopDao().addCustomerPizza(mViewModel.mItem) }
        binding.btnIncrease.setOnClickListener { appDataBase.shopDao().addCustomerPizza(mViewModel.mItem) }
        binding.btnDecrease.setOnClickListener { appDataBase.shopDao().removeCustomerPizza(mViewModel.mItem) }
        binding.fabComment.setOnClickListener {
            // Only the pizza's id is passed, and AddCommentFragment reads it back as an Int.
            navTo(R.id.addCommentFragment, extraArguments(mViewModel.mItem.id, "ARG_STRING_1"))
        }

        mViewModel.getData()
    }

    private fun setMaterialAdapter() {
        // Made and filled once per view model, so a rebuilt view reuses it without adding the
        // materials again.
        if (mViewModel.materialAdapter == null) {
            mViewModel.materialAdapter = CustomerMaterialAdapter()
            mViewModel.materialAdapter!!.addToList(mViewModel.mItem.materials)
        }
        // With no materials, the card and its title are both hidden; the title copies the card's
        // visibility.
        binding.cardMaterials.visibility = if (mViewModel.mItem.materials.isEmpty()) View.GONE else View.VISIBLE
        binding.txtTitle2.visibility = binding.cardMaterials.visibility
        binding.rvMaterials.isNestedScrollingEnabled = false
        binding.rvMaterials.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMaterials.adapter = mViewModel.materialAdapter
    }

    private fun setCommentAdapter() {
        // Made once per view model; its rows arrive later through mObserver.
        if (mViewModel.commentAdapter == null) mViewModel.commentAdapter = CommentAdapter()
        binding.rvComments.isNestedScrollingEnabled = false
        binding.rvComments.layoutManager = LinearLayoutManager(requireContext())
        binding.rvComments.adapter = mViewModel.commentAdapter
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<Comment>> {
            override fun onSuccess(data: List<Comment>) {
                // The whole list is replaced rather than appended, so repeated requests don't
                // stack comments.
                mViewModel.commentAdapter?.list = data.toMutableList()
                mViewModel.isComment.set(data.isNotEmpty())
            }

            // A lost connection asks again; the fourth in a row shows the retry dialog first.
            override fun onFailed(errorMessage: String) {
                mViewModel.getData()
            }
        }, 4)
    }
}
