/*
 * Holds the four views of the pizza row and the bound Pizza, and offers the static ways to get
 * one. The inflate overloads create the views from R.layout.item_pizza, and the bind overloads
 * attach to a root that is already inflated. Each route goes through ViewDataBinding, which
 * returns the subclass that implements setItem and writes the name and price.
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
 * Row of the user's own pizzas: name, price and whether it is in the customer menu.
 */
public abstract class ItemPizzaBinding extends ViewDataBinding {
    /**
     * The product image. The binding pass never writes to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgProduct;
    /**
     * Receives the pizza's name in the subclass's binding pass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtName;
    /**
     * Receives the pizza's formatted price in the subclass's binding pass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPrice;
    /**
     * The binding pass never writes to this view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtStatus;

    /**
     * Kept here for getItem. Only the subclass's setItem assigns it.
     */
    @Bindable
    protected ir.braderix.pizzato.entities.pizza.Pizza mItem;

    /**
     * The views arrive already cast from the bindings array, in the order of the fields above.
     */
    protected ItemPizzaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgProduct
        , androidx.appcompat.widget.AppCompatTextView txtName
        , androidx.appcompat.widget.AppCompatTextView txtPrice
        , androidx.appcompat.widget.AppCompatTextView txtStatus
    ) {
        // The count is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
        this.txtStatus = txtStatus;
    }

    /**
     * Implementations store the pizza and schedule a rebind. Null is allowed and clears the name
     * and price.
     */
    public abstract void setItem(@Nullable ir.braderix.pizzato.entities.pizza.Pizza item);

    @Nullable
    public ir.braderix.pizzato.entities.pizza.Pizza getItem() {
        // Returns the last pizza set, or null before any setItem.
        return mItem;
    }

    @NonNull
    public static ItemPizzaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPizzaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<ItemPizzaBinding>inflateInternal(inflater, R.layout.item_pizza, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPizzaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPizzaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the root's layout attributes are not
        // applied here.
        return ViewDataBinding.<ItemPizzaBinding>inflateInternal(inflater, R.layout.item_pizza, null, false, component);
    }
    @NonNull
    public static ItemPizzaBinding bind(@NonNull View view) {
        // Uses the default component for the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPizzaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_pizza, or the cast fails.
        return (ItemPizzaBinding)bind(component, view, R.layout.item_pizza);
    }
}
