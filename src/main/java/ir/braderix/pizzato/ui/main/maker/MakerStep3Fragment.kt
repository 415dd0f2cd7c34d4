/*
 * Third step of the maker: the materials, one child page for each step of the bread chosen in step
 * 2. Each page gets only its index. The view model keeps the page index and the current step,
 * which the pager listener and the buttons keep up to date, along with the price. When the pages
 * are finished, the Maker is passed on by navigation, to the products step if there are desserts
 * or drinks and to the last step otherwise.
 */
package ir.braderix.pizzato.ui.main.maker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.kotlin.getImageUri
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentMakerStep3Binding
import ir.braderix.pizzato.entities.home.maker.Maker
import ir.braderix.pizzato.ui.main.maker.stepmaterials.MakerStepsFragment

/**
 * Maker step 3: the materials, one page per step of the chosen bread. Next and previous move
 * between the pages; after the last page the Maker goes on to the products step, or straight to
 * the last step when the maker offers no products.
 */
class MakerStep3Fragment : BaseFragment() {
    private lateinit var mViewModel: MakerStep3FragmentViewModel
    lateinit var binding: FragmentMakerStep3Binding

    init {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(MakerStep3FragmentViewModel::class.java)
        // The Maker is read from the arguments only on first creation. After that, the view
        // model's copy is kept.
        if (mViewModel.mItem.get() == null) {
            (arguments?.getSerializable("ARG_STRING_1") as? Maker)?.let { mViewModel.mItem.set(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_maker_step3, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val maker = mViewModel.mItem.get() ?: return
        // The bread is found by its isSelected flag. With no bread or no steps there are no pages,
        // and Next goes straight past the materials.
        val steps = mViewModel.bread?.steps ?: emptyList()
        mViewModel.bread?.let { imageLoader.load(it.icon.getImageUri("", true), binding.imgPlate) }

        binding.vpSteps.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = steps.size

            // A page receives only its index into the bread's steps.
            override fun getItem(position: Int): Fragment = MakerStepsFragment.newInstance(position)
        }
        // Keeps mPosition and mStep matched to the page on screen, whether it was reached by a
        // swipe or by a button.
        binding.vpSteps.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mViewModel.mPosition = position
                mViewModel.mStep.set(steps.getOrNull(position))
            }
        })
        binding.vpSteps.currentItem = mViewModel.mPosition
        // Set here directly because the listener may not fire when the pager is already on that
        // page, for example page 0 on first show.
        mViewModel.mStep.set(steps.getOrNull(mViewModel.mPosition))
        mViewModel.calculatePrice()

        binding.imgHelp.setOnClickListener {
            MaterialDialog(requireContext()).show {
                title(text = maker.title)
                message(text = maker.description)
                positiveButton(R.string.close)
            }
        }

        binding.btnNext.setOnClickListener {
            // With 4 steps, Next moves through indexes 0 to 3. Pressed on index 3, it leaves this
            // screen.
            if (binding.vpSteps.currentItem < steps.size - 1) {
                binding.vpSteps.currentItem = binding.vpSteps.currentItem + 1
            } else if (maker.desserts.isNotEmpty() || maker.drinks.isNotEmpty()) {
                navTo(R.id.makerProductsFragment, extraArguments(maker, "ARG_STRING_1"))
            } else {
                // Without products, an empty list is sent as ARG_STRING_2, so the last step starts
                // with no products.
                navTo(
                    R.id.makerLastStepFragment,
                    extraArguments(maker, "ARG_STRING_1", ArrayList<Any>(), "ARG_STRING_2")
                )
            }
        }

        binding.btnPrev.setOnClickListener {
            // On the first page, Prev leaves this step and goes back to the bread choice.
            if (binding.vpSteps.currentItem > 0) {
                binding.vpSteps.currentItem = binding.vpSteps.currentItem - 1
            } else {
                back()
            }
        }
    }
}
