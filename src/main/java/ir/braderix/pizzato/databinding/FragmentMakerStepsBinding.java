/*
 * Declares the binding type for the fragment_maker_steps layout, exposing its RecyclerView and a
 * bindable MakerStepsFragmentViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * supply DataBindingUtil's default component, and a concrete subclass supplies setViewModel.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMakerStepsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMakerSteps;

    /**
     * Written only by the subclass's setViewModel and returned as-is by getViewModel.
     */
    @Bindable
    protected ir.braderix.pizzato.ui.main.maker.stepmaterials.MakerStepsFragmentViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass will register, and it goes
     * straight to ViewDataBinding.
     */
    protected FragmentMakerStepsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMakerSteps
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMakerSteps = rvMakerSteps;
    }
    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.maker.stepmaterials.MakerStepsFragmentViewModel viewModel);

    @Nullable
    public ir.braderix.pizzato.ui.main.maker.stepmaterials.MakerStepsFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMakerStepsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMakerStepsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal builds, so it must stay
        // fragment_maker_steps for the cast to this type to hold.
        return ViewDataBinding.<FragmentMakerStepsBinding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_maker_steps, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMakerStepsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMakerStepsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentMakerStepsBinding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_maker_steps, null, false, component);
    }
    @NonNull
    public static FragmentMakerStepsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMakerStepsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view hierarchy that already exists instead of inflating a new one, and uses the
        // same layout id as the inflate paths.
        return (FragmentMakerStepsBinding)bind(component, view, ir.braderix.pizzato.R.layout.fragment_maker_steps);
    }
}
