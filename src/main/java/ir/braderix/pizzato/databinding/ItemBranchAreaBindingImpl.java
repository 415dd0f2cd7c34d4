/*
 * Concrete binding for item_branch_area that maps the card and its two text views, then writes the
 * Branch's name and address on each binding pass. setItem and invalidateAll only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes the bits under the lock and
 * rewrites both texts if either bit is set. Because sViewsWithIds is null, every view is found
 * through its layout tag, not by id.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

/**
 * Writes the Branch's name and address. The Branch is not observed.
 */
public class ItemBranchAreaBindingImpl extends ItemBranchAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemBranchAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root card, slot 1 txtName and slot 2 txtAddress; the base expects address
     * first, so the cast order here is 2 then 1.
     */
    private ItemBranchAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root card has no field in the base class, so it is kept here only to clear its tag.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each mapped view's tag is cleared once it has been located; setRootTag then marks the
        // root for later lookups by bind.
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.txtAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Example: 0x2 & 0x3 is 0x2, which is nonzero, so both texts are rewritten even when the
        // item has not changed.
        synchronized(this) {
                // The full-invalidation bit lies inside every mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 19 returns false; a non-Branch value for 19 throws in the cast.
        if (19 == variableId) {
            setItem((ir.braderix.pizzato.entities.Branch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.pizzato.entities.Branch Item) {
        // The item is not observed; later changes inside it show after another setItem or
        // invalidateAll.
        this.mItem = Item;
        // Bit 0x1 marks the item as changed; holding the lock keeps it from being lost to a
        // concurrent clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 19 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock hands this pass exactly the bits set so
        // far; later setItem calls start the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemAddress = null;
        ir.braderix.pizzato.entities.Branch item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every string null, which clears the text views.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.address
                    itemAddress = item.getAddress();
                }
        }
        // Both views are always written together, so a null item blanks the name and the address
        // at once.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, itemAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
