/*
 * Declares the typed view holder for the fragment_decide layout: five id-bearing views as final
 * fields, a DecideFragmentViewModel held as a bindable property, and an abstract setViewModel left
 * to a subclass. The static inflate and bind methods all end in ViewDataBinding's inflateInternal
 * or bind with this layout's resource id, supplying DataBindingUtil's default component when the
 * caller passes none.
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

public abstract class FragmentDecideBinding extends ViewDataBinding {
    /**
     * goToMenu, goToShopCart and makeAnotherPizza are RoundRectView instances from the app's
     * custom shape library, each assigned once in the constructor.
     */
    @NonNull
    public final ir.braderix.customlibs.shapeofview.shapes.RoundRectView goToMenu;
    @NonNull
    public final ir.braderix.customlibs.shapeofview.shapes.RoundRectView goToShopCart;
    @NonNull
    public final android.widget.LinearLayout mainView;
    @NonNull
    public final ir.braderix.customlibs.shapeofview.shapes.RoundRectView makeAnotherPizza;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @Bindable
    protected ir.braderix.pizzato.ui.main.maker.decide.DecideFragmentViewModel mViewModel;

    /**
     * Each view argument arrives already cast from the mapped bindings array; _localFieldCount
     * sizes the parent's table of observable registrations.
     */
    protected FragmentDecideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ir.braderix.customlibs.shapeofview.shapes.RoundRectView goToMenu
        , ir.braderix.customlibs.shapeofview.shapes.RoundRectView goToShopCart
        , android.widget.LinearLayout mainView
        , ir.braderix.customlibs.shapeofview.shapes.RoundRectView makeAnotherPizza
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goToMenu = goToMenu;
        this.goToShopCart = goToShopCart;
        this.mainView = mainView;
        this.makeAnotherPizza = makeAnotherPizza;
        this.txtTitle = txtTitle;
    }

    @Nullable
    public ir.braderix.pizzato.ui.main.maker.decide.DecideFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.maker.decide.DecideFragmentViewModel viewModel);

    @NonNull
    public static FragmentDecideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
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
    public static FragmentDecideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentDecideBinding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_decide, root, attachToParent, component);
    }

    @NonNull
    public static FragmentDecideBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentDecideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDecideBinding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_decide, null, false, component);
    }

    /**
     * Binds an existing view; the cast in the two-argument form relies on that view having been
     * inflated from fragment_decide.
     */
    public static FragmentDecideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(@NonNull View view, DataBindingComponent bindingComponent)
     */
    @Deprecated
    public static FragmentDecideBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDecideBinding)bind(component, view, ir.braderix.pizzato.R.layout.fragment_decide);
    }
}
