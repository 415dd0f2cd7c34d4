/*
 * Keeps the pizza detail screen's views in step with a PizzaDetailFragmentViewModel and the Pizza
 * it returns from getMItem(). setViewModel and the Pizza's change callbacks (routed through
 * onFieldChange) set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits in one step and refreshes only the views whose mask overlaps them.
 * The item's name, formatted price and entity drive btnAdd, txtName and txtPrice, shopCount drives
 * countLayout and txtCount, and inMenu drives the selectImage text.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.profile.pizza.detail.PizzaDetailFragmentViewModel;

public class FragmentPizzaDetailBindingImpl extends FragmentPizzaDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id is mapped to its slot in the bindings array, here slots 7 to 22;
        // mapBindings fills slots 0 to 6 from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 7);
        sViewsWithIds.put(R.id.toolbarId, 8);
        sViewsWithIds.put(R.id.txtToolbar, 9);
        sViewsWithIds.put(R.id.mainView, 10);
        sViewsWithIds.put(R.id.txtTitle1, 11);
        sViewsWithIds.put(R.id.productDetail, 12);
        sViewsWithIds.put(R.id.imgShape, 13);
        sViewsWithIds.put(R.id.imgProduct, 14);
        sViewsWithIds.put(R.id.btnIncrease, 15);
        sViewsWithIds.put(R.id.btnDecrease, 16);
        sViewsWithIds.put(R.id.txtTitle2, 17);
        sViewsWithIds.put(R.id.cardMaterials, 18);
        sViewsWithIds.put(R.id.rvMaterials, 19);
        sViewsWithIds.put(R.id.btnStatus, 20);
        sViewsWithIds.put(R.id.description, 21);
        sViewsWithIds.put(R.id.btnSendToCustomerMenu, 22);
    }
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final LinearLayout countLayout;

    public FragmentPizzaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the length of the bindings array, one slot per index from 0 to 22, matching
        // the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPizzaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single updateRegistration slot
        // 0 used for the Pizza in executeBindings; the casts are positional, so their order must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (ir.braderix.customlibs.shapeofview.shapes.CircleView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextSwitcher) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The tags on these tagged views were only used by mapBindings to locate them, so they are
        // cleared once the references are held.
        this.btnAdd.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countLayout = (android.widget.LinearLayout) bindings[4];
        this.countLayout.setTag(null);
        this.selectImage.setTag(null);
        this.txtCount.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Without this call the views would stay unfilled until some variable or field change set
        // a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is fine because 0x10 lies inside every mask tested
                // in executeBindings (0x1f, 0x1b, 0x17, 0x13), so this one bit forces all values
                // to be read again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 is handled; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (51 == variableId) {
            setViewModel((PizzaDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PizzaDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every mask, so a new view model refreshes every bound view;
            // notifyPropertyChanged(51) then tells listeners on this binding, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the Pizza registered with updateRegistration(0, ...) in
        // executeBindings; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItem((ir.braderix.pizzato.entities.pizza.Pizza) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItem(ir.braderix.pizzato.entities.pizza.Pizza ViewModelMItem, int fieldId) {
        // Field id 0 sets bit 0x1, which is in all masks, while ids 39 and 18 set 0x4 and 0x8.
        // Example: a change with id 39 gives 0x4, which only the 0x17 shopCount mask contains, so
        // only countLayout and txtCount are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while views are being set
        // raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PizzaDetailFragmentViewModel viewModel = mViewModel;
        ir.braderix.pizzato.entities.pizza.Pizza viewModelMItem = null;
        int viewModelMItemInMenu = 0;
        boolean viewModelMItemInMenuEqualsZero = false;
        int viewModelMItemShopCount = 0;
        java.lang.String viewModelMItemName = null;
        java.lang.String viewModelMItemFormatPrice = null;
        int viewModelMItemEntity = 0;
        java.lang.String viewModelMItemEntityEqualsOneTxtBtnAddAndroidStringAddToCartViewModelMItemEntityEqualsOneTxtBtnAddAndroidStringNotExists = null;
        boolean viewModelMItemShopCountGreaterThanZero = false;
        boolean viewModelMItemEntityEqualsOne = false;
        boolean viewModelMItemShopCountGreaterThan99 = false;
        java.lang.String viewModelMItemInMenuEqualsZeroSelectImageAndroidStringSelectImageSelectImageAndroidStringChangeImage = null;
        int viewModelMItemShopCountGreaterThanZeroViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfViewModelMItemShopCount = null;
        java.lang.String viewModelMItemShopCountText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null view model the item stays null and every derived value keeps its
            // default, so the views get empty text and a count of 0.
            if (viewModel != null) {
                // read viewModel.mItem
                viewModelMItem = viewModel.getMItem();
            }
            // Moves the change listener to whichever Pizza is current, so later edits to that item
            // reach onFieldChange.
            updateRegistration(0, viewModelMItem);
            // Mask 0x1b is 0x1, 0x2, 0x8 and 0x10, so a field 39 change alone (0x4) skips reading
            // inMenu.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModelMItem != null) {
                    // read viewModel.mItem.inMenu
                    viewModelMItemInMenu = viewModelMItem.getInMenu();
                }


                // read (viewModel.mItem.inMenu) == (0)
                viewModelMItemInMenuEqualsZero = (viewModelMItemInMenu) == (0);
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelMItemInMenuEqualsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }



                // read (viewModel.mItem.inMenu) == (0) ? @string/selectImage : @string/changeImage
                viewModelMItemInMenuEqualsZeroSelectImageAndroidStringSelectImageSelectImageAndroidStringChangeImage = ((viewModelMItemInMenuEqualsZero) ? (selectImage.getResources().getString(R.string.selectImage)) : (selectImage.getResources().getString(R.string.changeImage)));
            }
            // Mask 0x17 is 0x1, 0x2, 0x4 and 0x10; a field 18 change alone (0x8) does not touch
            // the count.
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelMItem != null) {
                    // read viewModel.mItem.shopCount
                    viewModelMItemShopCount = viewModelMItem.getShopCount();
                }


                if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelMItemShopCount > 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Bit 0x20 records a count of 99 or less and is read below to decide whether the
                // plain number text must be built.
                if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelMItemShopCount > 99) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }


            // read (viewModel.mItem.shopCount) > (0)
            viewModelMItemShopCountGreaterThanZero = (viewModelMItemShopCount) > (0);
            // read (viewModel.mItem.shopCount) > (99)
            viewModelMItemShopCountGreaterThan99 = (viewModelMItemShopCount) > (99);
            // Mask 0x13 covers only a whole item change, a new view model or a full invalidate;
            // neither field 39 nor field 18 refreshes name, price or entity.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModelMItem != null) {
                    // read viewModel.mItem.name
                    viewModelMItemName = viewModelMItem.getName();
                    // read viewModel.mItem.formatPrice
                    viewModelMItemFormatPrice = viewModelMItem.getFormatPrice();
                    // read viewModel.mItem.entity
                    viewModelMItemEntity = viewModelMItem.getEntity();
                }


                // read (viewModel.mItem.entity) == (1)
                viewModelMItemEntityEqualsOne = (viewModelMItemEntity) == (1);
                if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModelMItemEntityEqualsOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }



                // read (viewModel.mItem.entity) == (1) ? @string/addToCart : @string/notExists
                viewModelMItemEntityEqualsOneTxtBtnAddAndroidStringAddToCartViewModelMItemEntityEqualsOneTxtBtnAddAndroidStringNotExists = ((viewModelMItemEntityEqualsOne) ? (btnAdd.getResources().getString(R.string.addToCart)) : (btnAdd.getResources().getString(R.string.notExists)));
            }
        }

        // Building the number text is skipped for counts above 99, since that branch shows "+99"
        // instead.
        if ((dirtyFlags & 0x20L) != 0) {

                // read String.valueOf(viewModel.mItem.shopCount)
                stringValueOfViewModelMItemShopCount = java.lang.String.valueOf(viewModelMItemShopCount);
        }

        // Example: shopCount 150 gives "+99" and VISIBLE (0); 7 gives "7" and VISIBLE; 0 gives "0"
        // and GONE (8), hiding the whole count row.
        if ((dirtyFlags & 0x17L) != 0) {

                // read (viewModel.mItem.shopCount) > (99) ? "+99" : String.valueOf(viewModel.mItem.shopCount)
                viewModelMItemShopCountText = ((viewModelMItemShopCountGreaterThan99) ? ("+99") : (stringValueOfViewModelMItemShopCount));



                // read (viewModel.mItem.shopCount) > (0) ? View.VISIBLE : View.GONE
                viewModelMItemShopCountGreaterThanZeroViewVISIBLEViewGONE = ((viewModelMItemShopCountGreaterThanZero) ? (0) : (8));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The three texts share one mask, so they are always written together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, viewModelMItemEntityEqualsOneTxtBtnAddAndroidStringAddToCartViewModelMItemEntityEqualsOneTxtBtnAddAndroidStringNotExists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelMItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, viewModelMItemFormatPrice);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.countLayout.setVisibility(viewModelMItemShopCountGreaterThanZeroViewVISIBLEViewGONE);
                this.txtCount.setText(viewModelMItemShopCountText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectImage, viewModelMItemInMenuEqualsZeroSelectImageAndroidStringSelectImageSelectImageAndroidStringChangeImage);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
