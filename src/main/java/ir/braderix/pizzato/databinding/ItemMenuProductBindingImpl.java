/*
 * Keeps the product card's views in step with one Product. setItem stores the product, listens to
 * its property changes and sets dirty bits, and executeBindings later reads the product and writes
 * the name, prices, count, button text and visibilities into the views. The dirty bits are the
 * state the two sides share: 0x1 means the whole item changed, 0x2 and 0x4 come from two property
 * notifications, and 0x8 comes from invalidateAll. Each group of views is rewritten only when a
 * bit in its mask is set, so one property change touches only the views that depend on it.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

public class ItemMenuProductBindingImpl extends ItemMenuProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views with no bound expression are found by id and stored at slots 8, 9 and 10 of
        // the bindings array; mapBindings fills the remaining slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgShape, 8);
        sViewsWithIds.put(R.id.imgProduct, 9);
        sViewsWithIds.put(R.id.btnPersonalize, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;

    public ItemMenuProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout into an array of 11 views, indexed to match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMenuProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields, and slot 0 is the Product registered in
        // setItem. The order of the casts must match the parent constructor's parameter order, or
        // views land in the wrong fields.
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
        // Once the views are collected, each bound view's tag is reset to null.
        this.btnAdd.setTag(null);
        this.btnDecrease.setTag(null);
        this.btnIncrease.setTag(null);
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.txtCount.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRealPrice.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask used in executeBindings (0xf, 0xd, 0xb and 0x9), so
                // the next pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, whether from invalidateAll, setItem or a property notification, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19, the item, is accepted. For any other id nothing changes and false
        // is returned.
        if (19 == variableId) {
            setItem((ir.braderix.pizzato.entities.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.braderix.pizzato.entities.Product Item) {
        // Moves the observation at local field 0 to the new product, so its later property changes
        // arrive through onFieldChange; passing null only drops the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 19 changed, then asks for a rebind, which
        // runs executeBindings later rather than at once.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ir.braderix.pizzato.entities.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.pizzato.entities.Product Item, int fieldId) {
        // Field id 0 means every property may have changed, so it sets 0x1, which every mask
        // includes. Id 17 sets 0x2, which only the 0xb mask (isInDb and the add and counter
        // visibilities) contains. Id 39 sets 0x4, which only the 0xd mask (the count text)
        // contains. Returning true asks for a rebind; any other id returns false and changes
        // nothing.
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
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnAddText = null;
        java.lang.String txtCountText = null;
        ir.braderix.pizzato.entities.Product item = mItem;
        boolean itemEntityEquals1 = false;
        java.lang.String itemFormatPrice = null;
        boolean itemDiscountAmountGreaterThan0 = false;
        java.lang.String itemShopCountString = null;
        int itemShopCount = 0;
        int itemEntity = 0;
        boolean itemShopCountGreaterThan99 = false;
        boolean itemIsInDb = false;
        boolean notItemIsInDb = false;
        int txtRealPriceVisibility = 0;
        int btnAddVisibility = 0;
        java.lang.String itemName = null;
        int itemDiscountAmount = 0;
        java.lang.String itemFormatRealPrice = null;
        int itemIsInDbVisibility = 0;

        // When item is null, every local keeps its default: count 0, not in db, no discount,
        // entity 0 and null texts.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (item != null) {
                            // read item.shopCount
                            itemShopCount = item.getShopCount();
                        }


                        // Example: a shopCount of 42 gives "42" and false, so txtCount shows "42";
                        // a shopCount of 150 gives true, so txtCount shows "+99".
                        itemShopCountString = ("" + itemShopCount);
                        // read item.shopCount > 99
                        itemShopCountGreaterThan99 = (itemShopCount) > (99);
                        if((dirtyFlags & 0xdL) != 0) {
                            if(itemShopCountGreaterThan99) {
                                    // Bits from 0x10 upward record, in this local copy only, which
                                    // side of each condition was taken; the view updates below
                                    // test only the low masks.
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                }
                // Mask 0x9 leaves out both property bits, so the name, prices, entity and discount
                // are read again only when the whole item is replaced or invalidated.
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


                        // read (item.discountAmount) > (0)
                        itemDiscountAmountGreaterThan0 = ((itemDiscountAmount) > (0));
                        // read (item.entity) == (1)
                        itemEntityEquals1 = ((itemEntity) == (1));
                        if((dirtyFlags & 0x9L) != 0) {
                            if(itemDiscountAmountGreaterThan0) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        if((dirtyFlags & 0x9L) != 0) {
                            if(itemEntityEquals1) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        // read (item.discountAmount) > (0) ? View.VISIBLE : View.INVISIBLE
                        txtRealPriceVisibility = itemDiscountAmountGreaterThan0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
                // A null item counts as not in db: btnAdd is shown and the decrease, increase and
                // count views are GONE. When the item is in db it is the reverse, except that
                // btnAdd becomes INVISIBLE and keeps its space, while the counters are removed
                // from the layout when hidden.
                if ((dirtyFlags & 0xbL) != 0) {
                        // read item.isInDb
                        itemIsInDb = (item != null) ? item.isInDb() : false;
                        if((dirtyFlags & 0xbL) != 0) {
                            if(itemIsInDb) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read item.isInDb ? View.VISIBLE : View.GONE
                        itemIsInDbVisibility = itemIsInDb ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read !(item.isInDb)
                        notItemIsInDb = !itemIsInDb;
                        if((dirtyFlags & 0xbL) != 0) {
                            if(notItemIsInDb) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // read !(item.isInDb) ? View.VISIBLE : View.INVISIBLE
                        btnAddVisibility = notItemIsInDb ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }

            // read item.shopCount > 99 ? "+99" : item.shopCount
            txtCountText = itemShopCountGreaterThan99 ? "+99" : itemShopCountString;
        }

        // Only an entity equal to 1 gets the add text. Any other value, including 0 for a null
        // item, shows the notExists string.
        if ((dirtyFlags & 0x9L) != 0) {

                if (itemEntityEquals1) {
                    // read btnAdd.getResources().getString(R.string.add)
                    btnAddText = btnAdd.getResources().getString(R.string.add);
                }
                else {
                    // read btnAdd.getResources().getString(R.string.notExists)
                    btnAddText = btnAdd.getResources().getString(R.string.notExists);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnAdd.setVisibility(btnAddVisibility);
            this.btnDecrease.setVisibility(itemIsInDbVisibility);
            this.btnIncrease.setVisibility(itemIsInDbVisibility);
            this.txtCount.setVisibility(itemIsInDbVisibility);
        }
        // When only bit 0x2 was set, shopCount was not read and txtCountText is null; this mask
        // keeps that null out of the view.
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtCount.setText(txtCountText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, btnAddText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, itemFormatPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRealPrice, itemFormatRealPrice);
            // A discount above 0 shows txtRealPrice; otherwise it is INVISIBLE but still takes its
            // space in the layout.
            this.txtRealPrice.setVisibility(txtRealPriceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
