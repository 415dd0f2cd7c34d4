/*
 * Shows three buttons after a maker pizza has been put in the cart. Each button hands off to the
 * host through baseFragmentCallback, so this screen loads and holds no data.
 */
package ir.braderix.pizzato.ui.main.maker.decide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentDecideBinding

/**
 * Shown after a maker pizza went into the cart: go to the cart, make another pizza or go to the
 * menu. Each goes through the host (BaseFragmentCallback), as the home screen's buttons do.
 */
class DecideFragment : BaseFragment() {
    private lateinit var mViewModel: DecideFragmentViewModel
    lateinit var binding: FragmentDecideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is only bound to the layout; it holds nothing.
        mViewModel = ViewModelProvider(this).get(DecideFragmentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_decide, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When no callback is attached, these taps do nothing.
        binding.goToShopCart.setOnClickListener { baseFragmentCallback?.goToShopCart() }
        binding.makeAnotherPizza.setOnClickListener { baseFragmentCallback?.goToMaker() }
        binding.goToMenu.setOnClickListener { baseFragmentCallback?.goToMenu() }
    }
}
