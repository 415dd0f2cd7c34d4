/*
 * Base type for the home screen binding: it holds the mainView container and the rvHome list from
 * the fragment_home layout plus a nullable HomeFragmentViewModel, and leaves setViewModel to a
 * subclass. Its static inflate and bind overloads funnel into inflateInternal or bind with
 * R.layout.fragment_home, using DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHome;

    /**
     * Set by the subclass and returned unchanged by getViewModel, null until assigned.
     */
    @Bindable
    protected ir.braderix.pizzato.ui.main.home.HomeFragmentViewModel mViewModel;

    /**
     * Views arrive already cast; _localFieldCount is the subclass's number of observable slots.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         androidx.constraintlayout.widget.ConstraintLayout mainView,
                                         androidx.recyclerview.widget.RecyclerView rvHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainView = mainView;
        this.rvHome = rvHome;
    }

    /**
     * Implementations decide whether setting the model schedules a binding pass.
     */
    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.home.HomeFragmentViewModel ViewModel);

    @Nullable
    public ir.braderix.pizzato.ui.main.home.HomeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view is returned unattached.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_home layout for the cast to hold.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
