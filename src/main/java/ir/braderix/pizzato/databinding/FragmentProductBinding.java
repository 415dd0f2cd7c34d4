/*
 * Declares the typed view references and view model slot for the fragment_product layout, plus
 * static helpers that inflate or bind that layout. Every helper passes R.layout.fragment_product
 * to the data binding library, which builds the concrete subclass and fills these fields. The
 * subclass supplies setViewModel.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.category.product.ProductFragmentViewModel;

public abstract class FragmentProductBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvProduct;

    @NonNull
    public final AppCompatTextView txtEmptyPizza;

    /**
     * Kept for subclasses: setViewModel stores the new value here, and getViewModel returns it.
     */
    @Bindable
    protected ProductFragmentViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout; _localFieldCount tells the base class how
     * many observable slots the subclass will register.
     */
    protected FragmentProductBinding(Object _bindingComponent, View _root,
           int _localFieldCount, ConstraintLayout mainView,
           SmartRefreshLayout refreshLayout, RecyclerView rvProduct,
           AppCompatTextView txtEmptyPizza) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainView = mainView;
        this.refreshLayout = refreshLayout;
        this.rvProduct = rvProduct;
        this.txtEmptyPizza = txtEmptyPizza;
    }

    public abstract void setViewModel(@Nullable ProductFragmentViewModel viewModel);

    @Nullable
    public ProductFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false leaves attaching the returned root
        // view to the caller.
        return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
    }
    public static FragmentProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_product; the library resolves the
        // binding for that layout id.
        return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
    }
}
