/*
 * Keeps the pizza list screen's views in step with a PizzaFragmentViewModel. setViewModel and
 * changes to the two observed ObservableBoolean fields set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits under the lock and rewrites only the
 * affected views. The search text moves from the view model into etSearch, and the user's edits
 * flow back through the inverse listener. txtEmptyPizza follows isEmptyView, while the search
 * container needs both a non-empty list and isSearchBox. The constructor maps the views, clears
 * their tags and calls invalidateAll, so the first pass writes every view and installs the text
 * watcher.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

public class FragmentPizzaBindingImpl extends FragmentPizzaBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    /**
     * Maps layout ids to slots 4 to 10 of the bindings array. Slots 0 to 3 are not in this table;
     * the constructor's casts show they hold the root, the search container, etSearch and
     * txtEmptyPizza.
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
        sViewsWithIds.put( R.id.rvPizza, 10);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * The container whose visibility carries the combined search-box condition.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change to etSearch's text and forwards the text to setMSearchText; it does
        // nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch)
            //         is viewModel.setMSearchText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            ir.braderix.pizzato.ui.main.profile.pizza.PizzaFragmentViewModel viewModel = mViewModel;
            // viewModel.setMSearchText((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setMSearchText(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentPizzaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPizzaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, id 0 for isEmptyView and id 1 for
        // isSearchBox. Each cast must match the layout's view type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the bound views after mapping, and setRootTag then ties this binding
        // to the root.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtEmptyPizza.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the initial bit 0x8. That bit passes every mask
                // in executeBindings, so the whole layout is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 51, the one setViewModel notifies, is accepted. Other ids return false, and a
        // value of the wrong type fails the cast.
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.profile.pizza.PizzaFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.profile.pizza.PizzaFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass reread the search text and isEmptyView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes by the local id given to updateRegistration; a true result lets the base
                // class schedule a rebind.
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchBox((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets a dirty bit; other ids return false.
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
        // The bits are snapshotted and cleared under the lock, so a change that arrives mid-pass
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSearchText = null;
        boolean viewModelIsEmptyViewGet = false;
        ir.braderix.pizzato.ui.main.profile.pizza.PizzaFragmentViewModel viewModel = mViewModel;
        int viewModelIsEmptyViewGetInt0Int8 = 0;
        androidx.databinding.ObservableBoolean viewModelIsEmptyView = null;
        boolean viewModelIsSearchBoxGet = false;
        int showSearchBoxViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSearchBox = null;
        boolean viewModelIsEmptyViewGetNot = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc is 0x4 or 0x8. The search text depends only on the view model, so it is
                // reread only when that changes or on the initial pass.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mSearchText
                        viewModelMSearchText = viewModel.getMSearchText();
                    }
                }

                    // isEmptyView is read whenever anything is dirty. updateRegistration(0, …)
                    // moves the subscription to the current observable, or drops it when that is
                    // null.
                    if (viewModel != null) {
                        // read viewModel.isEmptyView
                        viewModelIsEmptyView = viewModel.isEmptyView();
                    }
                    updateRegistration(0, viewModelIsEmptyView);


                    // A missing view model or observable leaves the value false, which hides
                    // txtEmptyPizza.
                    if (viewModelIsEmptyView != null) {
                        // read viewModel.isEmptyView.get()
                        viewModelIsEmptyViewGet = viewModelIsEmptyView.get();
                    }
                // Bits from 0x10 up exist only in this local copy as branch markers; only 0x200 is
                // tested later.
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
                // Example: isEmptyView false makes the negation true and sets 0x200, which gates
                // the isSearchBox read below.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelIsEmptyViewGetNot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0xd excludes 0x2, so a change to isSearchBox alone leaves txtEmptyPizza's
                // visibility as it was.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.isEmptyView.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsEmptyViewGetInt0Int8 = ((viewModelIsEmptyViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // isSearchBox is read and registered only when the list is not empty; otherwise it stays
        // false and registration 1 is not touched in this pass.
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
        // Example: isEmptyView false and isSearchBox true gives VISIBLE; isEmptyView true gives
        // GONE whatever isSearchBox holds.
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
        // Written only on view model or initial changes, so toggling the booleans does not reset
        // the text the user has typed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchText);
        }
        // The inverse listener is attached only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView1.setVisibility(showSearchBoxViewVISIBLEViewGONE);
        }
        // Example: pending bits of 0x2 skip this write, since 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtEmptyPizza.setVisibility(viewModelIsEmptyViewGetInt0Int8);
        }
    }
    // dirty flag
    // 0x1L: viewModel.isEmptyView, 0x2L: viewModel.isSearchBox, 0x4L: viewModel, 0x8L: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
