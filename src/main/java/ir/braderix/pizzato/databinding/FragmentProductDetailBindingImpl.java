/*
 * Binds a product detail screen to a ProductDetailFragmentViewModel. Texts come from the view
 * model's current Product. The real price visibility depends on the Product's discount amount, and
 * the counter views and add button label depend on its entity value. Two buttons call back into
 * the view model. setViewModel and onFieldChange record what changed as bits in mDirtyFlags and a
 * rebind is requested; executeBindings later takes and clears those bits under the object lock and
 * redraws only the views whose masks match, and bit 0x8, set by invalidateAll, also attaches the
 * click listeners.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.pizzato.R;

/**
 * Receives the clicks of both buttons in _internalCallbackOnClick, told apart by the source id
 * each listener was built with.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding implements ir.braderix.pizzato.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 to 15 hold views found by id only; slot 0 is the root and slots 1 to 8 are the views
     * whose binding tags are cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 9);
        sViewsWithIds.put(R.id.toolbarId, 10);
        sViewsWithIds.put(R.id.txtToolbar, 11);
        sViewsWithIds.put(R.id.mainView, 12);
        sViewsWithIds.put(R.id.imgRect, 13);
        sViewsWithIds.put(R.id.imgProduct, 14);
        sViewsWithIds.put(R.id.rvProduct, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Decrease button listener with source id 2, so a click reaches viewModel.decreaseFake();
     * mCallback10 uses id 1 for increaseFake().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the size of the slot array, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: slot 0, the Product from getMItem. Each cast
        // must match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (ir.braderix.customlibs.shapeofview.shapes.RoundRectView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextSwitcher) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.btnAdd.setTag(null);
        this.btnDecrease.setTag(null);
        this.btnIncrease.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCount.setTag(null);
        this.txtDescription.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRealPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ir.braderix.pizzato.generated.callback.OnClickListener(this, 2);
        mCallback10 = new ir.braderix.pizzato.generated.callback.OnClickListener(this, 1);
        // Runs after field initializers, so it overwrites the all-ones start value of mDirtyFlags
        // with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; 0x8 is in the 0xf, 0xb and 0x8 masks, so it refreshes
                // every view, the observer and the listeners.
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
        // 51 is the only id accepted, the same id setViewModel announces; any other id returns
        // false so the caller knows the variable is not used by this layout.
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.productdetail.ProductDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.productdetail.ProductDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in the 0xf and 0xb masks, so every Product-driven view is refreshed, but the
            // listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        // The views do not change here; they change when the requested rebind runs
        // executeBindings.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object; changes from other slots return false and
                // request nothing.
                return onChangeViewModelMItem((ir.braderix.pizzato.entities.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItem(ir.braderix.pizzato.entities.Product ViewModelMItem, int fieldId) {
        // Field id 0 means the whole Product changed, so bit 0x1 refreshes every Product-driven
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMItemDiscountAmountPositive = false;
        java.lang.String viewModelMItemDescription = null;
        java.lang.String viewModelMItemFormatRealPrice = null;
        int viewModelMItemDiscountAmount = 0;
        java.lang.String viewModelMItemName = null;
        int txtRealPriceVisibility = 0;
        ir.braderix.pizzato.ui.main.productdetail.ProductDetailFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelMItemFormatPrice = null;
        ir.braderix.pizzato.entities.Product viewModelMItem = null;
        int viewModelMItemEntity = 0;
        boolean viewModelMItemFakeCountOver99 = false;
        java.lang.String txtCountText = null;
        int countVisibility = 0;
        java.lang.String btnAddText = null;
        int viewModelMItemFakeCount = 0;
        boolean viewModelMItemAvailable = false;

        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mItem
                    viewModelMItem = viewModel.getMItem();
                }
                // Moves the observer to the item the view model holds now, so its later changes
                // reach onFieldChange; a null item leaves the slot observing nothing.
                updateRegistration(0, viewModelMItem);
            // Mask 0xb leaves out 0x4, so a count-only change skips these reads. With no view
            // model or item the defaults stand: null texts, discount 0 and entity 0. That gives a
            // hidden real price, gone counter views and the notExists label.
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelMItem != null) {
                    // read viewModel.mItem.name
                    viewModelMItemName = viewModelMItem.getName();
                    // read viewModel.mItem.description
                    viewModelMItemDescription = viewModelMItem.getDescription();
                    // read viewModel.mItem.formatPrice
                    viewModelMItemFormatPrice = viewModelMItem.getFormatPrice();
                    // read viewModel.mItem.discountAmount
                    viewModelMItemDiscountAmount = viewModelMItem.getDiscountAmount();
                    // read viewModel.mItem.formatRealPrice
                    viewModelMItemFormatRealPrice = viewModelMItem.getFormatRealPrice();
                    // read viewModel.mItem.entity
                    viewModelMItemEntity = viewModelMItem.getEntity();
                }


                    // read viewModel.mItem.discountAmount > 0
                    viewModelMItemDiscountAmountPositive = (viewModelMItemDiscountAmount) > (0);
                    // read viewModel.mItem.entity == 1
                    viewModelMItemAvailable = (viewModelMItemEntity) == (1);
                // Branch results go into high bits of the local copy only; of these and the bits
                // set below, only 0x40 is tested again.
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelMItemDiscountAmountPositive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Only entity 1 counts as available; any other value gives the GONE visibility and
                // the notExists label.
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelMItemAvailable) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.mItem.discountAmount > 0 ? View.VISIBLE : View.INVISIBLE
                    txtRealPriceVisibility = ((viewModelMItemDiscountAmountPositive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.mItem.entity == 1 ? View.VISIBLE : View.GONE
                    countVisibility = ((viewModelMItemAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.mItem.entity == 1 ? @string/addToCart : @string/notExists
                    btnAddText = ((viewModelMItemAvailable) ? (btnAdd.getResources().getString(R.string.addToCart)) : (btnAdd.getResources().getString(R.string.notExists)));
            }
                if (viewModelMItem != null) {
                    // read viewModel.mItem.fakeCount
                    viewModelMItemFakeCount = viewModelMItem.getFakeCount();
                }
                // read viewModel.mItem.fakeCount > 99
                viewModelMItemFakeCountOver99 = (viewModelMItemFakeCount) > (99);
                // Example: a count of 150 sets 0x80 and is shown as "+99"; a count of 99 sets 0x40
                // and is shown as "99".
                if((dirtyFlags & 0xfL) != 0) {
                        if(viewModelMItemFakeCountOver99) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }
        }
        // 0x40 covers counts of 99 or less, so 7 becomes "7" and a negative count such as -3
        // becomes "-3".
        if ((dirtyFlags & 0x40L) != 0) {
            // read String.valueOf(viewModel.mItem.fakeCount)
            txtCountText = java.lang.String.valueOf(viewModelMItemFakeCount);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // counts above 99 are shown as "+99"
            if (viewModelMItemFakeCountOver99) {
                txtCountText = "+99";
            }
        }
        else {
            txtCountText = null;
        }
        // The real price uses INVISIBLE, so it keeps its space when there is no discount. The
        // decrease, increase and count views share one value and, with GONE, give up their space
        // together.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, btnAddText);
            this.btnDecrease.setVisibility(countVisibility);
            this.btnIncrease.setVisibility(countVisibility);
            this.txtCount.setVisibility(countVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelMItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelMItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, viewModelMItemFormatPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRealPrice, viewModelMItemFormatRealPrice);
            this.txtRealPrice.setVisibility(txtRealPriceVisibility);
        }
        // Listeners are attached only on a full invalidate. They need no update when the view
        // model changes, because the click handler reads mViewModel at the moment of the click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnDecrease.setOnClickListener(mCallback11);
            this.btnIncrease.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.txtCount.setText(txtCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ir.braderix.pizzato.ui.main.productdetail.ProductDetailFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click before any view model is set, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.increaseFake();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.decreaseFake();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
