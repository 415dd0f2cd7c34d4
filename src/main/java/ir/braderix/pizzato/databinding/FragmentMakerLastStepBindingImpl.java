/*
 * Connects the maker last-step layout to MakerLastStepFragmentViewModel through the AndroidX data
 * binding runtime. The constructor resolves 19 views and then invalidates everything, so the first
 * pass binds in full. Six views (slots 0 to 5) are found by their binding tags and thirteen (slots
 * 6 to 18) through the id table. setViewModel and the three observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose inputs changed. Text in etName flows both ways: the view model's
 * name fills it, and the inverse listener writes typed text back through setName.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.BR;
import ir.braderix.pizzato.R;

public class FragmentMakerLastStepBindingImpl extends FragmentMakerLastStepBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and only walks this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slot in the bindings array;
     * slots 6 to 18 come from here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 6);
        sViewsWithIds.put(R.id.toolbarId, 7);
        sViewsWithIds.put(R.id.txtToolbar, 8);
        sViewsWithIds.put(R.id.mainView, 9);
        sViewsWithIds.put(R.id.txtTitle1, 10);
        sViewsWithIds.put(R.id.productDetail, 11);
        sViewsWithIds.put(R.id.imgShape, 12);
        sViewsWithIds.put(R.id.btnIncrease, 13);
        sViewsWithIds.put(R.id.btnDecrease, 14);
        sViewsWithIds.put(R.id.cardMaterials, 15);
        sViewsWithIds.put(R.id.rvMaterials, 16);
        sViewsWithIds.put(R.id.rvProducts, 17);
        sViewsWithIds.put(R.id.btnNext, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shows the price text read from viewModel.priceFormat; it has no id, so this field is the
     * only handle on it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shown or hidden together with cardProducts, following viewModel.emptyProducts.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each etName text change once executeBindings has attached the watcher. The text
        // reaches setName only while a view model is set; otherwise it is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            ir.braderix.pizzato.ui.main.maker.laststep.MakerLastStepFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 19-slot array. mDirtyFlags starts at -1L, with
     * every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    public FragmentMakerLastStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMakerLastStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can listen to (mQty, priceFormat,
        // emptyProducts), matching the local ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (ir.braderix.customlibs.shapeofview.shapes.CircleView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextSwitcher) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the binding tags of all six tagged slots once mapping is done, so the views' tag
        // property is free for other use.
        this.cardProducts.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views show view model data
        // without any further call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing leaves one bit that every mask in
                // executeBindings contains. As a result all views recompute, and the etName text
                // watcher, which needs exactly this bit, is attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 51 is the only one accepted; any other id changes nothing and returns false,
        // so the caller knows it was rejected.
        boolean variableSet = true;
        // 51 is the id of the viewModel variable
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.maker.laststep.MakerLastStepFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.maker.laststep.MakerLastStepFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every group mask except the watcher one, so a new view model refreshes
            // count, price, name and visibility but does not reattach the watcher.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's viewModel property hear about the swap before the views
        // rebind.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for mQty, 1 for priceFormat, 2
        // for emptyProducts. Returning true requests a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMQty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceFormat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyProducts((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMQty(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMQty, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks bit 0x1; any
        // other field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceFormat(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceFormat, int fieldId) {
        // Same rule as for mQty; bit 0x2 later selects only the price text group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyProducts(androidx.databinding.ObservableBoolean ViewModelEmptyProducts, int fieldId) {
        // Same rule; bit 0x4 later drives only the visibility of cardProducts and mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMQty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceFormat = null;
        int viewModelEmptyProductsViewGoneViewVISIBLE = 0;
        java.lang.String viewModelName = null;
        ir.braderix.pizzato.ui.main.maker.laststep.MakerLastStepFragmentViewModel viewModel = mViewModel;
        java.lang.String javaLangStringOfViewModelMQty = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMQty = 0;
        androidx.databinding.ObservableBoolean viewModelEmptyProducts = null;
        java.lang.String viewModelMQtyCountText = null;
        java.lang.String viewModelPriceFormatGet = null;
        boolean viewModelMQtyInt99 = false;
        java.lang.Integer viewModelMQtyGet = null;
        boolean viewModelEmptyProductsGet = false;

        // 0x1f covers the five input bits; if none is set there is nothing to read or write.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = mQty (0x1) | viewModel (0x8) | full invalidate (0x10). A change to
            // priceFormat alone sets only 0x2 and skips this block, so txtCount keeps its text.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mQty
                        viewModelMQty = viewModel.getMQty();
                    }
                // Points slot 0 at the current mQty, so the observable of a replaced view model
                // stops triggering rebinds; a null argument just removes the listener.
                updateRegistration(0, viewModelMQty);


                // A null view model, null mQty or null value all turn into 0 through safeUnbox, so
                // the count then shows "0".
                if (viewModelMQty != null) {
                    // read viewModel.mQty.get()
                    viewModelMQtyGet = viewModelMQty.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mQty.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMQty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMQtyGet);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mQty.get()) > 99
                viewModelMQtyInt99 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMQty) > (99);
                // Records which branch of the count text applies: 0x40 above 99, 0x20 otherwise.
                // For example, 150 sets 0x40 and shows "+99", 7 sets 0x20 and shows "7", and
                // exactly 99 still shows "99".
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMQtyInt99) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a = priceFormat (0x2) | viewModel | full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.priceFormat
                    viewModelPriceFormat = viewModel.getPriceFormat();
                }
                updateRegistration(1, viewModelPriceFormat);


                if (viewModelPriceFormat != null) {
                    // read viewModel.priceFormat.get()
                    viewModelPriceFormatGet = viewModelPriceFormat.get();
                }
            }
            // No listener is registered for name, so it is reread only when bit 0x8 or 0x10 is
            // set.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // 0x1c = emptyProducts (0x4) | viewModel | full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.emptyProducts
                        viewModelEmptyProducts = viewModel.isEmptyProducts();
                    }
                updateRegistration(2, viewModelEmptyProducts);


                // A missing observable leaves the value false, so the products card stays VISIBLE.
                if (viewModelEmptyProducts != null) {
                    // read viewModel.emptyProducts.get()
                    viewModelEmptyProductsGet = viewModelEmptyProducts.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelEmptyProductsGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.emptyProducts.get() ? View.GONE : View.VISIBLE
                viewModelEmptyProductsViewGoneViewVISIBLE = ((viewModelEmptyProductsGet) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // True hides both views with GONE, which also removes them from the layout.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.cardProducts.setVisibility(viewModelEmptyProductsViewGoneViewVISIBLE);
            this.mboundView4.setVisibility(viewModelEmptyProductsViewGoneViewVISIBLE);
        }
        // Because name has no listener, text typed into etName and passed to setName does not come
        // back into the field on the next pass.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelName);
        }
        // Only the full-invalidate bit attaches the watcher, so it is installed at the first bind
        // and again only after another invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceFormatGet);
        }
        // Converting to a string is skipped when the count is above 99, since only the 0x20 branch
        // uses it.
        if ((dirtyFlags & 0x20L) != 0) {

                javaLangStringOfViewModelMQty = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelMQty);
        }
        // Runs in the same cases as the 0x19 read block, so the branch flag and the string are
        // always fresh when txtCount is written.
        if ((dirtyFlags & 0x19L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mQty.get()) > 99 ? "+99" : String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mQty.get()))
            viewModelMQtyCountText = ((viewModelMQtyInt99) ? ("+99") : (javaLangStringOfViewModelMQty));
            this.txtCount.setText(viewModelMQtyCountText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mQty
        flag 1 (0x2L): viewModel.priceFormat
        flag 2 (0x4L): viewModel.emptyProducts
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mQty.get()) > 99 is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mQty.get()) > 99 is true
        flag 7 (0x80L): viewModel.emptyProducts.get() is false
        flag 8 (0x100L): viewModel.emptyProducts.get() is true
    flag mapping end*/
}
