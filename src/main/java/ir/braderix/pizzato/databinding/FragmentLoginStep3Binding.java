/*
 * Declares the views of the fragment_login_step3 layout as public final fields and holds the
 * LoginStep3FragmentViewModel that a concrete subclass binds to them. Every static inflate and
 * bind method ends in ViewDataBinding with R.layout.fragment_login_step3. They use the default
 * binding component unless a caller passes one. The subclass supplies setViewModel and the code
 * that moves data between the view model and the views.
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
import ir.braderix.pizzato.ui.login.step3.LoginStep3FragmentViewModel;

/**
 * The constructor is the only place these final view fields are set, so a subclass must pass every
 * view in the order of the parameters.
 */
public abstract class FragmentLoginStep3Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox chLaw;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etIntroducer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilIntroducer;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilName;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLaw;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    @Bindable
    protected LoginStep3FragmentViewModel mViewModel;

    protected FragmentLoginStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , com.google.android.material.button.MaterialButton btnNext
        , com.google.android.material.checkbox.MaterialCheckBox chLaw
        , com.google.android.material.textfield.TextInputEditText etIntroducer
        , com.google.android.material.textfield.TextInputEditText etName
        , androidx.appcompat.widget.AppCompatImageView imgTop
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , com.google.android.material.textfield.TextInputLayout tilIntroducer
        , com.google.android.material.textfield.TextInputLayout tilName
        , androidx.appcompat.widget.Toolbar toolbarId
        , androidx.appcompat.widget.AppCompatTextView txtLaw
        , androidx.appcompat.widget.AppCompatTextView txtToolbar
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.btnNext = btnNext;
        this.chLaw = chLaw;
        this.etIntroducer = etIntroducer;
        this.etName = etName;
        this.imgTop = imgTop;
        this.mainView = mainView;
        this.tilIntroducer = tilIntroducer;
        this.tilName = tilName;
        this.toolbarId = toolbarId;
        this.txtLaw = txtLaw;
        this.txtToolbar = txtToolbar;
    }
    public abstract void setViewModel(@Nullable LoginStep3FragmentViewModel viewModel);
    @Nullable
    public LoginStep3FragmentViewModel getViewModel() {
        // Returns null until a view model is set, and again after null is set.
        return mViewModel;
    }
    @NonNull
    public static FragmentLoginStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The caller's bindingComponent, which may be null, is passed through instead of the
        // default one.
        return ViewDataBinding.<FragmentLoginStep3Binding>inflateInternal(inflater, R.layout.fragment_login_step3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLoginStep3Binding>inflateInternal(inflater, R.layout.fragment_login_step3, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLoginStep3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginStep3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLoginStep3Binding)bind(bindingComponent, view, R.layout.fragment_login_step3);
    }
}
