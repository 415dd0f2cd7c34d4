/*
 * Base type for the FAQ screen binding: it holds final references to seven views of the
 * fragment_faq layout and the nullable FaqFragmentViewModel, and leaves setViewModel to a
 * subclass. The static inflate and bind overloads funnel into ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_faq, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

public abstract class FragmentFaqBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.mikelau.views.shimmer.ShimmerRecyclerViewX rvFaq;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEmptyOrders;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;

    /**
     * Written by the subclass's setViewModel and read by its binding pass; getViewModel returns it
     * as is, null until one is set.
     */
    @Bindable
    protected ir.braderix.pizzato.ui.main.more.faq.FaqFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already cast to these types.
     */
    protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         com.google.android.material.appbar.AppBarLayout appbarId,
                                         androidx.constraintlayout.widget.ConstraintLayout mainView,
                                         com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
                                         com.mikelau.views.shimmer.ShimmerRecyclerViewX rvFaq,
                                         androidx.appcompat.widget.Toolbar toolbarId,
                                         androidx.appcompat.widget.AppCompatTextView txtEmptyOrders,
                                         androidx.appcompat.widget.AppCompatTextView txtToolbar) {
        // The superclass must be built first, as Java requires, before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.mainView = mainView;
        this.refreshLayout = refreshLayout;
        this.rvFaq = rvFaq;
        this.toolbarId = toolbarId;
        this.txtEmptyOrders = txtEmptyOrders;
        this.txtToolbar = txtToolbar;
    }

    /**
     * Implementations store the model in mViewModel and schedule a binding pass.
     */
    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.more.faq.FaqFragmentViewModel ViewModel);

    @Nullable
    public ir.braderix.pizzato.ui.main.more.faq.FaqFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, so root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the result to fragment_faq; the cast in the type argument relies on
        // that layout producing this binding type.
        return androidx.databinding.ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached and the caller must
        // add it.
        return androidx.databinding.ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
    }
    @NonNull
    public static FragmentFaqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_faq layout for the cast to hold.
        return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
    }
}
