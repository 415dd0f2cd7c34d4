/*
 * Binds one Order to an order-row card by writing its status text, order time, formatted id and
 * formatted total payment into four views. setItem stores the order and marks bit 0x1,
 * invalidateAll marks bit 0x2, and both ask for a rebind. executeBindings later takes and clears
 * the pending bits under the object's lock, and rewrites every text when either bit was set. The
 * constructor maps the inflated views once and then calls invalidateAll, so the first pass runs
 * even before any order is given.
 */
package ir.braderix.pizzato.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.orders.Order;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgMore has no binding expression, so it is found by its id and placed in slot 5 of the
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.imgMore, 5);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 holds the root card, 1 to 4 hold the views that get text, and 5 holds
        // imgMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Once mapping is done, the tag of each view that gets text, and of the root card, is
        // reset to null.
        this.btnStatus.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOrderDate.setTag(null);
        this.txtOrderId.setTag(null);
        this.txtPriceLabel.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by the
        // single full-refresh bit before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces whatever bits were pending
                // with the one full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, whether it is the item bit or the
            // refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id that setItem reports to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and an object that is not an Order fails the cast.
        if (19 == variableId) {
            setItem((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Order Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR, not assignment, so a pending full refresh (0x2) is kept when an item is set
            // before the rebind runs.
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
            // The bits are copied and cleared under the lock, so bits set by setItem during this
            // pass stay pending for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        Order Item = mItem;
        // item.orderTime
        String itemOrderTime = null;
        // item.formatTotalPay
        SpannableString itemFormatTotalPay = null;
        // String.format(@android:string/orderId, item.id)
        String stringFormatOrderIdItemId = null;
        // item.statusText
        String itemStatusText = null;
        // item.id
        int itemId = 0;
        // @android:string/orderId
        String androidStringOrderId = null;

        // 0x3 covers both the item bit and the refresh bit. Every text here depends on the order,
        // so either bit forces all the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the locals keep their defaults, null strings and id 0, and the
                // id text is still formatted, using 0.
                if (Item != null) {
                    // read item.orderTime
                    itemOrderTime = Item.getOrderTime();
                    // read item.formatTotalPay
                    itemFormatTotalPay = Item.getFormatTotalPay();
                    // read item.statusText
                    itemStatusText = Item.getStatusText();
                    // read item.id
                    itemId = Item.getId();
                }


                // read @android:string/orderId
                androidStringOrderId = txtOrderId.getResources().getString(R.string.orderId);
                // read String.format(@android:string/orderId, item.id)
                stringFormatOrderIdItemId = String.format(androidStringOrderId, itemId);
        }
        // Uses the same mask as the read block, so views are written only in a pass that has just
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnStatus, itemStatusText);
            TextViewBindingAdapter.setText(this.txtOrderDate, itemOrderTime);
            TextViewBindingAdapter.setText(this.txtOrderId, stringFormatOrderIdItemId);
            // The total is handed over as a SpannableString, so any spans it carries reach the
            // view.
            TextViewBindingAdapter.setText(this.txtPriceLabel, itemFormatTotalPay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
