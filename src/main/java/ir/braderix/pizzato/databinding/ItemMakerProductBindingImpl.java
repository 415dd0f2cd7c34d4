/*
 * Binds one Product to the views of a layout whose root is a MaterialCardView: name, price and
 * real-price texts, a quantity stepper, a count and an add button. setItem, or a change event from
 * the item, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes those bits
 * and clears them under a lock, then updates only the views those bits cover. Bit 0x1 means a new
 * item, 0x2 means only fakeCount changed, and 0x4 means a full refresh, so a count-only change
 * refreshes the stepper, count and add button but leaves the name and price texts as they were.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.Product;

public class ItemMakerProductBindingImpl extends ItemMakerProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, with their slot in the bindings
     * array; mapBindings puts imgShape at slot 9 and imgProduct at slot 10 so the constructor can
     * pass them on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgShape, 9);
        sViewsWithIds.put(R.id.imgProduct, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Image at bindings slot 1, shown only when fakeCount is above zero; it is hidden with
     * INVISIBLE, so it keeps its space in the layout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Walks root to collect eleven views into an array indexed 0 to 10, which the private
     * constructor then casts to their view types.
     */
    public ItemMakerProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMakerProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count gives the single observable slot that setItem
        // registers the item in.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (ir.braderix.customlibs.shapeofview.shapes.CircleView) bindings[9]
            , (android.widget.TextSwitcher) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag of each bound view once mapBindings has found it and it is held in a
        // field.
        this.btnAdd.setTag(null);
        this.btnDecrease.setTag(null);
        this.btnIncrease.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtCount.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRealPrice.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before
        // setItem; with no item, the name and prices are null and the count views are hidden.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than ORing, a bit that both the 0x7 and 0x5 guards in
     * executeBindings include, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits for executeBindings to clear it, including the initial -1
     * before the constructor's invalidateAll runs.
     */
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
     * Any id other than 19 returns false and leaves the item unchanged; a non-null value for id 19
     * that is not a Product fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of the "item" variable
        if (19 == variableId) {
            setItem((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Product Item) {
        // Moves the change listener from the previous item to this one in local slot 0, so its
        // later property changes reach onFieldChange; passing null only drops the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes both the 0x7 and 0x5 guards, so every view is recomputed from the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Routes change events by slot, and only slot 0 exists here; a true result makes the library
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Product) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the item's property id to a dirty bit: 0 sets 0x1 for a full refresh, 11 sets only 0x2
     * for the count views, and any other id returns false, so no rebind happens.
     */
    private boolean onChangeItem(Product Item, int fieldId) {
        // 0: whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 11: fakeCount changed
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the flags and resets them inside the lock, so a change that arrives while
     * the views are being written sets new bits and gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDiscountAmount = 0;
        java.lang.String itemFormatPrice = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemFakeCount = 0;
        boolean booleanFakeCountGtZero = false;
        java.lang.String itemFormatRealPrice = null;
        java.lang.String itemName = null;
        // Reads mItem once, so the whole pass works from a single item.
        ir.braderix.pizzato.entities.Product item = mItem;
        boolean booleanDiscountAmountGtZero = false;
        int itemEntity = 0;
        boolean booleanEntity = false;
        int VISIBLEItemDiscountAmountGtZeroVISIBLEINVISIBLE = 0;
        int VISIBLEBooleanFakeCountGtZeroVISIBLEGONE = 0;
        java.lang.String StringValueOfItemFakeCount = null;
        boolean booleanFakeCountGt99 = false;
        int VISIBLEBooleanFakeCountGtZeroVISIBLEINVISIBLE = 0;
        boolean booleanFakeCountEQZero = false;

        // All values are computed inside this guard; with none of 0x1, 0x2 or 0x4 set, nothing is
        // recomputed and no view is written.
        if ((dirtyFlags & 0x7L) != 0) {

            // Name, prices and discount are read only for a new item or a full refresh; a
            // fakeCount-only change (0x2) skips them, and the matching 0x5 block at the end leaves
            // those texts alone.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item these stay 0 and null, so the name and price texts are cleared
                // and txtRealPrice becomes INVISIBLE.
                if (item != null) {
                    // read Item.discountAmount
                    itemDiscountAmount = item.getDiscountAmount();
                    // read Item.formatPrice
                    itemFormatPrice = item.getFormatPrice();
                    // read Item.formatRealPrice
                    itemFormatRealPrice = item.getFormatRealPrice();
                    // read Item.name
                    itemName = item.getName();
                }


                // read Item.discountAmount > 0
                booleanDiscountAmountGtZero = (itemDiscountAmount) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanDiscountAmountGtZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Item.discountAmount > 0 ? View.VISIBLE : View.INVISIBLE
                VISIBLEItemDiscountAmountGtZeroVISIBLEINVISIBLE = ((itemDiscountAmount) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }

            // fakeCount is read on every pass inside the 0x7 guard, so a count-only change still
            // sees the current value; a null item leaves it at 0.
            if (item != null) {
                // read Item.fakeCount
                androidxDatabindingViewDataBindingSafeUnboxItemFakeCount = item.getFakeCount();
            }


                // read Item.fakeCount > 0
                booleanFakeCountGtZero = (androidxDatabindingViewDataBindingSafeUnboxItemFakeCount) > (0);
            // read Item.fakeCount == 0
            booleanFakeCountEQZero = (androidxDatabindingViewDataBindingSafeUnboxItemFakeCount) == (0);
            // read Item.fakeCount > 99
            booleanFakeCountGt99 = (androidxDatabindingViewDataBindingSafeUnboxItemFakeCount) > (99);
        // Records the count tests as bits in the local flags; the ones tested below are 0x100
        // (count is zero), which decides whether entity is read, and 0x2000 (count is at most 99),
        // which decides whether the number is formatted.
        if((dirtyFlags & 0x7L) != 0) {
            if(booleanFakeCountGtZero) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(booleanFakeCountEQZero) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            // Example: a fakeCount of 150 is over 99, so 0x4000 is set and 0x2000 is not, the
            // string is never built, and the count later shows "+99".
            if(booleanFakeCountGt99) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }


                // read Item.fakeCount > 0 ? View.VISIBLE : View.GONE
                VISIBLEBooleanFakeCountGtZeroVISIBLEGONE = (booleanFakeCountGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read Item.fakeCount > 0 ? View.VISIBLE : View.INVISIBLE
                VISIBLEBooleanFakeCountGtZeroVISIBLEINVISIBLE = (booleanFakeCountGtZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Builds the count text only when fakeCount is at most 99; for example, 7 gives "7".
        if ((dirtyFlags & 0x2000L) != 0) {
                // read String.valueOf(Item.fakeCount)
                StringValueOfItemFakeCount = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxItemFakeCount);
        }

        // entity is read only when fakeCount is zero, because only then does it affect the add
        // button; for a null item itemEntity stays 0, giving false.
        if(((dirtyFlags & 0x100L) != 0)) {
                // read Item.entity == 1
                if (item != null) {
                    itemEntity = item.getEntity();
                }
                booleanEntity = (itemEntity) == (1);
        }
        boolean booleanEntity2 = false;
        int VISIBLEBooleanFakeCountEQZeroVISIBLEINVISIBLE = 0;
        java.lang.String booleanFakeCountGt99StringValueOfItemFakeCount = null;
        // The add button is visible only when the count is zero and entity equals 1; in every
        // other case it is INVISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read Item.fakeCount == 0 ? Item.entity == 1 : false
                booleanEntity2 = (booleanFakeCountEQZero) ? (booleanEntity) : (false);
            if((dirtyFlags & 0x7L) != 0) {
                if(booleanEntity2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read Item.fakeCount > 99 ? "+99" : String.valueOf(Item.fakeCount)
                booleanFakeCountGt99StringValueOfItemFakeCount = (booleanFakeCountGt99) ? "+99" : StringValueOfItemFakeCount;
                // read (Item.fakeCount == 0 && Item.entity == 1) ? View.VISIBLE : View.INVISIBLE
                VISIBLEBooleanFakeCountEQZeroVISIBLEINVISIBLE = (booleanEntity2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }

        // Count views are written for any bit in 0x7. Example: fakeCount 0 with entity 1 shows
        // btnAdd, hides the stepper and count with GONE and mboundView1 with INVISIBLE; fakeCount
        // 3 does the reverse, and txtCount shows "3".
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnAdd.setVisibility(VISIBLEBooleanFakeCountEQZeroVISIBLEINVISIBLE);
            this.btnDecrease.setVisibility(VISIBLEBooleanFakeCountGtZeroVISIBLEGONE);
            this.btnIncrease.setVisibility(VISIBLEBooleanFakeCountGtZeroVISIBLEGONE);
            this.mboundView1.setVisibility(VISIBLEBooleanFakeCountGtZeroVISIBLEINVISIBLE);
            // TextSwitcher.setText puts the text on its next child view and switches to it, so
            // each pass through here swaps the child that is displayed.
            this.txtCount.setText(booleanFakeCountGt99StringValueOfItemFakeCount);
            this.txtCount.setVisibility(VISIBLEBooleanFakeCountGtZeroVISIBLEGONE);
        }
        // Texts and discount visibility are written only for bits 0x1 or 0x4, matching the read
        // block above; txtRealPrice is VISIBLE only when discountAmount is above zero.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, itemFormatPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRealPrice, itemFormatRealPrice);
            this.txtRealPrice.setVisibility(VISIBLEItemDiscountAmountGtZeroVISIBLEINVISIBLE);
        }
    }
}
