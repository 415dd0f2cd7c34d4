/*
 * Shows one step's materials in a three-column grid and turns taps into changes of each material's
 * qty and of the step's qty. mStep is the Step object held by the parent's bread, so every change
 * also lands in the Maker that MakerStep3FragmentViewModel holds, and changed asks that model to
 * recompute the price. step.qty counts chosen materials, not amounts: it rises only when a
 * material goes from 0 to chosen and falls only when a material goes back to 0. isFull compares
 * that count with the size of the step's percent list; with 3 percents, the third chosen material
 * makes the step full.
 */
package ir.braderix.pizzato.ui.main.maker.stepmaterials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.eToast
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentMakerStepsBinding
import ir.braderix.pizzato.entities.home.maker.Material
import ir.braderix.pizzato.entities.home.maker.Step
import ir.braderix.pizzato.ui.main.maker.MakerStep3FragmentViewModel

/**
 * One page of maker step 3, for the step at index ARG_STRING_1 of the chosen bread. The step is
 * read from the parent's MakerStep3FragmentViewModel, so choices change the shared Maker itself.
 */
class MakerStepsFragment : BaseFragment(), RecyclerViewTools {
    private lateinit var mViewModel: MakerStepsFragmentViewModel
    /**
     * Shared with the step-3 fragment that hosts this page and its sibling pages.
     */
    private lateinit var parentViewModel: MakerStep3FragmentViewModel
    lateinit var binding: FragmentMakerStepsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(MakerStepsFragmentViewModel::class.java)
        // The adapter calls back into the fragment that made it; a new instance makes its own.
        mViewModel.mAdapter = null
        // requireParentFragment throws if this fragment is not hosted as a child fragment, so this
        // page works only inside the step-3 fragment.
        parentViewModel =
            ViewModelProvider(requireParentFragment()).get(MakerStep3FragmentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_maker_steps, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up here rather than in onCreate: a restored page is created before its parent has
        // read the Maker from its arguments.
        if (mViewModel.mStep == null) {
            // A missing argument gives index 0. An index past the end of the step list leaves
            // mStep null, and the page stays empty.
            val position = arguments?.getInt("ARG_STRING_1") ?: 0
            mViewModel.mStep = parentViewModel.bread?.steps?.getOrNull(position)
        }
        val step = mViewModel.mStep ?: return
        // A kept adapter already holds this step's materials, which are the same objects that the
        // taps change.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = MakerStepMaterialsAdapter(this)
            mViewModel.mAdapter!!.addToList(step.materials)
        }
        binding.rvMakerSteps.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvMakerSteps.adapter = mViewModel.mAdapter
    }

    /**
     * An unchosen material is chosen once (amount 1) while the step has room; tapping a chosen one
     * steps its amount 1, 2, 3, 1 for materials taken in amounts, or drops an on/off (type 1) one.
     */
    override fun <T> onItemClick(position: Int, view: View, item: T) {
        item as Material
        val step = mViewModel.mStep ?: return
        // Materials with entity 0 ignore taps, but onDeleteClick does not check entity.
        if (item.entity == 0) return
        when {
            item.qty == 0 -> {
                if (isFull(step)) {
                    // The material stays unchosen and step.qty does not change.
                    eToast("حداکثر تعداد این مرحله انتخاب شده است")
                    return
                }
                item.qty = 1
                step.qty += 1
            }
            item.type == 1 -> {
                item.qty = 0
                step.qty -= 1
            }
            else -> item.qty = if (item.qty >= 3) 1 else item.qty + 1
        }
        changed(step, item, position)
    }

    override fun <T> onDeleteClick(position: Int, view: View, item: T) {
        item as Material
        val step = mViewModel.mStep ?: return
        // An unchosen material is skipped, so step.qty is not lowered for it a second time.
        if (item.qty == 0) return
        item.qty = 0
        step.qty -= 1
        changed(step, item, position)
    }

    /**
     * A step holds at most as many materials as it has discount percents (percent[qty - 1]).
     */
    private fun isFull(step: Step): Boolean =
        step.percent.isNotEmpty() && step.qty >= step.percent.size

    private fun changed(step: Step, item: Material, position: Int) {
        // qty 2 on a material that is not type 1 gives "×2". A type 1 material, or one with qty 0,
        // gets an empty label.
        item.qtyName = if (item.qty > 0 && item.type != 1) "×${item.qty}" else ""
        // A full step dims the materials that can no longer be chosen.
        val full = isFull(step)
        // Every material, chosen ones included, takes the same flag. Once the step is no longer
        // full, all of them are undimmed.
        step.materials.forEach { it.isAlpha = full }
        // Only the tapped row is notified.
        mViewModel.mAdapter?.notifyItemChanged(position)
        // The parent recomputes the price from the shared Maker after every change.
        parentViewModel.calculatePrice()
    }

    companion object {
        /**
         * The position is the index into the bread's steps that onViewCreated reads back from
         * ARG_STRING_1.
         */
        fun newInstance(position: Int): MakerStepsFragment {
            val fragment = MakerStepsFragment()
            fragment.arguments = Bundle().apply { putInt("ARG_STRING_1", position) }
            return fragment
        }
    }
}
