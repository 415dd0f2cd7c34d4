/*
 * Binds an item_address row, whose root is a material card, to an Address so that txtOrderId shows
 * the address text. setItem registers the Address as observable slot 0, stores it and sets dirty
 * bit 0x1; a whole-object change notification from that Address sets the same bit. executeBindings
 * then clears the flags under the lock and writes item.getAddress() into the text view, and the
 * constructor's invalidateAll forces the first pass.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgEdit is the only view found by id, at slot 2. Slot 0 is the card root and slot 1 is
        // txtOrderId, both reached by binding tag, and the 3 passed to mapBindings sizes the array
        // for these three slots.
        sViewsWithIds.put(R.id.imgEdit, 2);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the Address item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOrderId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings covers it together
                // with the item bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Variable id 19 is the id setItem also notifies, and it is the only id accepted.
        if (19 == variableId) {
            setItem((ir.braderix.pizzato.entities.profile.address.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.pizzato.entities.profile.address.Address Item) {
        // The Address passed in is registered in slot 0, which routes its change notifications to
        // onChangeItem through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ir.braderix.pizzato.entities.profile.address.Address) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.pizzato.entities.profile.address.Address Item, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the row dirty; changes reported for
        // a single property return false and leave the text unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.pizzato.entities.profile.address.Address item = mItem;
        java.lang.String itemAddress = null;

        // Either bit triggers the read. A null item leaves itemAddress null, so txtOrderId is
        // given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderId, itemAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
