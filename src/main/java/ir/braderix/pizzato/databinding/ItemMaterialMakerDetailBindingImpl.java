/*
 * Shows a ProductMaterial's name in txtName, the only view written here. setItem or a whole-item
 * change event sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears these
 * bits under a lock and writes the name when either bit is present. A null item clears the name.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.ProductMaterial;

public class ItemMaterialMakerDetailBindingImpl extends ItemMaterialMakerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imgShape and imgProduct have ids but no expressions; mapBindings places them at slots 2 and
     * 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgShape, 2);
        sViewsWithIds.put(R.id.imgProduct, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Collects four views, in slots 0 to 3, from the inflated layout.
     */
    public ItemMaterialMakerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is txtName, slot 2 the shape and slot 3 the image; passing 1 gives the single
     * observable slot used for the item.
     */
    private ItemMaterialMakerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (ir.braderix.customlibs.shapeofview.shapes.CircleView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes txtName even before an item is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which the 0x3 guard in executeBindings accepts.
     */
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

    /**
     * Only id 19 is accepted; any other id returns false and leaves the item unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of the "item" variable
        if (19 == variableId) {
            setItem((ProductMaterial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductMaterial Item) {
        // Moves the change listener from the old item to this one in slot 0; null only drops the
        // listener.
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
                return onChangeItem((ProductMaterial) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-item change (field id 0) leads to a rebind; changes to single properties return
     * false, so those alone do not refresh the name.
     */
    private boolean onChangeItem(ProductMaterial Item, int fieldId) {
        // 0: whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and resets the flags under the lock, so bits set during the pass start a new rebind
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        ir.braderix.pizzato.entities.ProductMaterial item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read Item.name
                    itemName = item.getName();
                }
        }
        // Uses the same 0x3 test as the read above, so the text is written exactly when the name
        // was read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
        }
    }
}
