/*
 * Concrete binding for the branch layout, and the only one here that reacts to data.
 * executeBindings reads the view model's emptyView ObservableBoolean and registers it as local
 * field 0, so a later change calls onFieldChange, sets a dirty bit and schedules another pass.
 * Each pass sets txtEmptyBranch to VISIBLE when the flag is true and to GONE otherwise.
 * setViewModel, invalidateAll and the field callback share one dirty-flag word guarded by the
 * instance lock.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

/**
 * Binds the view model's emptyView flag to the visibility of txtEmptyBranch. The other views are
 * only looked up, never written to.
 */
public class FragmentBranchBindingImpl extends FragmentBranchBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is txtEmptyBranch, so the id-only views start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 2);
        sViewsWithIds.put(R.id.toolbarId, 3);
        sViewsWithIds.put(R.id.txtToolbar, 4);
        sViewsWithIds.put(R.id.mainView, 5);
        sViewsWithIds.put(R.id.rvBranch, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The private constructor receives the array that mapBindings filled and casts each slot to
     * its view type.
     */
    private FragmentBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: emptyView, registered at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // txtEmptyBranch takes slot 1 because of its tag rather than its id; its tag is cleared
        // here just like the root's.
        this.txtEmptyBranch.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass reads emptyView and registers it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is full invalidation, which lies inside the 0x7 mask tested in
                // executeBindings.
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
        // 51 is the id of the viewModel variable
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.branch.BranchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.branch.BranchFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, which forces emptyView to be read again
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that property 51 changed.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that updateRegistration filled with emptyView; no other slot
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        // A fieldId of 0 means the whole observable changed, which is how an ObservableBoolean
        // reports set(). Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 means only the flag's value changed; the model reference is
                    // unchanged.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this binding is now dirty and must be
            // rebound.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both locals start as null and false, so a missing model leaves the text GONE.
        androidx.databinding.ObservableBoolean viewModelEmptyView = null;
        ir.braderix.pizzato.ui.main.branch.BranchFragmentViewModel viewModel = mViewModel;
        int viewModelEmptyViewViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyViewGet = false;

        // The mask 0x7 covers the flag, the model and full invalidation, so any pending change
        // rereads the value. For example, after setViewModel the word is 0x2, and 0x2 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyView
                    viewModelEmptyView = viewModel.isEmptyView();
                }
                // Registers the current emptyView as local field 0, which replaces the listener on
                // any earlier instance; when the value is null the registration is dropped.
                updateRegistration(0, viewModelEmptyView);


                // Without a model or flag, the value stays false and the text is hidden.
                if (viewModelEmptyView != null) {
                    // read viewModel.emptyView.get()
                    viewModelEmptyViewGet = viewModelEmptyView.get();
                }


                // read viewModel.emptyView.get() ? View.VISIBLE : View.GONE
                viewModelEmptyViewViewVISIBLEViewGONE = ((viewModelEmptyViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the read above, so the view is written exactly when the value was
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, emptyView.set(true) sets bit 0x1 through onFieldChange, and the next
            // pass makes the text VISIBLE.
            this.txtEmptyBranch.setVisibility(viewModelEmptyViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
