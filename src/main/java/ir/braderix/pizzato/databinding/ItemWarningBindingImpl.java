/*
 * Backs a card layout with no variables or expressions: the binding holds the root
 * MaterialCardView and keeps only the dirty-flag bookkeeping the base binding requires. The
 * constructor maps the single root slot, clears its tag and calls invalidateAll. One empty pass
 * then runs, and after it hasPendingBindings reports false.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

/**
 * A static row: no variables and no expressions, so executeBindings has nothing to do.
 */
public class ItemWarningBindingImpl extends ItemWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null rather than an empty map, since no view here is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slots: one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The root's binding tag was only needed by mapBindings and is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit lies inside every mask tested in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass zeroes the flags; within this class only
            // invalidateAll sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so no observable is watched and there is no
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound by expression: the views are only looked up.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
