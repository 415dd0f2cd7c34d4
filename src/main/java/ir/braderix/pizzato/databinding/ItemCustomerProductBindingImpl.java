/*
 * Binds a Pizza to a product card showing name, price, a sender line, a comment count, the rating
 * as text and on a rating bar, and a quantity in a TextSwitcher. setItem registers the pizza as
 * observed field 0, so property changes it reports come back through onFieldChange and set dirty
 * bit 0x1 for the whole item or 0x2 for the shop count. executeBindings takes and clears those
 * bits, computes only the values whose bits are set, and writes the views. The count switcher
 * refreshes on any of 0x1, 0x2 or the invalidate bit 0x4, while the other views skip a change
 * limited to the shop count.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import ir.braderix.customlibs.shapeofview.shapes.CircleView;
import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.pizza.Pizza;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ItemCustomerProductBindingImpl extends ItemCustomerProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expression take slots 8 to 14; slots 0 to 7 hold the
        // root card, the bound text views, the rating bar and the count switcher.
        sViewsWithIds.put(R.id.imgShape, 8);
        sViewsWithIds.put(R.id.imgProduct, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.ratingCustomer, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.btnIncrease, 13);
        sViewsWithIds.put(R.id.btnDecrease, 14);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final MaterialRatingBar mboundView5;

    public ItemCustomerProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 matches slots 0 to 14 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCustomerProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed Pizza that setItem registers.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[9]
            , (CircleView) bindings[8]
            , (View) bindings[10]
            , (View) bindings[12]
            , (LinearLayout) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (TextSwitcher) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MaterialRatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.txtCommentCount.setTag(null);
        this.txtCount.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtSender.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes every view even without an item; then the rating text
        // is "0.0", the rating bar is 0 and the count reads "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any earlier bits are replaced by the single
                // invalidate bit.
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
        // Variable id 19 routes to setItem; any other id returns false.
        if (19 == variableId) {
            setItem((Pizza) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Pizza Item) {
        // updateRegistration moves the change listener from the previously bound pizza to this
        // one, so a pizza that is no longer shown stops triggering rebinds.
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
        // Local field 0 is the only one registered; any other id reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Pizza) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed; unknown field ids return false and
     * leave the flags untouched.
     */
    private boolean onChangeItem(Pizza Item, int fieldId) {
        // the whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // only the shop count changed
        else if (fieldId == 39) {
            synchronized(this) {
                    // Bit 0x2 passes the 0x7 test in executeBindings but not the 0x5 test, so a
                    // count-only change rewrites just the switcher.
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
            // The snapshot and the reset happen together under the lock, so changes reported
            // during the pass schedule another pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemShopCountToString = null;
        java.lang.String ItemShopCountText = null;
        java.lang.String ItemRateToString = null;
        float ItemRate = 0;
        java.lang.String ItemFormatPrice = null;
        int ItemShopCountGreaterThan99 = 0;
        int castOfTxtCommentCountItemCommentCount = 0;
        java.lang.String AndroidStringTxtSenderResourcesGetStringProductSender = null;
        java.lang.String AndroidStringTxtCommentCountResourcesGetStringCustomerProductCommentCount = null;
        Pizza item = mItem;
        java.lang.String ItemSender = null;
        java.lang.String ItemName = null;
        int ItemShopCount = 0;
        int ItemCommentCount = 0;

        // Mask 0x7 covers the item, the shop count and full invalidation; any one of them
        // recomputes the count.
        if ((dirtyFlags & 0x7L) != 0) {

            // read item.shopCount
            ItemShopCount = item != null ? item.getShopCount() : 0;

            // read item.shopCount > 99
            ItemShopCountGreaterThan99 = (ItemShopCount) > (99) ? 1 : 0;
            // Records which branch of the over-99 test applies as bit 0x10 or 0x8. These bits
            // exist only in this local copy and only gate whether String.valueOf runs below.
            if ((dirtyFlags & 0x7L) != 0) {
                if(ItemShopCountGreaterThan99 != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Mask 0x5 leaves out 0x2. With only 0x2 set, 0x2 & 0x7 is 2 and the count is
            // recomputed, but 0x2 & 0x5 is 0 and the other fields are neither read nor formatted.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.sender
                    ItemSender = item.getSender();
                    // read item.rate
                    ItemRate = item.getRate();
                    // read item.commentCount
                    ItemCommentCount = item.getCommentCount();
                    // read item.formatPrice
                    ItemFormatPrice = item.getFormatPrice();
                    // read item.name
                    ItemName = item.getName();
                }

                // read String.format(txtSender.getResources().getString(R.string.productSender), item.sender)
                AndroidStringTxtSenderResourcesGetStringProductSender = java.lang.String.format(this.txtSender.getResources().getString(R.string.productSender), ItemSender);
                // read String.valueOf(item.rate)
                ItemRateToString = java.lang.String.valueOf(ItemRate);
                // read (item.commentCount)
                castOfTxtCommentCountItemCommentCount = (ItemCommentCount);
                // read String.format(txtCommentCount.getResources().getString(R.string.customerProductCommentCount), (item.commentCount))
                AndroidStringTxtCommentCountResourcesGetStringCustomerProductCommentCount = java.lang.String.format(this.txtCommentCount.getResources().getString(R.string.customerProductCommentCount), castOfTxtCommentCountItemCommentCount);
            }
        }
        // Runs only when the count is 99 or less; for 120 bit 0x10 is set instead, and the text
        // becomes "+99" without String.valueOf being called.
        if ((dirtyFlags & 0x8L) != 0) {

                // read String.valueOf(item.shopCount)
                ItemShopCountToString = String.valueOf(ItemShopCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read item.shopCount > 99 ? "+99" : String.valueOf(item.shopCount)
                ItemShopCountText = ItemShopCountGreaterThan99 != 0 ? "+99" : ItemShopCountToString;
        }

        // These six setters share the 0x5 gate with the reads above, so they only run after those
        // values have been computed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ItemRateToString);
            RatingBarBindingAdapter.setRating(this.mboundView5, ItemRate);
            TextViewBindingAdapter.setText(this.txtCommentCount, AndroidStringTxtCommentCountResourcesGetStringCustomerProductCommentCount);
            TextViewBindingAdapter.setText(this.txtName, ItemName);
            TextViewBindingAdapter.setText(this.txtPrice, ItemFormatPrice);
            TextViewBindingAdapter.setText(this.txtSender, AndroidStringTxtSenderResourcesGetStringProductSender);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextSwitcher.setText puts the text on the next child and shows it, so every pass
            // that reaches here switches views, even when the count is unchanged.
            this.txtCount.setText(ItemShopCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.shopCount
        flag 2 (0x4L): null
        flag 3 (0x8L): item.shopCount > 99 is false
        flag 4 (0x10L): item.shopCount > 99 is true
    flag mapping end*/
}
