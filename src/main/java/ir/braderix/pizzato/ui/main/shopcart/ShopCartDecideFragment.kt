/*
 * The view model holds the branch's answer. Until it arrives, all three choices stay hidden, and
 * showTypes then reveals the offered ones. Each choice writes the shared DELIVER_TYPE before it
 * navigates. The answer is observed from onCreate, and a failure sends the request again.
 */
package ir.braderix.pizzato.ui.main.shopcart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.common.DELIVER_TYPE
import ir.braderix.pizzato.databinding.FragmentShopCartDecideBinding
import ir.braderix.pizzato.entities.shopcart.ShopCartDecide

/**
 * How the order is received: sent to an address (deliver type 1, then the address choice), taken
 * from the branch (2) or eaten there (3); the last two go straight to the checkout. Only the
 * types the branch offers are shown.
 */
class ShopCartDecideFragment : BaseFragment() {
    private lateinit var mViewModel: ShopCartDecideFragmentViewModel
    lateinit var binding: FragmentShopCartDecideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so a held answer survives view recreation and getData then
        // sends nothing.
        mViewModel = ViewModelProvider(this).get(ShopCartDecideFragmentViewModel::class.java)
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_cart_decide, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A held answer is shown at once; otherwise the choices stay hidden, so none can be picked
        // before the branch has answered.
        if (mViewModel.getData()) showTypes() else {
            binding.sendToMe.visibility = View.GONE
            binding.takeBySelf.visibility = View.GONE
            binding.eatInPlace.visibility = View.GONE
        }

        binding.sendToMe.setOnClickListener {
            // Written before navTo, so the value is in place before the next screen starts.
            DELIVER_TYPE = 1
            navTo(R.id.shopCartAddressFragment)
        }
        binding.takeBySelf.setOnClickListener {
            DELIVER_TYPE = 2
            navTo(R.id.shopCartCheckoutFragment)
        }
        binding.eatInPlace.setOnClickListener {
            DELIVER_TYPE = 3
            navTo(R.id.shopCartCheckoutFragment)
        }
    }

    private fun showTypes() {
        // Does nothing while there is no answer.
        val item = mViewModel.mItem ?: return
        // Only the value 1 shows a choice; any other value hides it.
        binding.sendToMe.visibility = if (item.courier == 1) View.VISIBLE else View.GONE
        binding.takeBySelf.visibility = if (item.pickup == 1) View.VISIBLE else View.GONE
        binding.eatInPlace.visibility = if (item.dineIn == 1) View.VISIBLE else View.GONE
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<ShopCartDecide> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading, 2)
            }

            override fun onSuccess(data: ShopCartDecide) {
                // Stored so that a recreated view shows the choices without asking again.
                mViewModel.mItem = data
                showTypes()
            }

            override fun onFailed(errorMessage: String) {
                // No answer (no connection): asked again, as the other screens do.
                mViewModel.getData()
            }
        })
    }
}
