/*
 * Writes one OrderItem into a product row card: its name, its formatted price, and its quantity
 * formatted through the orderItemCount template. setItem sets bit 0x1 and invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings clears the bits under the lock and rewrites all
 * three texts when either bit was set.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.orders.OrderItem;

public class ItemOrderdetailInnerProductBindingImpl extends ItemOrderdetailInnerProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgProduct has no binding expression, so it is found by its id and placed in slot 4.
        sViewsWithIds.put(R.id.imgProduct, 4);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemOrderdetailInnerProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root card, 1 to 3 are the name, price and count texts, and 4 is
        // imgProduct.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderdetailInnerProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the root and the three text views are reset; imgProduct's tag is not touched
        // here.
        this.txtCount.setTag(null);
        this.txtOrderDate.setTag(null);
        this.txtProductName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the refresh bit, so the first pass writes the
        // views even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment that discards other pending bits in favor of a full
                // refresh.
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
        // Only id 19, the id setItem reports, is accepted. Other ids return false, and a
        // non-OrderItem object fails the cast.
        if (19 == variableId) {
            setItem((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full refresh from being lost when an item is set before the
            // rebind runs.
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
            // The bits are copied and cleared under the lock, so a setItem during the pass stays
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        OrderItem Item = mItem;
        // item.formatPrice
        String itemFormatPrice = null;
        // String.format(@android:string/orderItemCount, item.qty)
        String stringFormatOrderItemCountItemQty = null;
        // @android:string/orderItemCount
        String androidStringOrderItemCount = null;
        // item.name
        String itemName = null;
        // item.qty
        int itemQty = 0;

        // Every text depends on the item, so either the item bit or the refresh bit forces all the
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name and price stay null and qty stays 0, and the count line
                // is still formatted, using 0.
                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                    // read item.formatPrice
                    itemFormatPrice = Item.getFormatPrice();
                    // read item.qty
                    itemQty = Item.getQty();
                }


                // read @android:string/orderItemCount
                androidStringOrderItemCount = txtCount.getResources().getString(R.string.orderItemCount);
                // read String.format(@android:string/orderItemCount, item.qty)
                stringFormatOrderItemCountItemQty = String.format(androidStringOrderItemCount, itemQty);
        }
        // Uses the same mask as the read block, so values are written only in a pass that has just
        // computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtCount, stringFormatOrderItemCountItemQty);
            // The formatted price goes into the view named txtOrderDate.
            TextViewBindingAdapter.setText(this.txtOrderDate, itemFormatPrice);
            TextViewBindingAdapter.setText(this.txtProductName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
