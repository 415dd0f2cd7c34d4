/*
 * Implements the FAQ binding, where only the empty-state text txtEmptyOrders is bound: its
 * visibility follows the ObservableBoolean from viewModel.isEmptyView(). Each binding pass
 * registers that observable in local field slot 0, so when its value is set onFieldChange routes
 * to onChangeViewModelEmptyView, which sets bit 0x1 and asks for another pass. setViewModel sets
 * bit 0x2 and invalidateAll sets 0x4. A pass snapshots and clears the flags under the lock, reads
 * the boolean (false when the view model or the observable is null) and shows the text as VISIBLE
 * when true and GONE when false.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.pizzato.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot numbers must match the casts in the private constructor, e.g. R.id.rvFaq goes to
        // slot 7 and bindings[7] is passed as the ShimmerRecyclerViewX.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 2);
        sViewsWithIds.put(R.id.toolbarId, 3);
        sViewsWithIds.put(R.id.txtToolbar, 4);
        sViewsWithIds.put(R.id.mainView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rvFaq, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 holds the emptyView observable.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are reset on the root and the one bound child, now that they are held in fields.
        this.txtEmptyOrders.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers a full pass, since executeBindings' mask 0x7 includes it.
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
        // Only id 51, the same id passed to notifyPropertyChanged below, sets the view model;
        // other ids return false.
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.more.faq.FaqFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.more.faq.FaqFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps pending bits such as 0x4 from the constructor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set; returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
        boolean viewModelEmptyViewGet = false;
        androidx.databinding.ObservableBoolean viewModelEmptyView = null;
        ir.braderix.pizzato.ui.main.more.faq.FaqFragmentViewModel viewModel = mViewModel;
        int txtEmptyOrdersAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers all three causes: emptyView changed (0x1), new view model (0x2) or full
        // invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyView
                    viewModelEmptyView = viewModel.isEmptyView();
                }
                // Points slot 0 at the current observable, so a replaced view model's emptyView
                // stops being watched and the new one is; with null nothing is watched.
                updateRegistration(0, viewModelEmptyView);


                if (viewModelEmptyView != null) {
                    // read viewModel.emptyView.get()
                    viewModelEmptyViewGet = viewModelEmptyView.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyViewGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyView.get())
                txtEmptyOrdersAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyViewGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: a null view model leaves viewModelEmptyViewGet false, so the text becomes GONE;
        // emptyView set to true makes it VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.txtEmptyOrders.setVisibility(txtEmptyOrdersAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.emptyView.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.emptyView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
