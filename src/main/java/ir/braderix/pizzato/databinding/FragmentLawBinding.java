/*
 * Declares the typed view references and the view-model slot for the law screen's layout, plus the
 * static entry points that produce an instance. The inflate overloads inflate
 * R.layout.fragment_law through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones that take a component. Subclasses supply the views to the
 * constructor and implement setViewModel, and getViewModel returns whatever that setter stored,
 * possibly null.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLawBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    @NonNull
    public final WebView wvData;
    /**
     * Written by a subclass's setViewModel; getViewModel returns it as is, and it stays null until
     * a model is set.
     */
    @Bindable
    protected ir.braderix.pizzato.ui.main.more.law.LawFragmentViewModel mViewModel;

    protected FragmentLawBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView appCompatImageView
            , com.google.android.material.appbar.AppBarLayout appbarId
            , androidx.constraintlayout.widget.ConstraintLayout mainView
            , androidx.appcompat.widget.Toolbar toolbarId
            , androidx.appcompat.widget.AppCompatTextView txtToolbar
            , WebView wvData
    ) {
        // Each view is stored once here and the fields are final, so a binding's views never
        // change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appbarId = appbarId;
        this.mainView = mainView;
        this.toolbarId = toolbarId;
        this.txtToolbar = txtToolbar;
        this.wvData = wvData;
    }

    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.more.law.LawFragmentViewModel ViewModel);

    @Nullable
    public ir.braderix.pizzato.ui.main.more.law.LawFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params, and a null root gives neither.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // view group and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLawBinding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_law, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLawBinding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_law, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentLawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found or created for view belongs to fragment_law.
        return (FragmentLawBinding)bind(component, view, ir.braderix.pizzato.R.layout.fragment_law);
    }
}
