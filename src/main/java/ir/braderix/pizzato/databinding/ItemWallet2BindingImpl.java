/*
 * Copies three strings from a Wallet into the amount, date and description labels of a wallet row.
 * setItem stores the item and sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2.
 * executeBindings takes and clears those bits and refreshes all three labels when either bit is
 * present. The Wallet is not observed (zero observed slots), so changes to its fields appear only
 * after setItem or invalidateAll is called again.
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

public class ItemWallet2BindingImpl extends ItemWallet2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All four slots are filled from the tags mapBindings finds in
        // the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * All bits start set. The constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWallet2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWallet2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the description and slot 3 the date, so the slot order differs from the
        // argument order.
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
            // Assignment drops a pending 0x1. That bit is covered because 0x2 lies inside the 0x3
            // mask.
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
        // No subscription is made, so the item's own property changes never reach onFieldChange.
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

        // For example, setItem leaves 0x1, so the 0x3 test passes and all three getters run. A
        // null item leaves the three strings null, and the labels are cleared.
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
        // Always false, since no slot is ever registered to report changes.
        return false;
    }
}
