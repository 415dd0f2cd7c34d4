/*
 * Second step of the pizza maker: choosing the bread. The choice is kept as isSelected flags on
 * the Maker's own Bread objects, and that whole Maker is what goes to step 3. Each change reloads
 * the plate image and recalculates the price. The adapter and the Maker live in the view model, so
 * the choice survives a rebuilt view. Next does nothing until a bread is selected.
 */
package ir.braderix.pizzato.ui.main.maker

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
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.kotlin.getImageUri
import ir.braderix.pizzato.R
import ir.braderix.pizzato.base.BaseFragment
import ir.braderix.pizzato.databinding.FragmentMakerStep2Binding
import ir.braderix.pizzato.entities.home.maker.Bread
import ir.braderix.pizzato.entities.home.maker.Maker

/**
 * Maker step 2: the bread. The Maker comes from step 1 as ARG_STRING_1 and goes on, with the
 * chosen bread marked selected, to step 3.
 */
class MakerStep2Fragment : BaseFragment(), RecyclerViewTools {
    private lateinit var mViewModel: MakerStep2FragmentViewModel
    lateinit var binding: FragmentMakerStep2Binding

    init {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(MakerStep2FragmentViewModel::class.java)
        // The adapter calls back into the fragment that made it; a new instance makes its own.
        mViewModel.mAdapter = null
        // The Maker is taken from the arguments only on first creation. After that, the view
        // model's Maker, with its flags, is used.
        if (mViewModel.mItem.get() == null) {
            (arguments?.getSerializable("ARG_STRING_1") as? Maker)?.let { mViewModel.mItem.set(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_maker_step2, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a Maker no list is shown and no buttons are wired.
        val maker = mViewModel.mItem.get() ?: return
        setAdapter(maker)
        // When coming back from step 3, shows the plate image of the bread already chosen.
        maker.breads.firstOrNull { it.isSelected }?.let { showBread(it) }
        // Brings the shown price in line with the current flags as soon as the view appears.
        mViewModel.calculatePrice()

        binding.imgHelp.setOnClickListener {
            MaterialDialog(requireContext()).show {
                title(text = maker.title)
                message(text = maker.description)
                positiveButton(R.string.close)
            }
        }

        binding.btnNext.setOnClickListener {
            // With no bread flagged, a toast is shown and nothing navigates.
            if (maker.breads.none { it.isSelected }) {
                eToast("لطفا نوع نان را انتخاب کنید")
                return@setOnClickListener
            }
            // The Maker goes on with its flags set; step 3 finds the chosen bread by isSelected.
            navTo(R.id.makerStep3Fragment, extraArguments(maker, "ARG_STRING_1"))
        }
    }

    private fun setAdapter(maker: Maker) {
        // Kept in the view model, so returning from step 3 shows the same selection.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = BreadAdapter(this)
            // Filled only once. The adapter holds the same Bread objects whose flags onItemClick
            // changes.
            mViewModel.mAdapter!!.addToList(maker.breads)
        }
        binding.rvMaterials.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvMaterials.adapter = mViewModel.mAdapter
    }

    private fun showBread(bread: Bread) {
        imageLoader.load(bread.icon.getImageUri("", true), binding.imgPlateMaterial)
    }

    /**
     * Selects the tapped bread and dims the others; a bread with entity 0 can't be chosen.
     */
    override fun <T> onItemClick(position: Int, view: View, item: T) {
        item as Bread
        if (item.entity == 0) return
        mViewModel.mItem.get()?.breads?.forEach {
            // The identity check makes only the tapped object selected. Every bread, the tapped
            // one included, gets isAlpha set to true.
            it.isSelected = it === item
            it.isAlpha = true
        }
        showBread(item)
        mViewModel.calculatePrice()
    }

    /**
     * The remove mark of the selected bread clears the choice.
     */
    override fun <T> onDeleteClick(position: Int, view: View, item: T) {
        mViewModel.mItem.get()?.breads?.forEach {
            it.isSelected = false
            it.isAlpha = false
        }
        // Clears the plate and recalculates the price with no bread chosen.
        binding.imgPlateMaterial.setImageDrawable(null)
        mViewModel.calculatePrice()
    }
}
