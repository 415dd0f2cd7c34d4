/*
 * Writes an Address's text into its row whenever the address is set or the binding is invalidated.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask
 * under the lock, then sets txtAddress when either bit is set. The Address is not observed, so a
 * changed address shows only after setItem is called again.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.braderix.pizzato.R;

/**
 * Binds an Address to a row; the radio button is checked by the adapter, not by the binding.
 */
public class ItemShopCartAddressBindingImpl extends ItemShopCartAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression take the slots after the bound ones.
        sViewsWithIds.put(R.id.rbSelected, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemShopCartAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the card root at 0, txtAddress at 1 and rbSelected at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopCartAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed; rbSelected precedes txtAddress because the
        // parameters follow field-name order.
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set by its initializer; invalidateAll narrows it
        // to 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setItem((ir.braderix.pizzato.entities.profile.address.Address) variable);
        }
        else {
            // Unknown variable ids are ignored and reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.pizzato.entities.profile.address.Address Item) {
        // Stored with no change listener, so later edits to this Address are not seen.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reached for this binding, since no field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem during this pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        ir.braderix.pizzato.entities.profile.address.Address Item = mItem;
        java.lang.String itemAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read item.address
                    itemAddress = Item.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item writes null, leaving the row's text empty rather than showing the
            // previous address.
            TextViewBindingAdapter.setText(this.txtAddress, itemAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
