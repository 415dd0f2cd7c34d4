/*
 * Concrete binding for the reorder template. Its constructor maps three slots, hands the button
 * and message views to the base class and calls invalidateAll. setViewModelTemplate and
 * setVariable store the view model, set dirty bit 0x1, notify listeners and schedule a rebind.
 * executeBindings reads no value and just zeroes the flags, so storing a view model changes no
 * view.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

/**
 * Binds the reorder template. Nothing in it is bound to an expression; the view model is only
 * kept for whoever reads it back.
 */
public class TemplateReorderBindingImpl extends TemplateReorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression take the slots after the bound ones.
        sViewsWithIds.put(R.id.txtMessage, 1);
        // With the root at slot 0, the count of 3 passed to mapBindings is one more than the
        // highest slot here.
        sViewsWithIds.put(R.id.btnReorder, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TemplateReorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TemplateReorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] comes first because the base constructor lists btnReorder before txtMessage;
        // the slot numbers follow the id map above, not parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the message and button are found through
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 52 is the same id setViewModelTemplate passes to notifyPropertyChanged; other ids return
        // false, which tells the caller the variable is not in this layout.
        if (52 == variableId) {
            setViewModelTemplate((ir.braderix.pizzato.ui.main.orders.detail.OrderDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelTemplate(@Nullable ir.braderix.pizzato.ui.main.orders.detail.OrderDetailFragmentViewModel ViewModelTemplate) {
        this.mViewModelTemplate = ViewModelTemplate;
        synchronized(this) {
            // The bit is set even though no expression reads it, so hasPendingBindings stays true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in the layout reads the view model, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelTemplate
        flag 1 (0x2L): null
    flag mapping end*/
}
