/*
 * Binds the fragment_decide layout to a DecideFragmentViewModel without any bound expressions. The
 * constructor maps six views, clears the root's tag and schedules a first pass, and
 * executeBindings then only clears the dirty bits. setViewModel stores the model without flagging
 * a change, and onFieldChange ignores every notification, since the local field count passed up is
 * 0 and nothing is registered.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.pizzato.R;

public class FragmentDecideBindingImpl extends FragmentDecideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.mainView, 2);
        sViewsWithIds.put(R.id.goToShopCart, 3);
        sViewsWithIds.put(R.id.makeAnotherPizza, 4);
        sViewsWithIds.put(R.id.goToMenu, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDecideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six-slot array covers the highest index in sViewsWithIds, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDecideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.braderix.customlibs.shapeofview.shapes.RoundRectView) bindings[5]
            , (ir.braderix.customlibs.shapeofview.shapes.RoundRectView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (ir.braderix.customlibs.shapeofview.shapes.RoundRectView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; hasPendingBindings reports true until the pass it
                // triggers clears it.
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
        // Only id 51 is accepted; any other id returns false.
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.maker.decide.DecideFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.maker.decide.DecideFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass, as no view here reads from the view
        // model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
