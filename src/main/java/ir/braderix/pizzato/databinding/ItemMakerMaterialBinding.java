/*
 * Declares the view fields and the bound Material for the item_maker_material layout, and provides
 * static methods that inflate that layout or attach to a view already built from it. All of these
 * route to ViewDataBinding.inflateInternal or bind with the default component. A subclass must
 * implement setItem and move the item into the views.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.customlibs.ProgressView;
import ir.braderix.customlibs.shapeofview.shapes.CircleView;
import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.home.maker.Material;

public abstract class ItemMakerMaterialBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgProduct;
    @NonNull
    public final AppCompatImageView imgRemove;
    @NonNull
    public final CircleView imgShape;
    @NonNull
    public final ProgressView pvMaterial;
    @NonNull
    public final AppCompatTextView txtName;
    /**
     * Written by the subclass's setItem and returned as is by getItem; it is null until an item is
     * set.
     */
    @Bindable
    protected Material mItem;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable slots the base class keeps for it.
     */
    protected ItemMakerMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgProduct, AppCompatImageView imgRemove, CircleView imgShape, ProgressView pvMaterial, AppCompatTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.imgRemove = imgRemove;
        this.imgShape = imgShape;
        this.pvMaterial = pvMaterial;
        this.txtName = txtName;
    }

    public abstract void setItem(@Nullable Material item);

    @Nullable
    public Material getItem() {
        return mItem;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the caller must add the view itself.
     */
    @NonNull
    public static ItemMakerMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMakerMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_maker_material,
                root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the root view's layout attributes have no parent to be resolved
     * against and the view is not attached.
     */
    @NonNull
    public static ItemMakerMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMakerMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_maker_material,
                null, false, component);
    }

    /**
     * Expects a view already inflated from item_maker_material; the cast in the overload below
     * relies on that layout.
     */
    @NonNull
    public static ItemMakerMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMakerMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMakerMaterialBinding) bind(component, view, R.layout.item_maker_material);
    }
}
