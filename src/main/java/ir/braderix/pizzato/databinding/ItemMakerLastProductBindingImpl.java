/*
 * Binds one Product to a card layout with three text views, and keeps a bit set of what changed so
 * that only the affected views are redrawn. setItem, or a property change from the registered
 * item, sets flag bits and asks for a rebind. executeBindings later takes and clears those bits,
 * reads name, total price and fakeCount from the item, and writes them through
 * TextViewBindingAdapter. A change reported for property 11 alone refreshes only the count text.
 * Every read and write of the flags happens while holding the lock on this object.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.braderix.pizzato.R;

public class ItemMakerLastProductBindingImpl extends ItemMakerLastProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 4 and 5 in the array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgShape, 4);
        sViewsWithIds.put(R.id.imgProduct, 5);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemMakerLastProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must exceed the highest index read below, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMakerLastProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem fills at index 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (ir.braderix.customlibs.shapeofview.shapes.CircleView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The bound views have their tags cleared after mapBindings has used those tags to locate
        // them.
        this.mboundView0.setTag(null);
        this.txtCount.setTag(null);
        this.txtOrderDate.setTag(null);
        this.txtProductName.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with every expression dirty, so with no item set the
        // count is still formatted with 0 and the other texts are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside both masks tested in
                // executeBindings (0x5 and 0x7), so every bound view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Only variable id 19 is accepted, the same id that setItem reports through
        // notifyPropertyChanged; any other id returns false.
        if (19 == variableId) {
            setItem((ir.braderix.pizzato.entities.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.braderix.pizzato.entities.Product Item) {
        // Moves change listening to the new item at slot 0 before storing it, so that its property
        // changes arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 dirties the name, the price and the count, because both masks 0x5 and 0x7
            // contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ir.braderix.pizzato.entities.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.pizzato.entities.Product Item, int fieldId) {
        // Field id 0 means the whole item changed and is treated like a new setItem. Id 11 sets
        // only 0x2, which only mask 0x7, the count text, contains. Returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, fakeCount stays 0 and name and price stay null, so those texts are
        // cleared.
        int itemFakeCount = 0;
        ir.braderix.pizzato.entities.Product Item = mItem;
        java.lang.String javaLangStringFormatTxtCountResourcesGetStringTxtCountItemTxtCountA = null;
        java.lang.String itemName = null;
        java.lang.String itemTotalPrice = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (Item != null) {
                    // read item.totalPrice
                    itemTotalPrice = Item.getTotalPrice();
                    // read item.name
                    itemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (Item != null) {
                    // read item.fakeCount
                    itemFakeCount = Item.getFakeCount();
                }


                // read @{String.format(@string/orderItemCount, item.fakeCount)}
                javaLangStringFormatTxtCountResourcesGetStringTxtCountItemTxtCountA = String.format(txtCount.getResources().getString(R.string.orderItemCount), itemFakeCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, javaLangStringFormatTxtCountResourcesGetStringTxtCountItemTxtCountA);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderDate, itemTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, itemName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 right away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item property 11
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
