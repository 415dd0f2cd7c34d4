/*
 * Declares the item and views of the R.layout.item_material_maker_detail layout, which shows one
 * ProductMaterial as an image inside a CircleView and a name text. A subclass implements setItem
 * and fills the views. The static inflate and bind methods either inflate the layout or wrap an
 * existing view, and return that subclass typed as this class.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.ProductMaterial;

public abstract class ItemMaterialMakerDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The item last passed to setItem, returned by getItem; it may be null.
     */
    @Bindable
    protected ProductMaterial mItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgProduct;
    @NonNull
    public final ir.braderix.customlibs.shapeofview.shapes.CircleView imgShape;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtName;

    /**
     * Stores the views that the subclass found in the layout; _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected ItemMaterialMakerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgProduct
        , ir.braderix.customlibs.shapeofview.shapes.CircleView imgShape
        , androidx.appcompat.widget.AppCompatTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.imgShape = imgShape;
        this.txtName = txtName;
    }
    /**
     * Abstract, so the layout's subclass can register the item for change events and schedule the
     * views to refresh.
     */
    public abstract void setItem(@Nullable ProductMaterial Item);
    @Nullable
    public ProductMaterial getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemMaterialMakerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit binding component, inflates this layout and returns
     * the binding created for it.
     */
    @NonNull
    @Deprecated
    public static ItemMaterialMakerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemMaterialMakerDetailBinding>inflateInternal(inflater, R.layout.item_material_maker_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the new root view is not attached anywhere.
     */
    @NonNull
    public static ItemMaterialMakerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMaterialMakerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemMaterialMakerDetailBinding>inflateInternal(inflater, R.layout.item_material_maker_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemMaterialMakerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMaterialMakerDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMaterialMakerDetailBinding)bind(bindingComponent, view, R.layout.item_material_maker_detail);
    }
}
