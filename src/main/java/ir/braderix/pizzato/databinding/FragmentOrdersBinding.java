package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mikelau.views.shimmer.ShimmerRecyclerViewX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.orders.OrdersFragmentViewModel;

/**
 * Base binding for the orders list layout. It holds the views that have ids and the viewModel
 * variable, and the concrete subclass writes the bindings.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarId;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatImageView imgSearch;

    @NonNull
    public final ConstraintLayout mainView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ShimmerRecyclerViewX rvOrders;

    @NonNull
    public final Toolbar toolbarId;

    @NonNull
    public final AppCompatTextView txtEmptyOrders;

    @NonNull
    public final AppCompatTextView txtToolbar;

    /**
     * Subclasses set this in setViewModel. It stays null until a view model is bound.
     */
    @Bindable
    protected OrdersFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register. Each view is
     * captured once here and is final for the life of the binding.
     */
    protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarId, AppCompatEditText etSearch, AppCompatImageView imgSearch,
        ConstraintLayout mainView, SmartRefreshLayout refreshLayout,
        ShimmerRecyclerViewX rvOrders, Toolbar toolbarId, AppCompatTextView txtEmptyOrders,
        AppCompatTextView txtToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.etSearch = etSearch;
        this.imgSearch = imgSearch;
        this.mainView = mainView;
        this.refreshLayout = refreshLayout;
        this.rvOrders = rvOrders;
        this.toolbarId = toolbarId;
        this.txtEmptyOrders = txtEmptyOrders;
        this.txtToolbar = txtToolbar;
    }

    /**
     * Implementations store the model and request a rebind. Passing null clears the model, and the
     * bound views then fall back to their default values.
     */
    public abstract void setViewModel(@Nullable OrdersFragmentViewModel viewModel);

    @Nullable
    public OrdersFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one has been set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that don't use data
     * binding. By using Object type, those apps can use {@code
     * DataBindingUtil.setDefaultComponent} to use a different DataBindingComponent. So, it is
     * safe to cast this Object to DataBindingComponent in this method.
     *
     * <p>
     * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} for clients who
     * don't need a custom component.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} (for custom component).
     */
    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is inflated from R.layout.fragment_orders. If root is null, attachToRoot has no
        // effect.
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that don't use data
     * binding. By using Object type, those apps can use {@code
     * DataBindingUtil.setDefaultComponent} to use a different DataBindingComponent. So, it is
     * safe to cast this Object to DataBindingComponent in this method.
     *
     * <p>
     * Prefer using {@link #inflate(LayoutInflater)} for clients who
     * don't need a custom component.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} or
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} (for custom component).
     */
    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached. The caller must add the root
        // view to a parent itself.
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
    }
    @NonNull
    public static FragmentOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to apps that don't use data
     * binding. By using Object type, those apps can use {@code
     * DataBindingUtil.setDefaultComponent} to use a different DataBindingComponent. So, it is
     * safe to cast this Object to DataBindingComponent in this method.
     *
     * <p>
     * Prefer using {@link #bind(View)} for clients who
     * don't need a custom component.
     *
     * @deprecated use {@link #bind(View)} or {@link #bind(View, Object)} (for custom component).
     */
    @NonNull
    @Deprecated
    public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_orders layout, or the binding lookup
        // fails.
        return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
    }
}
