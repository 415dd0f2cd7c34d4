/*
 * Data-binding holder for the item_branch layout, exposing the icon frame and the address and name
 * text views along with the Branch last passed to setItem. Every static inflate and bind overload
 * ends in ViewDataBinding with this layout's id, and the concrete subclass from the binding
 * component supplies the views and implements setItem. getItem returns only the stored field, so
 * it is null until an item is set.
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
 * Row of the branch list (item_branch): name, address and the selection icon, whose
 * background BranchAdapter sets.
 */
public abstract class ItemBranchBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once, so they always reference the views mapped at
     * construction.
     */
    @NonNull
    public final android.widget.FrameLayout flIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtName;
    /**
     * The branch shown in the row.
     */
    @Bindable
    protected ir.braderix.pizzato.entities.Branch mItem;

    /**
     * Parameter order is alphabetical by field; the Impl's casts must follow it slot for slot.
     */
    protected ItemBranchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout flIcon
            , androidx.appcompat.widget.AppCompatTextView txtAddress
            , androidx.appcompat.widget.AppCompatTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flIcon = flIcon;
        this.txtAddress = txtAddress;
        this.txtName = txtName;
    }

    /**
     * The subclass registers the branch for change notifications, stores it and requests a rebind;
     * null is allowed.
     */
    public abstract void setItem(@Nullable ir.braderix.pizzato.entities.Branch Item);

    @Nullable
    public ir.braderix.pizzato.entities.Branch getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this matches the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor sized by a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBranchBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload below casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach leave the inflated view detached.
        return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemBranchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from item_branch, or the cast fails.
        return (ItemBranchBinding)bind(component, view, R.layout.item_branch);
    }
}
