/*
 * Concrete binding for the support list layout. It turns two ObservableBoolean values of the view
 * model, emptyView and showContent, into the visibility of the add button, the empty-items text
 * and the floating add button. setViewModel, invalidateAll and the observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-registers the observables it reads and applies the visibilities. The low bits record causes
 * (0x1 emptyView, 0x2 showContent, 0x4 view model replaced, 0x8 full invalidation), while 0x10 to
 * 0x200 exist only inside one pass to record which branch a condition took.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 go to the root and the three views with bound expressions; slots 4 to 9
        // hold the views that are only looked up by id, ten slots in all.
        sViewsWithIds.put(R.id.appbarId, 4);
        sViewsWithIds.put(R.id.toolbarId, 5);
        sViewsWithIds.put(R.id.txtToolbar, 6);
        sViewsWithIds.put(R.id.mainView, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rvSupport, 9);
    }

    /**
     * The root CoordinatorLayout has no field in the base class, so this subclass keeps it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks emptyView and slot 1 tracks showContent, the same
        // numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
                , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                );
        this.btnAdd.setTag(null);
        this.fabAdd.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEmptyItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used in executeBindings, 0xd and 0xf, so a full
                // invalidation refreshes all three views.
                mDirtyFlags = 0x8L;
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
        // 51 is the generated id of the "viewModel" variable
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.profile.support.SupportFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.profile.support.SupportFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model recomputes every visibility; with a
            // null model all values read as false and every bound view ends GONE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each handler marks its own cause
        // bit and returns true to tell the base class the change matters.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.databinding.ObservableBoolean ViewModelShowContent, int fieldId) {
        // Same rule as for emptyView: only a whole-object change marks bit 0x2, and other property
        // ids return false.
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
        // Locals start at false and 0, so a missing view model or observable behaves as false.
        long dirtyFlags = 0;
        boolean viewModelEmptyViewInvViewModelShowContent = false;
        int viewModelEmptyViewViewVISIBLEViewGONE = 0;
        boolean viewModelShowContent = false;
        boolean viewModelEmptyView = false;
        boolean viewModelEmptyViewInv = false;
        int viewModelEmptyViewInvViewModelShowContentViewVISIBLEViewGONE = 0;
        ir.braderix.pizzato.ui.main.profile.support.SupportFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEmptyView1 = null;
        androidx.databinding.ObservableBoolean viewModelShowContent1 = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelEmptyView1 = viewModel.isEmptyView();
            }
            // Points listener slot 0 at the current emptyView observable, which is null when there
            // is no view model.
            updateRegistration(0, viewModelEmptyView1);
            if (viewModelEmptyView1 != null) {
                viewModelEmptyView = viewModelEmptyView1.get();
            }
            // 0xd covers emptyView, view model and invalidation but not showContent, so a change
            // to showContent alone leaves btnAdd and txtEmptyItems untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelEmptyView) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                viewModelEmptyViewViewVISIBLEViewGONE = viewModelEmptyView ? View.VISIBLE : View.GONE;
            }
            viewModelEmptyViewInv = !viewModelEmptyView;
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelEmptyViewInv) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // showContent is only read when the empty view is hidden
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelShowContent1 = viewModel.isShowContent();
            }
            updateRegistration(1, viewModelShowContent1);
            if (viewModelShowContent1 != null) {
                viewModelShowContent = viewModelShowContent1.get();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: emptyView false and showContent true make fabAdd VISIBLE; emptyView true
            // makes fabAdd GONE whatever showContent is, while btnAdd and txtEmptyItems become
            // VISIBLE.
            viewModelEmptyViewInvViewModelShowContent = viewModelEmptyViewInv ? viewModelShowContent : false;
            if (viewModelEmptyViewInvViewModelShowContent) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            viewModelEmptyViewInvViewModelShowContentViewVISIBLEViewGONE = viewModelEmptyViewInvViewModelShowContent ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.btnAdd.setVisibility(viewModelEmptyViewViewVISIBLEViewGONE);
            this.txtEmptyItems.setVisibility(viewModelEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.fabAdd.setVisibility(viewModelEmptyViewInvViewModelShowContentViewVISIBLEViewGONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
