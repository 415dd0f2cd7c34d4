/*
 * Declares the typed handle to the item_address_search layout, which exposes no view fields, only
 * a bindable AddressSearch item that getItem reads and the abstract setItem sets. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal with either the
 * default binding component or a given one. The bind overloads attach to a view that is already
 * inflated, and every factory casts its result to this type.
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

public abstract class ItemAddressSearchBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setItem stores an item.
     */
    @Bindable
    protected ir.braderix.pizzato.entities.profile.address.AddressSearch mItem;

    protected ItemAddressSearchBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount) {
        // Only the component, root and slot count are passed up, since no view of this layout is
        // exposed as a field.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ir.braderix.pizzato.entities.profile.address.AddressSearch item);
    @Nullable
    public ir.braderix.pizzato.entities.profile.address.AddressSearch getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on item_address_search being bound by an ItemAddressSearchBinding
        // subclass.
        return (ItemAddressSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_address_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root view is not attached anywhere.
        return (ItemAddressSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_address_search, null, false, bindingComponent);
    }
    public static ItemAddressSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAddressSearchBinding)bind(bindingComponent, view, R.layout.item_address_search);
    }
}
