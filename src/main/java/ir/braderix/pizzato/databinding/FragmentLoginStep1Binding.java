/*
 * Declares typed references to the login step-1 layout's views, including the mobile-number field
 * and the next button, together with the view-model slot and the static factories. The inflate
 * overloads create the view tree from R.layout.fragment_login_step1 through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. A
 * subclass supplies the nine views to the constructor and implements setViewModel to store into
 * mViewModel, which getViewModel reads back.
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

public abstract class FragmentLoginStep1Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMobile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTop;
    @NonNull
    public final androidx.core.widget.NestedScrollView mainNested;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTop;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    /**
     * Null until setViewModel runs, so getViewModel may return null.
     */
    @Bindable
    protected ir.braderix.pizzato.ui.login.step1.LoginStep1FragmentViewModel mViewModel;

    /**
     * Parameters follow field-name order, not layout order. Because titleTop and txtToolbar share
     * a type, a subclass that swaps those two arguments still compiles but exposes the wrong text
     * views.
     */
    protected FragmentLoginStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbarId
            , com.google.android.material.button.MaterialButton btnNext
            , androidx.appcompat.widget.AppCompatEditText etMobile
            , androidx.appcompat.widget.AppCompatImageView imgTop
            , androidx.core.widget.NestedScrollView mainNested
            , androidx.constraintlayout.widget.ConstraintLayout mainView
            , androidx.appcompat.widget.AppCompatTextView titleTop
            , androidx.appcompat.widget.Toolbar toolbarId
            , androidx.appcompat.widget.AppCompatTextView txtToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.btnNext = btnNext;
        this.etMobile = etMobile;
        this.imgTop = imgTop;
        this.mainNested = mainNested;
        this.mainView = mainView;
        this.titleTop = titleTop;
        this.toolbarId = toolbarId;
        this.txtToolbar = txtToolbar;
    }

    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.login.step1.LoginStep1FragmentViewModel ViewModel);

    @Nullable
    public ir.braderix.pizzato.ui.login.step1.LoginStep1FragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params, and a null root gives neither.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginStep1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned tree is detached and the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginStep1Binding bind(@NonNull View view) {
        // Uses the default component; the view is expected to be the root of an already inflated
        // fragment_login_step1 tree, so the cast in the overload below holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginStep1Binding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_login_step1, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentLoginStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginStep1Binding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_login_step1, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentLoginStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found or created for view belongs to
        // fragment_login_step1.
        return (FragmentLoginStep1Binding)bind(component, view, ir.braderix.pizzato.R.layout.fragment_login_step1);
    }
}
