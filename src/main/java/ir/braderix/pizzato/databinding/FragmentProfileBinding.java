/*
 * Holds typed references to the profile layout's views and the bound ProfileFragmentViewModel. The
 * protected constructor receives views already located by the subclass, plus the number of
 * observed objects, and keeps each view in a public final field. The static inflate and bind
 * methods build instances for R.layout.fragment_profile. The short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the work and cast the
 * result to this type. Updating the views is left to the subclass through setViewModel.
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

public abstract class FragmentProfileBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until setViewModel is called; getViewModel returns this field as is.
     */
    @Bindable
    protected ir.braderix.pizzato.ui.main.profile.ProfileFragmentViewModel mViewModel;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgProfile;
    @NonNull
    public final ir.braderix.customlibs.shapeofview.shapes.CircleView imgShape;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgUpload;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProfile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sidebar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMobile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWallet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWalletTitle;
    /**
     * _localFieldCount is passed straight to the base class; the views are stored without any null
     * check, exactly as the subclass found them.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , androidx.appcompat.widget.AppCompatImageView imgProfile
        , ir.braderix.customlibs.shapeofview.shapes.CircleView imgShape
        , androidx.appcompat.widget.AppCompatImageView imgUpload
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , androidx.recyclerview.widget.RecyclerView rvProfile
        , androidx.constraintlayout.widget.ConstraintLayout sidebar
        , androidx.appcompat.widget.Toolbar toolbarId
        , androidx.appcompat.widget.AppCompatTextView txtMobile
        , androidx.appcompat.widget.AppCompatTextView txtName
        , androidx.appcompat.widget.AppCompatTextView txtToolbar
        , androidx.appcompat.widget.AppCompatTextView txtWallet
        , androidx.appcompat.widget.AppCompatTextView txtWalletTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.imgProfile = imgProfile;
        this.imgShape = imgShape;
        this.imgUpload = imgUpload;
        this.mainView = mainView;
        this.rvProfile = rvProfile;
        this.sidebar = sidebar;
        this.toolbarId = toolbarId;
        this.txtMobile = txtMobile;
        this.txtName = txtName;
        this.txtToolbar = txtToolbar;
        this.txtWallet = txtWallet;
        this.txtWalletTitle = txtWalletTitle;
    }
    /**
     * FragmentProfileBindingImpl stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.profile.ProfileFragmentViewModel viewModel);

    @Nullable
    public ir.braderix.pizzato.ui.main.profile.ProfileFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the binding's root view is
     * not added to it.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the resulting binding is of another type.
        return (FragmentProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProfileBinding)bind(bindingComponent, view, R.layout.fragment_profile);
    }
}
