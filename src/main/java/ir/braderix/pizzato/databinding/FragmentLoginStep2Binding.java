/*
 * Declares typed references to the login step-2 layout's views, among them a PinView field etCode,
 * a timer text and the next button, plus the view-model slot and the static factories. The inflate
 * overloads build the tree from R.layout.fragment_login_step2 via ViewDataBinding.inflateInternal,
 * and bind wraps an already inflated view. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. A subclass passes the nine
 * views to the constructor and implements setViewModel, and getViewModel returns the stored model
 * or null.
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

public abstract class FragmentLoginStep2Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final ir.braderix.customlibs.pinview.PinView etCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTop;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTimer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected ir.braderix.pizzato.ui.login.step2.LoginStep2FragmentViewModel mViewModel;

    /**
     * Arguments are stored by position. Because titleTop, txtTimer and txtToolbar are all
     * AppCompatTextView, swapping any two of them in a subclass compiles yet mislabels the views.
     */
    protected FragmentLoginStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbarId
            , com.google.android.material.button.MaterialButton btnNext
            , ir.braderix.customlibs.pinview.PinView etCode
            , androidx.appcompat.widget.AppCompatImageView imgTop
            , androidx.constraintlayout.widget.ConstraintLayout mainView
            , androidx.appcompat.widget.AppCompatTextView titleTop
            , androidx.appcompat.widget.Toolbar toolbarId
            , androidx.appcompat.widget.AppCompatTextView txtTimer
            , androidx.appcompat.widget.AppCompatTextView txtToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.btnNext = btnNext;
        this.etCode = etCode;
        this.imgTop = imgTop;
        this.mainView = mainView;
        this.titleTop = titleTop;
        this.toolbarId = toolbarId;
        this.txtTimer = txtTimer;
        this.txtToolbar = txtToolbar;
    }

    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.login.step2.LoginStep2FragmentViewModel ViewModel);

    @Nullable
    public ir.braderix.pizzato.ui.login.step2.LoginStep2FragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed as the component argument; the tree is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginStep2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginStep2Binding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_login_step2, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentLoginStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginStep2Binding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_login_step2, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentLoginStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding for view was made for fragment_login_step2.
        return (FragmentLoginStep2Binding)bind(component, view, ir.braderix.pizzato.R.layout.fragment_login_step2);
    }
}
