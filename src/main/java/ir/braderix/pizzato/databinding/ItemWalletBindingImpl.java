/*
 * Fills the amount, date and description labels of a wallet row from a Wallet. setItem stores the
 * item and sets 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings swaps the bits out
 * and rewrites all three labels if either bit was set. The binding has no observed slots, so later
 * changes inside the Wallet stay invisible until setItem or invalidateAll runs again.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import ir.braderix.pizzato.entities.profile.wallet.Wallet;

public class ItemWalletBindingImpl extends ItemWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is located through layout tags rather than ids, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the date and slot 2 the description, so the slots are not in argument order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites a pending 0x1. This is fine because 0x2 is inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "item" variable
        if (19 == variableId) {
            setItem((Wallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Wallet Item) {
        // The item is not subscribed to, so its own field changes never reach onFieldChange.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Wallet Item = mItem;
        java.lang.String itemCDate = null;
        java.lang.String itemDescription = null;
        java.lang.String itemAmountFormat = null;

        // For example, a call to setItem leaves 0x1, so the 0x3 test passes and all three strings
        // are read. With a null item the strings stay null and the labels are emptied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.CDate
                    itemCDate = Item.getCDate();
                    // read item.description
                    itemDescription = Item.getDescription();
                    // read item.amountFormat
                    itemAmountFormat = Item.getAmountFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtAmount, itemAmountFormat);
            TextViewBindingAdapter.setText(this.txtDate, itemCDate);
            TextViewBindingAdapter.setText(this.txtDescription, itemDescription);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, because no observed slot exists.
        return false;
    }
}
