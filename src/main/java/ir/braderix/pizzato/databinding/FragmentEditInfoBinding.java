/*
 * Declares the typed view holder for the fragment_edit_info layout: eleven final view fields, an
 * EditInfoFragmentViewModel held as a bindable property, and static factories. The constructor
 * receives each view already located and cast by the concrete subclass and simply stores it, while
 * setViewModel is left abstract for that subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_edit_info. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class FragmentEditInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    /**
     * Typed as CircularProgressButton from a third-party loading-button library rather than a
     * plain button.
     */
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnSend;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etBirrthDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etWeddingDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    /**
     * The til fields are TextInputLayout containers and the et fields TextInputEditText inputs;
     * each is held as its own reference.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilBirthDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilWeddingDate;
    /**
     * Toolbar and its title text view, alongside appbarId, form the top bar fields.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    @Bindable
    protected ir.braderix.pizzato.ui.main.profile.editinfo.EditInfoFragmentViewModel mViewModel;

    /**
     * Arguments come in the order the subclass passes its cast bindings slots, and each is stored
     * unchanged in the field of the same name.
     */
    protected FragmentEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnSend
        , com.google.android.material.textfield.TextInputEditText etBirrthDate
        , com.google.android.material.textfield.TextInputEditText etName
        , com.google.android.material.textfield.TextInputEditText etWeddingDate
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , com.google.android.material.textfield.TextInputLayout tilBirthDate
        , com.google.android.material.textfield.TextInputLayout tilName
        , com.google.android.material.textfield.TextInputLayout tilWeddingDate
        , androidx.appcompat.widget.Toolbar toolbarId
        , androidx.appcompat.widget.AppCompatTextView txtToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.btnSend = btnSend;
        this.etBirrthDate = etBirrthDate;
        this.etName = etName;
        this.etWeddingDate = etWeddingDate;
        this.mainView = mainView;
        this.tilBirthDate = tilBirthDate;
        this.tilName = tilName;
        this.tilWeddingDate = tilWeddingDate;
        this.toolbarId = toolbarId;
        this.txtToolbar = txtToolbar;
    }

    @Nullable
    public ir.braderix.pizzato.ui.main.profile.editinfo.EditInfoFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.profile.editinfo.EditInfoFragmentViewModel viewModel);

    @NonNull
    public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent, attaching only when
        // attachToParent is true, and returns the binding for it.
        return ViewDataBinding.<FragmentEditInfoBinding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_edit_info, root, attachToParent, component);
    }

    @NonNull
    public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the root view is created detached and its layout params are
        // not taken from any parent.
        return ViewDataBinding.<FragmentEditInfoBinding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_edit_info, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentEditInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(@NonNull View view, DataBindingComponent bindingComponent)
     */
    @Deprecated
    public static FragmentEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_edit_info; a view of
        // another layout does not yield this type.
        return (FragmentEditInfoBinding)bind(component, view, ir.braderix.pizzato.R.layout.fragment_edit_info);
    }
}
