/*
 * Holds the typed views of the area screen: the app bar, the map container frame and the branch
 * list, together with the static inflate and bind entry points for fragment_area. Each entry point
 * hands off to ViewDataBinding, which creates the concrete subclass and passes the cast views into
 * the protected constructor. Only the subclass's setViewModel writes the view model, and
 * getViewModel reads it back.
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
 * Base binding for fragment_area: the map container and the horizontal list of branches
 * under it.
 */
public abstract class FragmentAreaBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final android.widget.FrameLayout frameMap;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAreaBranch;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;

    @Bindable
    protected ir.braderix.pizzato.ui.main.more.area.AreaFragmentViewModel mViewModel;

    /**
     * The views arrive already cast from the bindings array, in the order of the fields above.
     */
    protected FragmentAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , android.widget.FrameLayout frameMap
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , androidx.recyclerview.widget.RecyclerView rvAreaBranch
        , androidx.appcompat.widget.Toolbar toolbarId
        , androidx.appcompat.widget.AppCompatTextView txtToolbar
    ) {
        // The base class takes the local field count first, so its observer table exists before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.frameMap = frameMap;
        this.mainView = mainView;
        this.rvAreaBranch = rvAreaBranch;
        this.toolbarId = toolbarId;
        this.txtToolbar = txtToolbar;
    }

    /**
     * Abstract so that the concrete subclass controls the dirty bit and the rebind request that
     * follow storing the model.
     */
    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.more.area.AreaFragmentViewModel viewModel);

    /**
     * Returns the last value given to setViewModel, or null if it was never called.
     */
    @Nullable
    public ir.braderix.pizzato.ui.main.more.area.AreaFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil's default component, which may be null, down to the four-argument
     * overload.
     */
    @NonNull
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the inflated root has no layout parameters from a container until it
     * is attached.
     */
    @NonNull
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false always returns a detached tree; the caller
        // attaches getRoot() where it needs it.
        return ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, null, false, component);
    }
    /**
     * Wraps a tree already inflated from fragment_area rather than creating a new one.
     */
    @NonNull
    public static FragmentAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_area, or the cast fails.
        return (FragmentAreaBinding)bind(component, view, R.layout.fragment_area);
    }
}
