/*
 * Keeps the visibility of the address list screen's empty-state views and add button in step with
 * two ObservableBoolean values on AddressFragmentViewModel. setViewModel, invalidateAll and the
 * two change handlers each OR a bit into mDirtyFlags under the object lock, and requestRebind
 * later leads to executeBindings, which consumes the bits. The bits are 0x1 for emptyView changed,
 * 0x2 for showContent changed, 0x4 for a new view model and 0x8 for a full refresh. emptyView
 * drives btnAdd2 and txtEmptyItems together and showContent drives fabAdd, with true mapping to
 * VISIBLE and false to GONE.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

public class FragmentAddressBindingImpl extends FragmentAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 9 are views reached only
        // by id, while slots 0 to 3 are the root and the three views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 4);
        sViewsWithIds.put(R.id.toolbarId, 5);
        sViewsWithIds.put(R.id.txtToolbar, 6);
        sViewsWithIds.put(R.id.iconStart, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rvAddress, 9);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each indexed view, 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch: local id 0 for emptyView
        // and 1 for showContent, matching updateRegistration and onFieldChange. Each cast follows
        // the slot numbers in sViewsWithIds or the tagged views.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.btnAdd2.setTag(null);
        this.fabAdd.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEmptyItems.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views get their visibility from the model without waiting
        // for some later flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone falls inside both masks 0xd and 0xe and
            // so already forces every value to be re-read.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 51 is accepted, the same id setViewModel announces. Any other id returns false
        // to tell the caller the variable was not applied.
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.profile.address.AddressFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.profile.address.AddressFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in both masks, so a new view model re-reads both observables and
            // re-registers local ids 0 and 1 against the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true tells the base class
        // a rebind is needed, and false lets it skip one.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        // Only field id 0 marks emptyView dirty. A notification with any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowContent(androidx.databinding.ObservableBoolean ViewModelShowContent, int fieldId) {
        // Same rule as the emptyView handler, but it sets 0x2, so only the showContent branch
        // reruns.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step. A change that lands during this pass
            // then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyViewViewVisibleViewGone = 0;
        boolean viewModelEmptyViewGet = false;
        androidx.databinding.ObservableBoolean viewModelEmptyView = null;
        int viewModelShowContentViewVisibleViewGone = 0;
        ir.braderix.pizzato.ui.main.profile.address.AddressFragmentViewModel viewModel = mViewModel;
        boolean viewModelShowContentGet = false;
        androidx.databinding.ObservableBoolean viewModelShowContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers emptyView (0x1), a new view model (0x4) or a full refresh (0x8). For
            // example, if emptyView flips to true with only 0x1 set, this branch reads true and
            // yields View.VISIBLE. The 0xe branch is skipped, so fabAdd is left as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyView
                        viewModelEmptyView = viewModel.isEmptyView();
                    }
                    // Re-registering on each pass keeps local id 0 watching the current model's
                    // field, so its later changes reach onChangeViewModelEmptyView.
                    updateRegistration(0, viewModelEmptyView);


                    // With no view model or no field, the value stays false and both views become
                    // GONE.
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

                    // read viewModel.emptyView.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyViewViewVisibleViewGone = viewModelEmptyViewGet ? View.VISIBLE : View.GONE;
            }
            // 0xe covers showContent (0x2), a new view model (0x4) or a full refresh (0x8). A null
            // model or field leaves fabAdd GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContent
                        viewModelShowContent = viewModel.isShowContent();
                    }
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

                    // read viewModel.showContent.get() ? View.VISIBLE : View.GONE
                    viewModelShowContentViewVisibleViewGone = viewModelShowContentGet ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is written only when its own mask matches, so a showContent change never
        // touches btnAdd2 or txtEmptyItems.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnAdd2.setVisibility((viewModelEmptyViewViewVisibleViewGone));
            this.txtEmptyItems.setVisibility((viewModelEmptyViewViewVisibleViewGone));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.fabAdd.setVisibility((viewModelShowContentViewVisibleViewGone));
        }
    }

}
