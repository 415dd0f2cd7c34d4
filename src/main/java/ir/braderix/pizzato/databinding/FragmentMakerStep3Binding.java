/*
 * Declares the typed view holder for the third pizza-maker screen, with final public fields for
 * its views, among them a custom view pager for the steps and previous and next buttons, plus a
 * bindable MakerStep3FragmentViewModel. The static inflate and bind methods build the binding for
 * the fragment_maker_step3 layout through the data-binding runtime. A subclass supplies
 * setViewModel and the update logic.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Each view field is set once in the constructor and stays fixed for the life of the binding.
 */
public abstract class FragmentMakerStep3Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCalory;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPrev;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPrice;
    /**
     * Circular frame from the custom shape-of-view library.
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
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    /**
     * Pager type from the project's customlibs package that holds the step pages.
     */
    @NonNull
    public final ir.braderix.customlibs.MyViewPager vpSteps;
    @Bindable
    protected ir.braderix.pizzato.ui.main.maker.MakerStep3FragmentViewModel mViewModel;

    /**
     * The view arguments are passed positionally by the subclass, so their order must match its
     * casts exactly.
     */
    protected FragmentMakerStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , com.google.android.material.button.MaterialButton btnCalory
        , com.google.android.material.button.MaterialButton btnNext
        , com.google.android.material.button.MaterialButton btnPrev
        , com.google.android.material.button.MaterialButton btnPrice
        , ir.braderix.customlibs.shapeofview.shapes.CircleView frameMaterial
        , androidx.constraintlayout.widget.Guideline guideLeft
        , androidx.constraintlayout.widget.Guideline guideRight
        , androidx.appcompat.widget.AppCompatImageView imgHelp
        , androidx.appcompat.widget.AppCompatImageView imgPlate
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , androidx.appcompat.widget.Toolbar toolbarId
        , androidx.appcompat.widget.AppCompatTextView txtToolbar
        , ir.braderix.customlibs.MyViewPager vpSteps
    ) {
        // The base class must register the root and allocate _localFieldCount observer slots
        // before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.btnCalory = btnCalory;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.btnPrice = btnPrice;
        this.frameMaterial = frameMaterial;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.imgHelp = imgHelp;
        this.imgPlate = imgPlate;
        this.mainView = mainView;
        this.toolbarId = toolbarId;
        this.txtToolbar = txtToolbar;
        this.vpSteps = vpSteps;
    }

    /**
     * The subclass is expected to mark the binding dirty here so that a new model leads to a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.maker.MakerStep3FragmentViewModel viewModel);

    @Nullable
    public ir.braderix.pizzato.ui.main.maker.MakerStep3FragmentViewModel getViewModel() {
        // Null until a model is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentMakerStep3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMakerStep3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_maker_step3 and returns its binding, attaching to root only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentMakerStep3Binding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_maker_step3, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMakerStep3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from a container are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMakerStep3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the root view is not attached to anything.
        return androidx.databinding.ViewDataBinding.<FragmentMakerStep3Binding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_maker_step3, null, false, component);
    }
    public static FragmentMakerStep3Binding bind(@NonNull android.view.View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMakerStep3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of fragment_maker_step3 for the cast to this type to hold.
        return (FragmentMakerStep3Binding)bind(component, view, ir.braderix.pizzato.R.layout.fragment_maker_step3);
    }
}
