/*
 * Declares the views of the fragment_maker_last_step layout as public final fields and holds the
 * MakerLastStepFragmentViewModel that a concrete subclass binds to them. Among these views are two
 * RecyclerViews, a count TextSwitcher with increase and decrease images, and a
 * CircularProgressButton. Every static inflate and bind method routes to ViewDataBinding with
 * R.layout.fragment_maker_last_step. They use the default binding component unless a caller
 * supplies one.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.maker.laststep.MakerLastStepFragmentViewModel;

/**
 * The view fields are final and set only in the constructor, so every subclass must supply all
 * sixteen views in the constructor's parameter order.
 */
public abstract class FragmentMakerLastStepBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnDecrease;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnIncrease;
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnNext;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardMaterials;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardProducts;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etName;
    @NonNull
    public final ir.braderix.customlibs.shapeofview.shapes.CircleView imgShape;
    @NonNull
    public final android.widget.LinearLayout mainView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView productDetail;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMaterials;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProducts;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final android.widget.TextSwitcher txtCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    @Bindable
    protected MakerLastStepFragmentViewModel mViewModel;

    protected FragmentMakerLastStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , androidx.appcompat.widget.AppCompatImageView btnDecrease
        , androidx.appcompat.widget.AppCompatImageView btnIncrease
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnNext
        , com.google.android.material.card.MaterialCardView cardMaterials
        , com.google.android.material.card.MaterialCardView cardProducts
        , com.google.android.material.textfield.TextInputEditText etName
        , ir.braderix.customlibs.shapeofview.shapes.CircleView imgShape
        , android.widget.LinearLayout mainView
        , com.google.android.material.card.MaterialCardView productDetail
        , androidx.recyclerview.widget.RecyclerView rvMaterials
        , androidx.recyclerview.widget.RecyclerView rvProducts
        , androidx.appcompat.widget.Toolbar toolbarId
        , android.widget.TextSwitcher txtCount
        , androidx.appcompat.widget.AppCompatTextView txtTitle1
        , androidx.appcompat.widget.AppCompatTextView txtToolbar
    ) {
        // _localFieldCount is the number of observable fields the subclass registers, passed on to
        // the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.btnNext = btnNext;
        this.cardMaterials = cardMaterials;
        this.cardProducts = cardProducts;
        this.etName = etName;
        this.imgShape = imgShape;
        this.mainView = mainView;
        this.productDetail = productDetail;
        this.rvMaterials = rvMaterials;
        this.rvProducts = rvProducts;
        this.toolbarId = toolbarId;
        this.txtCount = txtCount;
        this.txtTitle1 = txtTitle1;
        this.txtToolbar = txtToolbar;
    }
    public abstract void setViewModel(@Nullable MakerLastStepFragmentViewModel viewModel);
    @Nullable
    public MakerLastStepFragmentViewModel getViewModel() {
        // Null until a view model is set, and again after null is set.
        return mViewModel;
    }
    @NonNull
    public static FragmentMakerLastStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is inflated under root, which is used as the parent only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMakerLastStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the caller's bindingComponent, possibly null, in place of the default component.
        return ViewDataBinding.<FragmentMakerLastStepBinding>inflateInternal(inflater, R.layout.fragment_maker_last_step, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMakerLastStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, leaving it to the caller to add the root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMakerLastStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMakerLastStepBinding>inflateInternal(inflater, R.layout.fragment_maker_last_step, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMakerLastStepBinding bind(@NonNull View view) {
        // Binds an already inflated view rather than creating new views; the view must be the root
        // of a fragment_maker_last_step layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMakerLastStepBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type, so the view has to come from this layout.
        return (FragmentMakerLastStepBinding)bind(bindingComponent, view, R.layout.fragment_maker_last_step);
    }
}
