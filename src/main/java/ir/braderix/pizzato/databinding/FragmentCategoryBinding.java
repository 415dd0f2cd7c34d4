/*
 * Gives typed access to the menu screen's app bar, tab strip, toolbar and view pager, and offers
 * the inflate and bind entry points for fragment_category. ViewDataBinding does the inflating and
 * builds the concrete subclass, which fills these final fields through the protected constructor.
 * The view model is kept in mViewModel for callers to read back.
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
 * Binding for the restaurant menu: one tab and one ProductFragment page per category.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
    /**
     * The app bar that holds the toolbar and the title text.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    /**
     * The tab strip that callers pair with vpCategory.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabCategory;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    /**
     * The pager whose pages callers supply; the binding itself never fills it.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpCategory;
    /**
     * Variable for the menu's view model; no view reads it yet.
     */
    @Bindable
    protected ir.braderix.pizzato.ui.main.category.CategoryFragmentViewModel mViewModel;

    /**
     * Parameter order is alphabetical by field; the Impl's casts must follow it slot for slot.
     */
    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbarId
            , com.google.android.material.tabs.TabLayout tabCategory
            , androidx.appcompat.widget.Toolbar toolbarId
            , androidx.appcompat.widget.AppCompatTextView txtToolbar
            , androidx.viewpager.widget.ViewPager vpCategory
    ) {
        // The base class sets up its table of observable fields from _localFieldCount before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.tabCategory = tabCategory;
        this.toolbarId = toolbarId;
        this.txtToolbar = txtToolbar;
        this.vpCategory = vpCategory;
    }

    /**
     * Abstract so that the concrete binding decides how a new model is recorded and whether a
     * rebind follows.
     */
    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.category.CategoryFragmentViewModel ViewModel);

    /**
     * Returns the model last given to setViewModel, or null if none was given.
     */
    @Nullable
    public ir.braderix.pizzato.ui.main.category.CategoryFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the result is detached and has no container layout parameters.
     */
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view tree already inflated from fragment_category.
     */
    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters, and the caller
        // attaches the view later.
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false always return a detached tree.
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from fragment_category, or the cast fails.
        return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
    }
}
