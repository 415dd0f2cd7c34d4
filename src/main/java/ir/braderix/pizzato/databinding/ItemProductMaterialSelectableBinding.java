/*
 * Gives typed access to one material row's check box and the ProductMaterial it shows. It creates
 * that binding either by inflating item_product_material_selectable or by wrapping a view already
 * inflated from it. Each overload without a component passes DataBindingUtil's default component
 * to its deprecated twin, which hands the layout id to ViewDataBinding. The concrete subclass
 * chosen for the layout supplies the views through the constructor and implements setItem.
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
 * Row of the product detail's material list (item_product_material_selectable): one
 * check box per material.
 */
public abstract class ItemProductMaterialSelectableBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so callers can attach listeners to the same
     * check box for the binding's whole life.
     */
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox chMaterial;
    /**
     * The material shown in the row.
     */
    @Bindable
    protected ir.braderix.pizzato.entities.ProductMaterial mItem;

    /**
     * Parameter order is alphabetical by field; the Impl's casts must follow it slot for slot.
     */
    protected ItemProductMaterialSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.checkbox.MaterialCheckBox chMaterial
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chMaterial = chMaterial;
    }

    /**
     * The subclass stores the item in mItem, marks it dirty and schedules a rebind, so getItem
     * returns the new value at once while the view updates later.
     */
    public abstract void setItem(@Nullable ir.braderix.pizzato.entities.ProductMaterial Item);

    @Nullable
    public ir.braderix.pizzato.entities.ProductMaterial getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProductMaterialSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers without their own DataBindingComponent need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductMaterialSelectableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductMaterialSelectableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductMaterialSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot keeps LayoutInflater's meaning: true adds the row to root, false lets root
        // only supply layout parameters.
        return ViewDataBinding.<ItemProductMaterialSelectableBinding>inflateInternal(inflater, R.layout.item_product_material_selectable, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemProductMaterialSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row gets no layout parameters from a container and is not attached.
        return ViewDataBinding.<ItemProductMaterialSelectableBinding>inflateInternal(inflater, R.layout.item_product_material_selectable, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemProductMaterialSelectableBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from item_product_material_selectable, or the cast fails.
        return (ItemProductMaterialSelectableBinding)bind(component, view, R.layout.item_product_material_selectable);
    }
}
