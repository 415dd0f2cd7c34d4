/*
 * Abstract base binding for fragment_more, holding final references to the layout's five views and
 * the bound MoreFragmentViewModel. The view fields are filled once by the constructor from views
 * the subclass casts out of its bindings array. Only mViewModel changes later, through the
 * subclass's setViewModel. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads ask
 * ViewDataBinding to inflate or bind fragment_more and return the generated binding.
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
 * Base binding for fragment_more: the toolbar and the list of the "more" tab's entries.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMore;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;

    /**
     * Set only by the subclass's setViewModel; getViewModel returns it as it is, null until a
     * model is set.
     */
    @Bindable
    protected ir.braderix.pizzato.ui.main.more.MoreFragmentViewModel mViewModel;

    /**
     * The views arrive already cast from the bindings array, in the order of the fields above.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , androidx.recyclerview.widget.RecyclerView rvMore
        , androidx.appcompat.widget.Toolbar toolbarId
        , androidx.appcompat.widget.AppCompatTextView txtToolbar
    ) {
        // _localFieldCount is the number of observable slots the subclass will register; the base
        // class sizes its listener table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.mainView = mainView;
        this.rvMore = rvMore;
        this.toolbarId = toolbarId;
        this.txtToolbar = txtToolbar;
    }

    /**
     * Implementations must store the model in mViewModel, or getViewModel keeps returning the old
     * value.
     */
    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.more.MoreFragmentViewModel viewModel);

    @Nullable
    public ir.braderix.pizzato.ui.main.more.MoreFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience overload: the same as the four-argument form with the default binding component.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated root is detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the caller must add binding.getRoot() to a parent itself.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }
    /**
     * Binds a view that was inflated earlier instead of inflating a new one.
     */
    @NonNull
    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_more, or the cast fails.
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
