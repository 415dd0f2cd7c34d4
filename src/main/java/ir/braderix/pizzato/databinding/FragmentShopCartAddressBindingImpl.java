/*
 * Ties the shop-cart address screen's view model to the visibility of four views. The emptyView
 * observable shows or hides btnAdd2 and txtEmptyItems, and showContent shows or hides btnNext and
 * fabAdd, each switching between VISIBLE and GONE. Changes come in through setViewModel or
 * onFieldChange. Each sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. Every read and write of
 * mDirtyFlags happens under the binding's own lock, so a bit set while a pass runs is kept for the
 * next pass.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

public class FragmentShopCartAddressBindingImpl extends FragmentShopCartAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds puts the views that have an id but no bound expression in slots 5 to 10 of the
     * bindings array. Slots 0 to 4 hold the root and the four views whose visibility is bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarId, 5);
        sViewsWithIds.put(R.id.toolbarId, 6);
        sViewsWithIds.put(R.id.txtToolbar, 7);
        sViewsWithIds.put(R.id.mainView, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rvAddress, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentShopCartAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 slots. The count must stay
        // one above the highest slot index used in the constructor below, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShopCartAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch, matching localFieldId 0
        // (emptyView) and 1 (showContent) in onFieldChange. The casts follow slot order, for
        // example slot 2 is btnAdd2 and slot 4 is btnNext.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The views in slots 0 to 4 have their tags cleared after lookup, and setRootTag then
        // records this binding on the root view.
        this.btnAdd2.setTag(null);
        this.btnNext.setTag(null);
        this.fabAdd.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEmptyItems.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting mask with the single refresh bit 0x8. Both
        // branch masks in executeBindings include that bit, so the first pass sets all four
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both 0xd and 0xe, so this one bit makes both the emptyView and
                // the showContent branches recompute.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, including the refresh bit.
        // executeBindings sets the mask back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 51 leaves the binding untouched and returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 51 is the id of the viewModel variable
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.shopcart.address.ShopCartAddressFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.shopcart.address.ShopCartAddressFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so both observables are fetched again from the
            // new view model and registered again. With a null view model both read as false, and
            // all four views become GONE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // emptyView, 1 for showContent. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set, and other ids are
        // ignored. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.databinding.ObservableBoolean ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEmptyView = null;
        boolean viewModelShowContentGet = false;
        int viewModelEmptyViewViewVISIBLEViewGONE = 0;
        int viewModelShowContentViewVISIBLEViewGONE = 0;
        ir.braderix.pizzato.ui.main.shopcart.address.ShopCartAddressFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowContent = null;
        boolean viewModelEmptyViewGet = false;

        // Example: if only emptyView changed, the mask is 0x1. 0x1 & 0xd is nonzero and 0x1 & 0xe
        // is zero, so only btnAdd2 and txtEmptyItems are recomputed and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyView
                        viewModelEmptyView = viewModel.isEmptyView();
                    }
                    // Ties local field 0 to whatever emptyView observable the view model now
                    // returns, so a later set() on it reaches onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelEmptyView);


                    if (viewModelEmptyView != null) {
                        // read viewModel.emptyView.get()
                        viewModelEmptyViewGet = viewModelEmptyView.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEmptyViewGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (viewModel.emptyView.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelEmptyViewViewVISIBLEViewGONE = ((viewModelEmptyViewGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showContent
                        viewModelShowContent = viewModel.isShowContent();
                    }
                    // Does the same for showContent under local field 1, so its changes arrive as
                    // localFieldId 1.
                    updateRegistration(1, viewModelShowContent);


                    if (viewModelShowContent != null) {
                        // read viewModel.showContent.get()
                        viewModelShowContentGet = viewModelShowContent.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowContentGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (viewModel.showContent.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelShowContentViewVISIBLEViewGONE = ((viewModelShowContentGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The setters use the same masks as the reads above, so a view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnAdd2.setVisibility(viewModelEmptyViewViewVISIBLEViewGONE);
            this.txtEmptyItems.setVisibility(viewModelEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnNext.setVisibility(viewModelShowContentViewVISIBLEViewGONE);
            this.fabAdd.setVisibility(viewModelShowContentViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyView
        flag 1 (0x2L): viewModel.showContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showContent.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showContent.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.emptyView.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.emptyView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
