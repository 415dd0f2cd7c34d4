/*
 * Binds an AddressSearch item to a row made of a card and one text view, writing the item's title
 * as the text. Both views are found only through their binding tags, since sViewsWithIds is null.
 * setItem stores the item, sets bit 0x1, notifies variable 19 and asks for a rebind, while
 * invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags under the
 * lock, and when either bit is set it reads the title and writes it to the text view. No
 * observable is registered, so changes inside the item are not tracked.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

/**
 * Writes the found place's title into the row's only text view.
 */
public class ItemAddressSearchBindingImpl extends ItemAddressSearchBinding {

    /**
     * Null because the row includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; the root is slot 0 and the text view is slot
     * 1, both found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The text view from slot 1, the target of the title binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemAddressSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor gets no views, so the text view is reachable only inside this
        // class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Both tags are cleared once mapping has used them to place the views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        // Lets a later bind on this row's root return this binding.
        setRootTag(root);
        // Schedules a first pass, which sets the text to null while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit lies inside every mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass runs and after every setItem, until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the item variable id, matching notifyPropertyChanged in setItem; any other id
        // returns false and stores nothing.
        if (19 == variableId) {
            setItem((ir.braderix.pizzato.entities.profile.address.AddressSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.pizzato.entities.profile.address.AddressSearch Item) {
        // The item is not observed; later changes inside it show after another setItem or
        // invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on variable 19 that the item changed.
        notifyPropertyChanged(19);
        // Without this request, the new title would show only after some other change triggered a
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable slot exists (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear share one lock with setItem, so a flag set during the swap is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        // The item is read once into a local, so the pass uses one item even if setItem runs
        // during it.
        ir.braderix.pizzato.entities.profile.address.AddressSearch item = mItem;

        // Mask 0x3 covers a new item (0x1) and full invalidation (0x2). For example, after setItem
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every string null, which clears the text views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, which avoids needless relayouts during list scrolling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
