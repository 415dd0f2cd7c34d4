/*
 * Writes a cart item's name and quantity into its row whenever the item is set or the binding is
 * invalidated. The constructor maps ten views: the root, the two bound text views and seven views
 * that only carry ids. It hands them to the parent in field-name order. setItem sets dirty bit 0x1
 * and invalidateAll sets 0x2, and executeBindings clears the mask under the lock before writing
 * both texts when either bit is set.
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
 * Binds a ShopCartItem to a cart row. ShopCartItem is a plain Room row, not observable, so the row
 * is refreshed only by setting the item again.
 */
public class ItemShopcartBindingImpl extends ItemShopcartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression take the slots after the bound ones.
        sViewsWithIds.put(R.id.imgShape, 3);
        // Slots 3 to 9 are fixed here; the constructor's casts read the same numbers, so both
        // places must change together.
        sViewsWithIds.put(R.id.imgProduct, 4);
        sViewsWithIds.put(R.id.txtMaterials, 5);
        sViewsWithIds.put(R.id.txtPrice, 6);
        sViewsWithIds.put(R.id.btnIncrease, 7);
        sViewsWithIds.put(R.id.btnDecrease, 8);
        sViewsWithIds.put(R.id.imgRemove, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemShopcartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the card root at 0, txtName at 1, txtCount at 2 and the seven id-only views at
        // 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemShopcartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (ir.braderix.customlibs.shapeofview.shapes.CircleView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two text views written by expressions lose their tags here.
        this.txtCount.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending item bit, yet still passes the 0x3 test, so both
                // texts are rewritten.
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
        if (19 == variableId) {
            setItem((ir.braderix.pizzato.entities.shopcart.ShopCartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.pizzato.entities.shopcart.ShopCartItem Item) {
        // Kept without a change listener; onFieldChange therefore has nothing to handle.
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a setItem during this pass sets a new
            // bit and schedules another.
            mDirtyFlags = 0;
        }
        ir.braderix.pizzato.entities.shopcart.ShopCartItem Item = mItem;
        java.lang.String itemName = null;
        java.lang.String javaLangStringValueOfItemQty = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both texts stay null and the row shows an empty name and count.
                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                    // read String.valueOf(item.qty)
                    javaLangStringValueOfItemQty = java.lang.String.valueOf(Item.getQty());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtName, itemName);
            // qty 2 becomes the text "2"; the name and count are written together whenever either
            // dirty bit is set.
            TextViewBindingAdapter.setText(this.txtCount, javaLangStringValueOfItemQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
