/*
 * Holds the typed view references of the address-list layout and the static entry points that
 * either inflate fragment_address or attach to a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding, which builds the layout's concrete subclass and passes
 * the views into the protected constructor. The view model lives in mViewModel. Only the
 * subclass's setViewModel writes it, and getViewModel reads it back.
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

/**
 * Base binding for fragment_address: the swipeable address list in a refresh layout, its
 * empty text with an add button, and the add button shown over the list.
 */
public abstract class FragmentAddressBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAdd2;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout iconStart;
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

    @Bindable
    protected ir.braderix.pizzato.ui.main.profile.address.AddressFragmentViewModel mViewModel;

    /**
     * The views arrive already cast from the bindings array, in the order of the fields above.
     */
    protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , com.google.android.material.button.MaterialButton btnAdd2
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd
        , androidx.constraintlayout.widget.ConstraintLayout iconStart
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.yanzhenjie.recyclerview.SwipeRecyclerView rvAddress
        , androidx.appcompat.widget.Toolbar toolbarId
        , androidx.appcompat.widget.AppCompatTextView txtEmptyItems
        , androidx.appcompat.widget.AppCompatTextView txtToolbar
    ) {
        // _localFieldCount sizes the table of observable fields that the subclass may register for
        // change callbacks; the base class needs it before any view is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.btnAdd2 = btnAdd2;
        this.fabAdd = fabAdd;
        this.iconStart = iconStart;
        this.refreshLayout = refreshLayout;
        this.rvAddress = rvAddress;
        this.toolbarId = toolbarId;
        this.txtEmptyItems = txtEmptyItems;
        this.txtToolbar = txtToolbar;
    }

    /**
     * Abstract so that the layout's concrete subclass decides which dirty bit to set and which
     * views, if any, to refresh.
     */
    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.profile.address.AddressFragmentViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null if it was never called or was called with
     * null.
     */
    @Nullable
    public ir.braderix.pizzato.ui.main.profile.address.AddressFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app registered one, and
     * forwards to the four-argument overload.
     */
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view has no parent-derived layout parameters until
     * someone adds it to a container.
     */
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false here mean the caller gets a detached tree and must add
        // getRoot() to a container itself.
        return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
    }
    /**
     * Reuses a view tree already inflated from fragment_address instead of inflating a new one.
     */
    @NonNull
    public static FragmentAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_address, or the cast fails.
        return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
    }
}
