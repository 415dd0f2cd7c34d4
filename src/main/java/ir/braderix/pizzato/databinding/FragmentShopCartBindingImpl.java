/*
 * Ties the shop-cart screen's view model to four views. emptyView decides whether imgDelete or
 * txtEmptyShopCart is shown, emptyView together with showContent decides bottomCard, and mPrice
 * supplies the text of the private view mboundView4. A new view model arrives through setViewModel
 * and observable changes arrive through onFieldChange. Both set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads only the inputs
 * whose bits are set, and updates only the views that depend on them. Hidden states here use
 * INVISIBLE, so hidden views keep their space.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

public class FragmentShopCartBindingImpl extends FragmentShopCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 10 hold views that have ids but no bound expressions. btnNext is among them, so
     * this binding never changes its visibility.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarId, 5);
        sViewsWithIds.put(R.id.toolbarId, 6);
        sViewsWithIds.put(R.id.txtToolbar, 7);
        sViewsWithIds.put(R.id.mainView, 8);
        sViewsWithIds.put(R.id.rvShopCart, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The price text view from slot 4 is held privately and written only by executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentShopCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the range the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShopCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is showContent, 1 is emptyView and 2 is mPrice, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.bottomCard.setTag(null);
        this.imgDelete.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtEmptyShopCart.setTag(null);
        setRootTag(root);
        // The refresh bit 0x10 is part of every mask (0x1b, 0x1a, 0x1c), so the first pass reads
        // all inputs and sets all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((ir.braderix.pizzato.ui.main.shopcart.ShopCartFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.shopcart.ShopCartFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of 0x1b, 0x1a and 0x1c, so a new view model makes every observable
            // be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots used with updateRegistration in executeBindings. Unknown
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.databinding.ObservableBoolean ViewModelShowContent, int fieldId) {
        // fieldId 0 is what the observable reports on set(). The bit set here (0x1, 0x2 or 0x4
        // across the three handlers) decides which masks below fire.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPriceGet = null;
        boolean viewModelEmptyViewGet = false;
        boolean viewModelEmptyViewGetNot = false;
        boolean viewModelEmptyViewGetNotViewModelShowContentGetBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPrice = null;
        boolean viewModelShowContentGet = false;
        int viewModelEmptyViewViewINVISIBLEViewVISIBLE = 0;
        int viewModelEmptyViewViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowContent = null;
        ir.braderix.pizzato.ui.main.shopcart.ShopCartFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEmptyView = null;
        int viewModelShowContentViewVISIBLEViewINVISIBLE = 0;

        // 0x1b (showContent, emptyView, viewModel, refresh) covers bottomCard, which depends on
        // both booleans. 0x1a (emptyView, viewModel, refresh) covers imgDelete and
        // txtEmptyShopCart. 0x1c (mPrice, viewModel, refresh) covers the price text. Example: a
        // change to mPrice alone gives 0x4, which matches only 0x1c, so only the text is reset.
        if ((dirtyFlags & 0x1fL) != 0) {


            // A change to showContent alone (0x1) still enters this branch, because bottomCard's
            // value needs emptyView first.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyView
                        viewModelEmptyView = viewModel.isEmptyView();
                    }
                    updateRegistration(1, viewModelEmptyView);


                    if (viewModelEmptyView != null) {
                        // read viewModel.emptyView.get()
                        viewModelEmptyViewGet = viewModelEmptyView.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEmptyViewGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !(viewModel.emptyView.get())
                    viewModelEmptyViewGetNot = !(viewModelEmptyViewGet);
                // Bit 0x40 records that emptyView is false, the only case where showContent is
                // needed. The 0x40 test further down reads showContent only then.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelEmptyViewGetNot) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEmptyViewGetNot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (viewModel.emptyView.get()) ? (View.INVISIBLE) : (View.VISIBLE)
                    viewModelEmptyViewViewINVISIBLEViewVISIBLE = ((viewModelEmptyViewGet) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read (viewModel.emptyView.get()) ? (View.VISIBLE) : (View.INVISIBLE)
                    viewModelEmptyViewViewVISIBLEViewINVISIBLE = ((viewModelEmptyViewGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPrice
                        viewModelMPrice = viewModel.getMPrice();
                    }
                    // Ties local field 2 to the current mPrice observable. With a null view model,
                    // both the observable and its text stay null, and that null text reaches the
                    // setter below.
                    updateRegistration(2, viewModelMPrice);


                    if (viewModelMPrice != null) {
                        // read viewModel.mPrice.get()
                        viewModelMPriceGet = viewModelMPrice.get();
                    }
            }
        }

        // Mirrors the short-circuit of !emptyView ? showContent : false. When emptyView is true,
        // showContent is neither read nor registered in this pass.
        if ((dirtyFlags & 0x40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showContent
                    viewModelShowContent = viewModel.isShowContent();
                }
                updateRegistration(0, viewModelShowContent);


                if (viewModelShowContent != null) {
                    // read viewModel.showContent.get()
                    viewModelShowContentGet = viewModelShowContent.get();
                }
        }

        // Example: emptyView false and showContent true give true, so bottomCard becomes VISIBLE.
        // emptyView true gives false without reading showContent, so bottomCard becomes INVISIBLE.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !(viewModel.emptyView.get()) ? viewModel.showContent.get() : false
                viewModelEmptyViewGetNotViewModelShowContentGetBooleanFalse = ((viewModelEmptyViewGetNot) ? (viewModelShowContentGet) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelEmptyViewGetNotViewModelShowContentGetBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (!(viewModel.emptyView.get()) ? viewModel.showContent.get() : false) ? (View.VISIBLE) : (View.INVISIBLE)
                viewModelShowContentViewVISIBLEViewINVISIBLE = ((viewModelEmptyViewGetNotViewModelShowContentGetBooleanFalse) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.bottomCard.setVisibility(viewModelShowContentViewVISIBLEViewINVISIBLE);
        }
        // The two views are opposites. emptyView true shows txtEmptyShopCart and makes imgDelete
        // INVISIBLE, and false does the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imgDelete.setVisibility(viewModelEmptyViewViewINVISIBLEViewVISIBLE);
            this.txtEmptyShopCart.setVisibility(viewModelEmptyViewViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The price text is set through the data binding TextViewBindingAdapter, not by
            // calling setText on the view directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showContent
        flag 1 (0x2L): viewModel.emptyView
        flag 2 (0x4L): viewModel.mPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !(viewModel.emptyView.get()) ? viewModel.showContent.get() : false
        flag 6 (0x40L): !(viewModel.emptyView.get()) ? viewModel.showContent.get() : false
        flag 7 (0x80L): (!(viewModel.emptyView.get()) ? viewModel.showContent.get() : false) ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): (!(viewModel.emptyView.get()) ? viewModel.showContent.get() : false) ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.emptyView.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.emptyView.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): !(viewModel.emptyView.get()) ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): !(viewModel.emptyView.get()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
