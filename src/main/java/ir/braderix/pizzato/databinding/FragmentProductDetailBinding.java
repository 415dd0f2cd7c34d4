/*
 * Declares typed references to the views of the fragment_product_detail layout and a slot for a
 * ProductDetailFragmentViewModel, plus static inflate and bind helpers. The constructor only
 * stores the views it is given, and subclasses implement setViewModel to store the model and
 * schedule binding. Every helper hands R.layout.fragment_product_detail to the data binding
 * library, which creates the concrete binding and resolves these views.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.braderix.customlibs.shapeofview.shapes.RoundRectView;
import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.productdetail.ProductDetailFragmentViewModel;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarId;

    @NonNull
    public final MaterialButton btnAdd;

    @NonNull
    public final AppCompatImageView btnDecrease;

    @NonNull
    public final AppCompatImageView btnIncrease;

    @NonNull
    public final AppCompatImageView imgProduct;

    @NonNull
    public final RoundRectView imgRect;

    @NonNull
    public final ConstraintLayout mainView;

    @NonNull
    public final RecyclerView rvPersonalize;

    @NonNull
    public final Toolbar toolbarId;

    @NonNull
    public final TextSwitcher txtCount;

    @NonNull
    public final AppCompatTextView txtDescription;

    @NonNull
    public final AppCompatTextView txtName;

    @NonNull
    public final AppCompatTextView txtPrice;

    @NonNull
    public final AppCompatTextView txtRealPrice;

    @NonNull
    public final AppCompatTextView txtToolbar;

    /**
     * Written by the subclass's setViewModel and read back through getViewModel; null means no
     * model is bound.
     */
    @Bindable
    protected ProductDetailFragmentViewModel mViewModel;

    /**
     * Each view parameter is stored in the same-named final field; _localFieldCount is passed to
     * the base class as the number of observable slots the subclass uses.
     */
    protected FragmentProductDetailBinding(Object _bindingComponent, View _root,
           int _localFieldCount, AppBarLayout appbarId, MaterialButton btnAdd,
           AppCompatImageView btnDecrease, AppCompatImageView btnIncrease,
           AppCompatImageView imgProduct, RoundRectView imgRect, ConstraintLayout mainView,
           RecyclerView rvPersonalize, Toolbar toolbarId, TextSwitcher txtCount,
           AppCompatTextView txtDescription, AppCompatTextView txtName, AppCompatTextView txtPrice,
           AppCompatTextView txtRealPrice, AppCompatTextView txtToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.btnAdd = btnAdd;
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.imgProduct = imgProduct;
        this.imgRect = imgRect;
        this.mainView = mainView;
        this.rvPersonalize = rvPersonalize;
        this.toolbarId = toolbarId;
        this.txtCount = txtCount;
        this.txtDescription = txtDescription;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
        this.txtRealPrice = txtRealPrice;
        this.txtToolbar = txtToolbar;
    }

    /**
     * Implementations are expected to store the model in mViewModel and request a rebind so the
     * views reflect it.
     */
    public abstract void setViewModel(@Nullable ProductDetailFragmentViewModel viewModel);

    @Nullable
    public ProductDetailFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overloads take the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent is used only for layout parameters and the caller
        // attaches the returned root later.
        return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
    }
    public static FragmentProductDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_product_detail, since the library picks the binding by
        // that layout id and the result is cast to this type.
        return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
    }
}
