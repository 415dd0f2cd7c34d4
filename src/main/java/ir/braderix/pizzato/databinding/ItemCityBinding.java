/*
 * Data-binding holder for the item_city layout, exposing the icon frame and the name view along
 * with the City last given to setItem. The static inflate and bind overloads all end in
 * ViewDataBinding with this layout's id, and the concrete subclass from the binding component
 * supplies the views and implements setItem. getItem is a plain read of the stored field, so it is
 * null until setItem runs.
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
 * Row of the city list (item_city): the city's name and its selection icon, whose
 * background CityAdapter sets.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set once in the constructor, so they always point at the
     * mapped views.
     */
    @NonNull
    public final android.widget.FrameLayout flIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtName;
    /**
     * The city shown in the row.
     */
    @Bindable
    protected ir.braderix.pizzato.entities.City mItem;

    /**
     * Parameter order is alphabetical by field; the Impl's casts must follow it slot for slot.
     */
    protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout flIcon
            , androidx.appcompat.widget.AppCompatTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flIcon = flIcon;
        this.txtName = txtName;
    }

    /**
     * The subclass observes the given city, stores it and requests a rebind; null is allowed and
     * clears the name.
     */
    public abstract void setItem(@Nullable ir.braderix.pizzato.entities.City Item);

    @Nullable
    public ir.braderix.pizzato.entities.City getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCityBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload below does the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach leave the view detached for the caller to add.
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from item_city, or the cast fails.
        return (ItemCityBinding)bind(component, view, R.layout.item_city);
    }
}
