/*
 * Binds a Product to the product card and keeps it live. setItem registers the item as observed
 * field 0; later property changes from it arrive through onFieldChange and onChangeItem, which set
 * narrower dirty bits than a new item does. executeBindings copies and clears mDirtyFlags,
 * computes only the values whose masks match, and writes name, prices, add-button text and
 * visibility, the counter controls' visibility and the count text. Bits 0x1 to 0x8 are inputs: the
 * item, two item properties and invalidate-all. The higher bits record which side of each
 * conditional was taken.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

public class ItemHomeProductBindingImpl extends ItemHomeProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three have ids but no expressions, so they sit in slots 8 to 10; slots 0 to 7 hold
        // the root card and the seven views with expressions.
        sViewsWithIds.put(R.id.imgShape, 8);
        sViewsWithIds.put(R.id.imgProduct, 9);
        sViewsWithIds.put(R.id.btnPersonalize, 10);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemHomeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 tells the parent there is one observable local field, the item registered in setItem.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (ir.braderix.customlibs.shapeofview.shapes.RoundRectView) bindings[8]
            , (android.widget.TextSwitcher) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views before the first bind.
        this.btnAdd.setTag(null);
        this.btnDecrease.setTag(null);
        this.btnIncrease.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCount.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRealPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and lies inside every mask (0xf, 0xd, 0x9, 0xb),
                // so the first pass sets every bound view even while mItem is null.
                mDirtyFlags = 0x8L;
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
        // Only variable id 19 is handled; any other id returns false.
        if (19 == variableId) {
            setItem((ir.braderix.pizzato.entities.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.braderix.pizzato.entities.Product Item) {
        // Registers the new item as local field 0, so its property change notifications reach
        // onFieldChange.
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
        // Only local field 0 exists, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ir.braderix.pizzato.entities.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.pizzato.entities.Product Item, int fieldId) {
        // fieldId 0 means the whole item changed and sets the item bit. 17 sets 0x2, which only
        // the inDb block (mask 0xb) checks. 39 sets 0x4, which only the shopCount block (mask 0xd)
        // checks. For example, a change with fieldId 39 refreshes just txtCount and leaves name
        // and prices alone. Returning true requests a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing inside the lock keeps a notification that arrives mid-pass as a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        ir.braderix.pizzato.entities.Product item = mItem;
        int itemShopCount = 0;
        boolean itemShopCountInt99 = false;
        java.lang.String stringValueOfItemShopCount = null;
        java.lang.String txtCountText = null;
        int itemDiscountAmount = 0;
        boolean itemDiscountAmountInt0 = false;
        int itemEntity = 0;
        boolean itemEntityInt1 = false;
        java.lang.String itemFormatPrice = null;
        java.lang.String itemFormatRealPrice = null;
        java.lang.String itemName = null;
        int txtRealPriceVisibility = 0;
        java.lang.String btnAddText = null;
        boolean itemInDb = false;
        boolean notItemInDb = false;
        int itemInDbVisibility = 0;
        int btnAddVisibility = 0;

        // 0xf is the union of the input bits; if none is set, no value is computed.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is item, 0x4 and invalidate. With a null item shopCount stays 0, so the
            // count reads "0".
            if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.shopCount
                        itemShopCount = item.getShopCount();
                    }


                    // read item.shopCount > 99
                    itemShopCountInt99 = (itemShopCount) > (99);
                // Records the count branch: 0x200 when over 99, 0x100 otherwise. The 0x100 bit
                // later gates the String.valueOf call so it runs only when its result is used.
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemShopCountInt99) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Mask 0x9 is item and invalidate only, so name, prices and the entity-driven add text
            // refresh on a new item or full invalidate, never on the 0x2 or 0x4 property bits.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.discountAmount
                        itemDiscountAmount = item.getDiscountAmount();
                        // read item.formatPrice
                        itemFormatPrice = item.getFormatPrice();
                        // read item.entity
                        itemEntity = item.getEntity();
                        // read item.formatRealPrice
                        itemFormatRealPrice = item.getFormatRealPrice();
                        // read item.name
                        itemName = item.getName();
                    }


                    // read item.discountAmount > 0
                    itemDiscountAmountInt0 = (itemDiscountAmount) > (0);
                    // read item.entity == 1
                    itemEntityInt1 = (itemEntity) == (1);
                // Bits 0x20 and 0x10 record whether discountAmount > 0. With a discount of 0,
                // txtRealPrice becomes INVISIBLE and still keeps its space.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDiscountAmountInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // entity == 1 picks R.string.add for btnAdd, and any other value picks
                // R.string.notExists; a null item leaves entity 0 and so shows notExists. The
                // string is resolved from btnAdd's resources.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemEntityInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.discountAmount > 0 ? View.VISIBLE : View.INVISIBLE
                    txtRealPriceVisibility = ((itemDiscountAmountInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read item.entity == 1 ? @string/add : @string/notExists
                    btnAddText = btnAdd.getResources().getString(((itemEntityInt1) ? (R.string.add) : (R.string.notExists)));
            }
            // Mask 0xb is item, 0x2 and invalidate. When inDb is true, the decrease, increase and
            // count views are VISIBLE and btnAdd is INVISIBLE; when false, they are GONE and
            // btnAdd is VISIBLE. A null item reads as not in the database.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (item != null) {
                        // read item.inDb
                        itemInDb = item.isInDb();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemInDb) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.inDb ? View.VISIBLE : View.GONE
                    itemInDbVisibility = ((itemInDb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !item.inDb
                    notItemInDb = !itemInDb;
                if((dirtyFlags & 0xbL) != 0) {
                    if(notItemInDb) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !item.inDb ? View.VISIBLE : View.INVISIBLE
                    btnAddVisibility = ((notItemInDb) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Runs only when the not-over-99 branch was taken; for a count of 150 the text is "+99"
        // and this step is skipped.
        if ((dirtyFlags & 0x100L) != 0) {
                // read String.valueOf(item.shopCount)
                stringValueOfItemShopCount = java.lang.String.valueOf(itemShopCount);
        }

        // For example, shopCount 7 gives "7", 99 gives "99" and 100 gives "+99".
        if ((dirtyFlags & 0xdL) != 0) {
                // read item.shopCount > 99 ? "+99" : String.valueOf(item.shopCount)
                txtCountText = ((itemShopCountInt99) ? ("+99") : (stringValueOfItemShopCount));
        }
        // Fires only for a new item or full invalidate, matching the 0x9 block that filled these
        // values.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, btnAddText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, itemFormatPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRealPrice, itemFormatRealPrice);
            this.txtRealPrice.setVisibility(txtRealPriceVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnAdd.setVisibility(btnAddVisibility);
            // The counter controls use GONE while btnAdd uses INVISIBLE, so btnAdd always keeps
            // its space in the layout.
            this.btnDecrease.setVisibility(itemInDbVisibility);
            this.btnIncrease.setVisibility(itemInDbVisibility);
            this.txtCount.setVisibility(itemInDbVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Goes through TextSwitcher's setText, which swaps to the other child with its
            // animations.
            this.txtCount.setText(txtCountText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.inDb
        flag 2 (0x4L): item.shopCount
        flag 3 (0x8L): null
        flag 4 (0x10L): item.discountAmount > 0 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): item.discountAmount > 0 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): item.inDb ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.inDb ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.shopCount > 99 ? "+99" : String.valueOf(item.shopCount)
        flag 9 (0x200L): item.shopCount > 99 ? "+99" : String.valueOf(item.shopCount)
        flag 10 (0x400L): !item.inDb ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): !item.inDb ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): item.entity == 1 ? @string/add : @string/notExists
        flag 13 (0x2000L): item.entity == 1 ? @string/add : @string/notExists
    flag mapping end*/
}
