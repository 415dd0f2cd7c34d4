/*
 * Data-binding holder for the item_branch_area layout, keeping the name and address text views and
 * the Branch last given to setItem. The static inflate and bind overloads all end in
 * ViewDataBinding with this layout's id, and the concrete subclass supplied by the binding
 * component sets the view fields. getItem returns only the stored field, so it is null before the
 * first setItem.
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
 * Card of one branch under the delivery-area map: its name and address.
 */
public abstract class ItemBranchAreaBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so this always refers to the same view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtName;

    @Bindable
    protected ir.braderix.pizzato.entities.Branch mItem;

    /**
     * The views arrive already cast from the bindings array, in the order of the fields above.
     */
    protected ItemBranchAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView txtAddress
        , androidx.appcompat.widget.AppCompatTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAddress = txtAddress;
        this.txtName = txtName;
    }

    /**
     * The subclass keeps the branch in mItem and requests a rebind; a null branch clears both
     * texts.
     */
    public abstract void setItem(@Nullable ir.braderix.pizzato.entities.Branch item);

    @Nullable
    public ir.braderix.pizzato.entities.Branch getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBranchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it behaves the same as the deprecated overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBranchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<ItemBranchAreaBinding>inflateInternal(inflater, R.layout.item_branch_area, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBranchAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the root to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBranchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBranchAreaBinding>inflateInternal(inflater, R.layout.item_branch_area, null, false, component);
    }
    @NonNull
    public static ItemBranchAreaBinding bind(@NonNull View view) {
        // Uses the default component; the overload below states what the view must be.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBranchAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_branch_area, or the cast fails.
        return (ItemBranchAreaBinding)bind(component, view, R.layout.item_branch_area);
    }
}
