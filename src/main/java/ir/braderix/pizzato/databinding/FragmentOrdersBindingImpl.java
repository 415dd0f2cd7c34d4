/*
 * Keeps the orders screen's views in step with an OrdersFragmentViewModel. setViewModel and
 * changes to the two observed ObservableBoolean fields set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and rewrites only the
 * views whose inputs changed. The search text flows both ways: from the view model into etSearch,
 * and from the user's edits back to the view model through the inverse listener. The empty-orders
 * text follows isEmptyView, while the search container needs both a non-empty list and
 * isSearchBox. The constructor maps the views, clears their tags and calls invalidateAll, so the
 * first pass writes every view and installs the text watcher.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    /**
     * Maps layout ids to slots 4 to 10 of the bindings array. Slots 0 to 3 are left out of this
     * table; the constructor's casts show they hold the root, the search container, etSearch and
     * txtEmptyOrders.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarId, 4);
        sViewsWithIds.put( R.id.toolbarId, 5);
        sViewsWithIds.put( R.id.txtToolbar, 6);
        sViewsWithIds.put( R.id.imgSearch, 7);
        sViewsWithIds.put( R.id.main_view, 8);
        sViewsWithIds.put( R.id.refreshLayout, 9);
        sViewsWithIds.put( R.id.rvOrders, 10);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * The container whose visibility carries the combined search-box condition computed in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes. It reads the current text as a string and passes it
        // to the view model's setter, and it does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch)
            //         is viewModel.setMSearchText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            ir.braderix.pizzato.ui.main.orders.OrdersFragmentViewModel viewModel = mViewModel;
            // viewModel.setMSearchText((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setMSearchText(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indices 0 through 10, the highest slot
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for isEmptyView and id 1 for
        // isSearchBox, as used by updateRegistration and onFieldChange. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the bound views after mapping, then setRootTag attaches this binding
        // to the root.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtEmptyOrders.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first pass counts as
        // an initial binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by the
                // initial-binding bit. That bit alone passes the 0xc, 0xd and 0xf masks, so every
                // view is rewritten and the text watcher is installed again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit from a change not yet applied by executeBindings remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the only variable id this class accepts, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException in the cast.
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.orders.OrdersFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.orders.OrdersFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 makes the next pass reread the search text and isEmptyView and recompute
            // both visibilities.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the view model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id that was given to updateRegistration. A true result tells the
        // base class the change matters, so it schedules a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchBox((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        // Only fieldId 0, a change of the whole boolean value, marks the binding dirty; any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchBox(androidx.databinding.ObservableBoolean ViewModelSearchBox, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSearchText = null;
        boolean viewModelIsEmptyViewGet = false;
        ir.braderix.pizzato.ui.main.orders.OrdersFragmentViewModel viewModel = mViewModel;
        int viewModelIsEmptyViewGetInt0Int8 = 0;
        androidx.databinding.ObservableBoolean viewModelIsEmptyView = null;
        boolean viewModelIsSearchBoxGet = false;
        int showSearchBoxViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSearchBox = null;
        boolean viewModelIsEmptyViewGetNot = false;

        // 0xf is the union of all four input bits, so this block runs whenever anything at all is
        // pending.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc is the view model bit (0x4) or the initial bit (0x8). The search text is
                // reread only in those cases, because no observed field affects it.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mSearchText
                        viewModelMSearchText = viewModel.getMSearchText();
                    }
                }

                    // isEmptyView is read for any dirty bit because both visibilities depend on
                    // it. updateRegistration(0, …) moves the subscription to whatever observable
                    // the current view model returns, or drops it when that value is null.
                    if (viewModel != null) {
                        // read viewModel.isEmptyView
                        viewModelIsEmptyView = viewModel.isEmptyView();
                    }
                    updateRegistration(0, viewModelIsEmptyView);


                    // With no view model, or a null observable, the value stays false, so the
                    // empty-orders text is hidden.
                    if (viewModelIsEmptyView != null) {
                        // read viewModel.isEmptyView.get()
                        viewModelIsEmptyViewGet = viewModelIsEmptyView.get();
                    }
                // Bits 0x10 to 0x200 are set only in this local copy to record which branch was
                // taken; of these, only 0x200 is tested later.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsEmptyViewGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !viewModel.isEmptyView.get()
                    viewModelIsEmptyViewGetNot = !viewModelIsEmptyViewGet;
                // Example: when isEmptyView is false, the negation is true and 0x200 is set, which
                // turns on the isSearchBox read below.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelIsEmptyViewGetNot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0xd is 0x1, 0x4 or 0x8. A change to isSearchBox alone (0x2) therefore leaves the
                // empty-orders visibility untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.isEmptyView.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsEmptyViewGetInt0Int8 = ((viewModelIsEmptyViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // isSearchBox is read and registered only while the list is not empty. Otherwise its value
        // stays false and registration 1 is not updated in this pass.
        if ((dirtyFlags & 0x200L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isSearchBox
                        viewModelIsSearchBox = viewModel.isSearchBox();
                    }
                    updateRegistration(1, viewModelIsSearchBox);


                    if (viewModelIsSearchBox != null) {
                        // read viewModel.isSearchBox.get()
                        viewModelIsSearchBoxGet = viewModelIsSearchBox.get();
                    }
        }
        // Example: isEmptyView false and isSearchBox true gives showSearchBox true and a VISIBLE
        // container; isEmptyView true gives GONE whatever isSearchBox holds.
        if ((dirtyFlags & 0xfL) != 0) {
                    // the search box is only shown while the list is not empty
                    boolean showSearchBox = (viewModelIsEmptyViewGetNot) ? (viewModelIsSearchBoxGet) : (false);
                if((dirtyFlags & 0xfL) != 0) {
                    if(showSearchBox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    showSearchBoxViewVISIBLEViewGONE = ((showSearchBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The text is written only on view model or initial changes, so the user's typing is not
        // reset when only the booleans change.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchText);
        }
        // The inverse listener is installed only on an initial pass; later passes without 0x8 keep
        // the one already attached.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView1.setVisibility(showSearchBoxViewVISIBLEViewGONE);
        }
        // Example: pending bits of 0x2 skip this write, because 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtEmptyOrders.setVisibility(viewModelIsEmptyViewGetInt0Int8);
        }
    }
    // dirty flag
    // 0x1L: viewModel.isEmptyView, 0x2L: viewModel.isSearchBox, 0x4L: viewModel, 0x8L: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
