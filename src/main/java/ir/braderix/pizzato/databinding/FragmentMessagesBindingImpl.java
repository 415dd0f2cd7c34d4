/*
 * Binds the messages fragment's layout to a MessagesFragmentViewModel, and the one bound
 * expression sets the empty-message text's visibility from the model's emptyView observable. The
 * constructor gathers the views into a slot array with mapBindings and passes them to the base
 * class. It then calls invalidateAll, so a first binding pass always runs. setViewModel and
 * onFieldChange only set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings then takes and clears those bits, reads the model, re-registers its emptyView at
 * local id 0, and applies the visibility.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

/**
 * Shows txtEmptyMessages only while the view model's emptyView is true. All other views are
 * plain lookups.
 */
public class FragmentMessagesBindingImpl extends FragmentMessagesBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 2);
        sViewsWithIds.put(R.id.toolbarId, 3);
        sViewsWithIds.put(R.id.txtToolbar, 4);
        sViewsWithIds.put(R.id.mainView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        // Slots 0 and 1 hold the root and txtEmptyMessages, so the views found only by id fill
        // slots 2 to 7.
        sViewsWithIds.put(R.id.rvMessages, 7);
    }
    /**
     * Root coordinator layout, taken from slot 0; kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Exactly one observable is tracked: emptyView, at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slot 0 is always the root view, so this cast follows the root element of
        // fragment_messages.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the tag is free once the
        // binding is built.
        this.mboundView0.setTag(null);
        this.txtEmptyMessages.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that root finds it
        // instead of building a new one.
        setRootTag(root);
        // Runs before any view model is set, so the first pass finds mViewModel null and hides
        // txtEmptyMessages.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask, so it alone makes the next pass recompute
                // everything.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now; several changes before the next
        // frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the shared mDirtyFlags counts here; the 0x8 and 0x10 bits set during a pass
            // live only in its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 51 matches the notifyPropertyChanged call in setViewModel. Unknown ids return false.
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.profile.messages.MessagesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.profile.messages.MessagesFragmentViewModel ViewModel) {
        // The view model is stored before the flag is set, so the pass that follows reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed; it lies inside the 0x7 mask, so the pass
            // re-reads emptyView from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 51 (the view model) changed.
        notifyPropertyChanged(51);
        // Without this request, the new model would show only after some other change triggered a
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings fills with updateRegistration(0, emptyView);
        // no other local id is registered.
        switch (localFieldId) {
            case 0 :
                // Any other localFieldId falls through and returns false, so it never causes a
                // rebind.
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        // Only a whole-object notification (fieldId 0) schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a new value inside the same emptyView object, as opposed to a
                    // new model (0x2).
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The clear happens under the same lock that setters use, so no flag set in between is
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEmptyView = null;
        // The model is read once into a local, so one pass works on a single model even if
        // setViewModel runs during it.
        ir.braderix.pizzato.ui.main.profile.messages.MessagesFragmentViewModel viewModel = mViewModel;
        int viewModelEmptyViewViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyViewGet = false;

        // Mask 0x7 joins emptyView change (0x1), model change (0x2) and full invalidation (0x4).
        // For example, setViewModel leaves 0x2, and 0x2 & 0x7 is nonzero, so the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyView
                    viewModelEmptyView = viewModel.isEmptyView();
                }
                // Passing null unregisters the previous emptyView, so an old view model stops
                // triggering rebinds.
                updateRegistration(0, viewModelEmptyView);


                // If the model is null, or its emptyView is null, get() is skipped and the flag
                // stays false.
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


                // read viewModel.emptyView.get() ? View.VISIBLE : View.GONE
                viewModelEmptyViewViewVISIBLEViewGONE = ((viewModelEmptyViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same 0x7 test as above, so visibility is written exactly when it was just computed.
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no view model or no emptyView, the default false gives GONE.
            this.txtEmptyMessages.setVisibility(viewModelEmptyViewViewVISIBLEViewGONE);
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
