/*
 * Declares the view fields and the bound Product for the item_maker_product layout: an add button,
 * increase and decrease icons, a product image and shape, a switcher for the count, and name,
 * price and real-price texts. Static inflate and bind methods route to ViewDataBinding with the
 * default component. A subclass must implement setItem and decide how the item reaches these
 * views.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.braderix.customlibs.shapeofview.shapes.CircleView;
import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.Product;

public abstract class ItemMakerProductBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAdd;
    @NonNull
    public final AppCompatImageView btnDecrease;
    @NonNull
    public final AppCompatImageView btnIncrease;
    @NonNull
    public final AppCompatImageView imgProduct;
    @NonNull
    public final CircleView imgShape;
    /**
     * A TextSwitcher shows one of two child text views and swaps between them on setText, so the
     * count must be updated through the switcher.
     */
    @NonNull
    public final TextSwitcher txtCount;
    @NonNull
    public final AppCompatTextView txtName;
    @NonNull
    public final AppCompatTextView txtPrice;
    @NonNull
    public final AppCompatTextView txtRealPrice;
    /**
     * Stored by the subclass's setItem and returned as is by getItem; it is null until an item is
     * set.
     */
    @Bindable
    protected Product mItem;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable slots reserved for it.
     */
    protected ItemMakerProductBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAdd, AppCompatImageView btnDecrease, AppCompatImageView btnIncrease, AppCompatImageView imgProduct, CircleView imgShape, TextSwitcher txtCount, AppCompatTextView txtName, AppCompatTextView txtPrice, AppCompatTextView txtRealPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.imgProduct = imgProduct;
        this.imgShape = imgShape;
        this.txtCount = txtCount;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
        this.txtRealPrice = txtRealPrice;
    }

    public abstract void setItem(@Nullable Product item);

    @Nullable
    public Product getItem() {
        return mItem;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the caller must add the view itself.
     */
    @NonNull
    public static ItemMakerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMakerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_maker_product,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemMakerProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the inflated view is not attached and its layout parameters are not
     * resolved against one.
     */
    @Deprecated
    @NonNull
    public static ItemMakerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_maker_product,
                null, false, component);
    }

    /**
     * Expects a view already inflated from item_maker_product; the cast in the overload below
     * relies on that layout.
     */
    @NonNull
    public static ItemMakerProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMakerProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMakerProductBinding) bind(component, view, R.layout.item_maker_product);
    }
}
