/*
 * Gives typed access to the nine views of the add-support layout and keeps the support view model
 * reference. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_add_support, which creates the generated subclass. That subclass casts each
 * located view and passes it to the protected constructor. The view model is stored only through
 * the subclass's setViewModel and is read back by getViewModel.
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
 * Base binding for fragment_add_support: the toolbar, the title and message fields and the
 * send button. The fragment reads the fields itself.
 */
public abstract class FragmentAddSupportBinding extends ViewDataBinding {
    /**
     * The fields are final and set once, so they always refer to the views found when the binding
     * was created.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    /**
     * Unlike btnSend on the add-comment layout, this btnSend is a CircularProgressButton.
     */
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnSend;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etMessage;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilMessage;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;

    @Bindable
    protected ir.braderix.pizzato.ui.main.profile.support.add.AddSupportFragmentViewModel mViewModel;

    /**
     * The views arrive already cast from the bindings array, in the order of the fields above.
     */
    protected FragmentAddSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnSend
        , com.google.android.material.textfield.TextInputEditText etMessage
        , com.google.android.material.textfield.TextInputEditText etTitle
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , com.google.android.material.textfield.TextInputLayout tilMessage
        , com.google.android.material.textfield.TextInputLayout tilTitle
        , androidx.appcompat.widget.Toolbar toolbarId
        , androidx.appcompat.widget.AppCompatTextView txtToolbar
    ) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.btnSend = btnSend;
        this.etMessage = etMessage;
        this.etTitle = etTitle;
        this.mainView = mainView;
        this.tilMessage = tilMessage;
        this.tilTitle = tilTitle;
        this.toolbarId = toolbarId;
        this.txtToolbar = txtToolbar;
    }

    /**
     * The subclass stores the value, sets the dirty bit and queues a rebind.
     */
    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.profile.support.add.AddSupportFragmentViewModel viewModel);

    /**
     * Null until a view model is set, or after null is set.
     */
    @Nullable
    public ir.braderix.pizzato.ui.main.profile.support.add.AddSupportFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default component and delegates to the deprecated overload.
     */
    @NonNull
    public static FragmentAddSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<FragmentAddSupportBinding>inflateInternal(inflater, R.layout.fragment_add_support, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent; the caller must add the root to a container itself.
     */
    @NonNull
    public static FragmentAddSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like a null root with attachToRoot false.
        return ViewDataBinding.<FragmentAddSupportBinding>inflateInternal(inflater, R.layout.fragment_add_support, null, false, component);
    }
    /**
     * Builds the binding over an existing view tree instead of inflating a new one.
     */
    @NonNull
    public static FragmentAddSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_add_support, or the cast fails.
        return (FragmentAddSupportBinding)bind(component, view, R.layout.fragment_add_support);
    }
}
