/*
 * Keeps the stock template's title text in step with the stockItem variable. setStockItem or
 * setVariable stores the item, sets dirty bit 0x1, notifies listeners and schedules a rebind;
 * invalidateAll sets the full-invalidation bit 0x2 instead. executeBindings swaps the flags to
 * zero under the lock. It reads the item's name when either bit is set and writes it into
 * txtTitle.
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
 * Binds the stock template: the title shows the stock item's name; rvStock is filled by its
 * adapter.
 */
public class TemplateShopcartStockBindingImpl extends TemplateShopcartStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtTitle is found by its binding tag at slot 1, so only rvStock needs an id entry.
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression take the slots after the bound ones.
        sViewsWithIds.put(R.id.rvStock, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public TemplateShopcartStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card at 0, txtTitle at 1 and rvStock at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TemplateShopcartStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes rvStock before txtTitle, hence bindings[2] before
        // bindings[1].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that mapBindings found by tag have a tag to clear: the root and txtTitle, not
        // rvStock.
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x2, so the first pass writes the title
        // even with no item set.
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
        // 42 matches the id setStockItem passes to notifyPropertyChanged; any other id stores
        // nothing and returns false.
        if (42 == variableId) {
            setStockItem((ir.braderix.pizzato.entities.shopcart.StockObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockItem(@Nullable ir.braderix.pizzato.entities.shopcart.StockObject StockItem) {
        this.mStockItem = StockItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
            // Swapping in zero under the lock means a setStockItem during this pass sets a new bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        ir.braderix.pizzato.entities.shopcart.StockObject StockItem = mStockItem;
        java.lang.String stockItemName = null;

        // For example, after invalidateAll only 0x2 is set, and 0x2 & 0x3 is 2, so the pass runs;
        // with no item, stockItemName stays null and null goes to txtTitle.
        if ((dirtyFlags & 0x3L) != 0) {

                if (StockItem != null) {
                    // read stockItem.name
                    stockItemName = StockItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, stockItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockItem
        flag 1 (0x2L): null
    flag mapping end*/
}
