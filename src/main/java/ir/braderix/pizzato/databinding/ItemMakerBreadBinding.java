/*
 * Base type for a bread option row: it exposes the layout's views as final fields, keeps the
 * current Bread in mItem, and offers static factories that inflate item_maker_bread or bind to a
 * view that is already inflated. A subclass supplies setItem and writes the item's values into the
 * views. Each overload without a component passes the library's default component to its
 * deprecated counterpart, which does the work.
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
import ir.braderix.pizzato.entities.home.maker.Bread;

public abstract class ItemMakerBreadBinding extends ViewDataBinding {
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
     * Read by getItem and written by the subclass's setItem; it is null until an item is set.
     */
    @Bindable
    protected Bread mItem;
    /**
     * _localFieldCount tells the base class how many observable slots to keep; the view arguments
     * arrive already located by the subclass.
     */
    protected ItemMakerBreadBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgProduct, AppCompatImageView imgRemove, CircleView imgShape, ProgressView pvMaterial, AppCompatTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.imgRemove = imgRemove;
        this.imgShape = imgShape;
        this.pvMaterial = pvMaterial;
        this.txtName = txtName;
    }
    public abstract void setItem(@Nullable Bread Item);
    @Nullable
    public Bread getItem() {
        return mItem;
    }
    @NonNull
    public static ItemMakerBreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMakerBreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMakerBreadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_maker_bread, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMakerBreadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMakerBreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMakerBreadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_maker_bread, null, false, component);
    }
    public static ItemMakerBreadBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_maker_bread, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMakerBreadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMakerBreadBinding)bind(component, view, R.layout.item_maker_bread);
    }
}
