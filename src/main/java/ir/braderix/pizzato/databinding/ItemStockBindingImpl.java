/*
 * Connects one stock row layout to a StockObject so that its text view shows the item's name.
 * setItem or setVariable stores the item, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then takes and clears the dirty bits under the lock, reads the name and writes
 * it into txtName. Bit 0x2 is the full-invalidation bit that invalidateAll sets; the constructor
 * calls invalidateAll, so the first pass writes the text even before an item is set.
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
 * Binds a StockObject to a stock row: its name.
 */
public class ItemStockBindingImpl extends ItemStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is empty because txtName is found through its binding tag, not its id, so no
        // view needs an id slot.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and txtName at 1, which the private constructor
        // casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are only needed while mapBindings finds the views, so they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit and schedules the
        // first pass.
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
        // 19 is the same id that setItem passes to notifyPropertyChanged; any other id leaves
        // nothing stored and returns false.
        if (19 == variableId) {
            setItem((ir.braderix.pizzato.entities.shopcart.StockObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.pizzato.entities.shopcart.StockObject Item) {
        // The item is stored outside the lock; only the dirty bit is set under it, the same lock
        // executeBindings takes to read the bits.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setItem arriving during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.pizzato.entities.shopcart.StockObject Item = mItem;
        java.lang.String itemName = null;

        // Mask 0x3 covers both the item bit and the full-invalidation bit. For example, after
        // setItem the flags are 0x1 and 0x1 & 0x3 is 1, so the name is read; a null item leaves
        // itemName null, and null is what goes to txtName.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
