/*
 * Declares the item and views of the R.layout.item_menu_product layout: add, increase, decrease
 * and personalize buttons, a product image inside a RoundRectView, a TextSwitcher count, and name,
 * price and real-price texts. A subclass implements setItem and binds the item to these views. The
 * static inflate and bind methods inflate the layout or wrap an existing view, using the default
 * binding component or a given one.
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
import ir.braderix.pizzato.entities.Product;

public abstract class ItemMenuProductBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The Product last stored for this binding, returned by getItem; it is null until something
     * sets it.
     */
    @Bindable
    protected Product mItem;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnDecrease;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnIncrease;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPersonalize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgProduct;
    @NonNull
    public final ir.braderix.customlibs.shapeofview.shapes.RoundRectView imgShape;
    /**
     * A TextSwitcher holds two text views and changes between them on each setText call, instead
     * of editing one view in place.
     */
    @NonNull
    public final android.widget.TextSwitcher txtCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRealPrice;

    /**
     * Takes the views in a fixed order, which a subclass must follow when it casts its bindings
     * array; each view is kept unchanged in a final field.
     */
    protected ItemMenuProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnAdd
        , androidx.appcompat.widget.AppCompatImageView btnDecrease
        , androidx.appcompat.widget.AppCompatImageView btnIncrease
        , com.google.android.material.button.MaterialButton btnPersonalize
        , androidx.appcompat.widget.AppCompatImageView imgProduct
        , ir.braderix.customlibs.shapeofview.shapes.RoundRectView imgShape
        , android.widget.TextSwitcher txtCount
        , androidx.appcompat.widget.AppCompatTextView txtName
        , androidx.appcompat.widget.AppCompatTextView txtPrice
        , androidx.appcompat.widget.AppCompatTextView txtRealPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.btnPersonalize = btnPersonalize;
        this.imgProduct = imgProduct;
        this.imgShape = imgShape;
        this.txtCount = txtCount;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
        this.txtRealPrice = txtRealPrice;
    }
    /**
     * Abstract, so the layout's subclass can bind the item to the views; getItem only returns
     * mItem.
     */
    public abstract void setItem(@Nullable Product Item);
    @Nullable
    public Product getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemMenuProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit binding component, inflates this layout and returns
     * its binding.
     */
    @NonNull
    @Deprecated
    public static ItemMenuProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemMenuProductBinding>inflateInternal(inflater, R.layout.item_menu_product, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the new root view is not attached.
     */
    @NonNull
    public static ItemMenuProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMenuProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemMenuProductBinding>inflateInternal(inflater, R.layout.item_menu_product, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating again.
     */
    @NonNull
    public static ItemMenuProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMenuProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMenuProductBinding)bind(bindingComponent, view, R.layout.item_menu_product);
    }
}
