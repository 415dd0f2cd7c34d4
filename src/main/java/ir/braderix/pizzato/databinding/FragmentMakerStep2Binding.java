/*
 * Declares the typed view holder for the second pizza-maker screen: each view in the layout that
 * has an id or a binding becomes a final public field, plus a bindable
 * MakerStep2FragmentViewModel. The inflate and bind factory methods create the concrete binding
 * for the fragment_maker_step2 layout through the data-binding runtime. The subclass fills the
 * fields from the binding array and implements setViewModel and the update logic.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Callers get views straight from these fields instead of calling findViewById; each field is set
 * once in the constructor and is never reassigned.
 */
public abstract class FragmentMakerStep2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCalory;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRuler;
    /**
     * A circular frame from the custom shape-of-view library that holds the selected topping
     * image.
     */
    @NonNull
    public final ir.braderix.customlibs.shapeofview.shapes.CircleView frameMaterial;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgHelp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPlate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPlateMaterial;
    @NonNull
    public final android.widget.LinearLayout linearRuler;
    @NonNull
    public final android.widget.LinearLayout linearRulerFlag;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final android.view.View rightLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMaterials;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final android.view.View topLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    @Bindable
    protected ir.braderix.pizzato.ui.main.maker.MakerStep2FragmentViewModel mViewModel;

    /**
     * The _localFieldCount argument tells the base class how many observable slots to allocate;
     * the view arguments must come in this exact order because the subclass passes them
     * positionally.
     */
    protected FragmentMakerStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , android.view.View bottomLine
        , com.google.android.material.button.MaterialButton btnCalory
        , com.google.android.material.button.MaterialButton btnNext
        , com.google.android.material.button.MaterialButton btnPrice
        , androidx.constraintlayout.widget.ConstraintLayout clRuler
        , ir.braderix.customlibs.shapeofview.shapes.CircleView frameMaterial
        , androidx.constraintlayout.widget.Guideline guideLeft
        , androidx.constraintlayout.widget.Guideline guideRight
        , androidx.appcompat.widget.AppCompatImageView imgHelp
        , androidx.appcompat.widget.AppCompatImageView imgPlate
        , androidx.appcompat.widget.AppCompatImageView imgPlateMaterial
        , android.widget.LinearLayout linearRuler
        , android.widget.LinearLayout linearRulerFlag
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , android.view.View rightLine
        , androidx.recyclerview.widget.RecyclerView rvMaterials
        , androidx.appcompat.widget.Toolbar toolbarId
        , android.view.View topLine
        , androidx.appcompat.widget.AppCompatTextView txtToolbar
    ) {
        // Must run first, so the base class owns the root and the observer slots before any field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.bottomLine = bottomLine;
        this.btnCalory = btnCalory;
        this.btnNext = btnNext;
        this.btnPrice = btnPrice;
        this.clRuler = clRuler;
        this.frameMaterial = frameMaterial;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.imgHelp = imgHelp;
        this.imgPlate = imgPlate;
        this.imgPlateMaterial = imgPlateMaterial;
        this.linearRuler = linearRuler;
        this.linearRulerFlag = linearRulerFlag;
        this.mainView = mainView;
        this.rightLine = rightLine;
        this.rvMaterials = rvMaterials;
        this.toolbarId = toolbarId;
        this.topLine = topLine;
        this.txtToolbar = txtToolbar;
    }

    /**
     * Implemented by the subclass so that a new model also marks the binding dirty and schedules a
     * rebind; writing mViewModel directly would not refresh the views.
     */
    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.maker.MakerStep2FragmentViewModel viewModel);

    @Nullable
    public ir.braderix.pizzato.ui.main.maker.MakerStep2FragmentViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentMakerStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; attachToRoot has the usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMakerStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_maker_step2 and returns the binding built for
        // that layout.
        return androidx.databinding.ViewDataBinding.<FragmentMakerStep2Binding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_maker_step2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMakerStep2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMakerStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMakerStep2Binding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_maker_step2, null, false, component);
    }
    public static FragmentMakerStep2Binding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated from fragment_maker_step2, instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMakerStep2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_maker_step2; a view from another
        // layout gives a different binding class or none.
        return (FragmentMakerStep2Binding)bind(component, view, ir.braderix.pizzato.R.layout.fragment_maker_step2);
    }
}
