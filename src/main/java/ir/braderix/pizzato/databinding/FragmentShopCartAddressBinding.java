/*
 * Holds typed references to the views of fragment_shop_cart_address and to the bound
 * ShopCartAddressFragmentViewModel. The views include a SmartRefreshLayout, a SwipeRecyclerView,
 * two buttons, a floating action button and an empty-list text. The protected constructor keeps
 * each view it receives in a public final field. The static inflate and bind methods create
 * instances; the short forms pass DataBindingUtil.getDefaultComponent() to the deprecated forms,
 * which do the work and cast the result.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import ir.braderix.pizzato.R;

public abstract class FragmentShopCartAddressBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected ir.braderix.pizzato.ui.main.shopcart.address.ShopCartAddressFragmentViewModel mViewModel;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAdd2;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvAddress;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEmptyItems;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    /**
     * Takes the views already located by the subclass and the count of observed objects, which
     * goes straight to the base class.
     */
    protected FragmentShopCartAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , com.google.android.material.button.MaterialButton btnAdd2
        , com.google.android.material.button.MaterialButton btnNext
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.yanzhenjie.recyclerview.SwipeRecyclerView rvAddress
        , androidx.appcompat.widget.Toolbar toolbarId
        , androidx.appcompat.widget.AppCompatTextView txtEmptyItems
        , androidx.appcompat.widget.AppCompatTextView txtToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.btnAdd2 = btnAdd2;
        this.btnNext = btnNext;
        this.fabAdd = fabAdd;
        this.mainView = mainView;
        this.refreshLayout = refreshLayout;
        this.rvAddress = rvAddress;
        this.toolbarId = toolbarId;
        this.txtEmptyItems = txtEmptyItems;
        this.txtToolbar = txtToolbar;
    }
    /**
     * Abstract, so the subclass decides how a new view model marks views dirty and triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.shopcart.address.ShopCartAddressFragmentViewModel viewModel);

    @Nullable
    public ir.braderix.pizzato.ui.main.shopcart.address.ShopCartAddressFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; the binding's root view is
     * not added to it.
     */
    @NonNull
    public static FragmentShopCartAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopCartAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is of another
        // type.
        return (FragmentShopCartAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_cart_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopCartAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopCartAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentShopCartAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_cart_address, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentShopCartAddressBinding bind(@NonNull View view) {
        // Binds an existing fragment_shop_cart_address view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopCartAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Like the inflate forms, casts the binding found for this layout to this type.
        return (FragmentShopCartAddressBinding)bind(bindingComponent, view, R.layout.fragment_shop_cart_address);
    }
}
