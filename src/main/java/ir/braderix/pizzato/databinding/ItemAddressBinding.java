/*
 * Declares the typed handle to the item_address layout: it exposes the edit icon imgEdit, the text
 * view txtOrderId and a bindable Address item. A subclass supplies the views through the
 * constructor and implements setItem, and the static inflate and bind methods produce that
 * subclass through ViewDataBinding, cast to this type.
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

public abstract class ItemAddressBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOrderId;
    /**
     * Stays null until an item is set; getItem returns it unchanged.
     */
    @Bindable
    protected ir.braderix.pizzato.entities.profile.address.Address mItem;

    protected ItemAddressBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgEdit, androidx.appcompat.widget.AppCompatTextView txtOrderId) {
        // _localFieldCount sizes the observable slots the subclass may register for the item.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEdit = imgEdit;
        this.txtOrderId = txtOrderId;
    }

    public abstract void setItem(@Nullable ir.braderix.pizzato.entities.profile.address.Address item);
    @Nullable
    public ir.braderix.pizzato.entities.profile.address.Address getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the item_address layout producing an ItemAddressBinding.
        return (ItemAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ir.braderix.pizzato.R.layout.item_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the view comes back detached and its XML
        // layout params are not applied.
        return (ItemAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ir.braderix.pizzato.R.layout.item_address, null, false, bindingComponent);
    }
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_address instead of inflating a new one.
        return (ItemAddressBinding)bind(bindingComponent, view, ir.braderix.pizzato.R.layout.item_address);
    }
}
