/*
 * Binds fragment_maker_products, whose layout has no binding expressions. It resolves the views
 * once and keeps the view model only as a stored reference. The constructor fills a 10-slot array,
 * passes the views to the abstract parent and schedules one bind. Slot 0, the root, comes from its
 * tag; the other nine come from sViewsWithIds. No observables are registered and setViewModel sets
 * no dirty bits, so executeBindings has nothing to refresh and only clears the flags.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

public class FragmentMakerProductsBindingImpl extends FragmentMakerProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 come from these ids; slot 0, the root, is found through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 1);
        sViewsWithIds.put(R.id.toolbarId, 2);
        sViewsWithIds.put(R.id.txtToolbar, 3);
        sViewsWithIds.put(R.id.imgHelp, 4);
        sViewsWithIds.put(R.id.mainView, 5);
        sViewsWithIds.put(R.id.rvDessert, 6);
        sViewsWithIds.put(R.id.rvDrinks, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
        sViewsWithIds.put(R.id.btnPrev, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1L, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public FragmentMakerProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMakerProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding listens to no observable fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's binding tag after mapping so the view's tag is free again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        // Accepts only the viewModel id 51 and reports false for anything else.
        boolean variableSet = true;
        // 51 is the id of the viewModel variable
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.maker.products.MakerProductsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.maker.products.MakerProductsFragmentViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows, so the views
        // are not touched by a view model change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole pass resets the flags under the lock, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
