/*
 * Base type for a product row whose views are an image, a circle shape and text views for the
 * product name, count and order date. It holds those views as final fields, keeps the bound
 * Product in mItem, and provides static factories that inflate item_maker_last_product or attach
 * to a view that is already inflated. A subclass supplies setItem and writes the item's values
 * into the views. Each overload lacking a component passes the default one to its deprecated
 * counterpart, which does the work.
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

import ir.braderix.customlibs.shapeofview.shapes.CircleView;
import ir.braderix.pizzato.entities.Product;

public abstract class ItemMakerLastProductBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgProduct;
    @NonNull
    public final CircleView imgShape;
    @NonNull
    public final AppCompatTextView txtCount;
    @NonNull
    public final AppCompatTextView txtOrderDate;
    @NonNull
    public final AppCompatTextView txtProductName;
    /**
     * Null until setItem runs; getItem returns it as is.
     */
    @Bindable
    protected Product mItem;
    /**
     * _localFieldCount is the number of observable slots the base class keeps for this binding;
     * the views are passed in already located.
     */
    protected ItemMakerLastProductBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgProduct, CircleView imgShape, AppCompatTextView txtCount, AppCompatTextView txtOrderDate, AppCompatTextView txtProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.imgShape = imgShape;
        this.txtCount = txtCount;
        this.txtOrderDate = txtOrderDate;
        this.txtProductName = txtProductName;
    }
    public abstract void setItem(@Nullable Product Item);
    @Nullable
    public Product getItem() {
        return mItem;
    }
    @NonNull
    public static ItemMakerLastProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMakerLastProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding inflateInternal creates, and that binding is then
        // cast to this type.
        return (ItemMakerLastProductBinding)ViewDataBinding.inflateInternal(inflater, ir.braderix.pizzato.R.layout.item_maker_last_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMakerLastProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMakerLastProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the version above but with no parent, so the root view receives no container
        // layout parameters.
        return (ItemMakerLastProductBinding)ViewDataBinding.inflateInternal(inflater, ir.braderix.pizzato.R.layout.item_maker_last_product, null, false, component);
    }
    public static ItemMakerLastProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMakerLastProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against item_maker_last_product, using the given
        // component.
        return (ItemMakerLastProductBinding)bind(component, view, ir.braderix.pizzato.R.layout.item_maker_last_product);
    }
}
