/*
 * Binds the second pizza-maker screen to a MakerStep2FragmentViewModel: the toolbar shows the
 * Maker's bread title, one button shows the price and another shows a formatted calorie count.
 * Four observed sources feed this: the Maker, the mItem field that holds it, the mPrice field and
 * the mCalory field. Each change sets its own bit in mDirtyFlags. executeBindings then re-reads
 * only the sources whose masks match and updates the matching views, so a price change never
 * touches the calorie text.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.pizzato.R;

public class FragmentMakerStep2BindingImpl extends FragmentMakerStep2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives slots 4 to 20 to views found by id; slots 1 to 3 are txtToolbar, btnCalory and
        // btnPrice, which carry bindings and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 4);
        sViewsWithIds.put(R.id.toolbarId, 5);
        sViewsWithIds.put(R.id.imgHelp, 6);
        sViewsWithIds.put(R.id.mainView, 7);
        sViewsWithIds.put(R.id.clRuler, 8);
        sViewsWithIds.put(R.id.topLine, 9);
        sViewsWithIds.put(R.id.bottomLine, 10);
        sViewsWithIds.put(R.id.rightLine, 11);
        sViewsWithIds.put(R.id.linearRuler, 12);
        sViewsWithIds.put(R.id.linearRulerFlag, 13);
        sViewsWithIds.put(R.id.imgPlate, 14);
        sViewsWithIds.put(R.id.frameMaterial, 15);
        sViewsWithIds.put(R.id.imgPlateMaterial, 16);
        sViewsWithIds.put(R.id.rvMaterials, 17);
        sViewsWithIds.put(R.id.btnNext, 18);
        sViewsWithIds.put(R.id.guideLeft, 19);
        sViewsWithIds.put(R.id.guideRight, 20);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMakerStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: the root at 0, three tagged views and seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentMakerStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, numbered as onFieldChange reads them: 0 is the Maker, 1 is mItem, 2
        // is mPrice and 3 is mCalory.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (android.view.View) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[18]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (ir.braderix.customlibs.shapeofview.shapes.CircleView) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.view.View) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.view.View) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Removes the binding tags from the three bound views and the root once mapBindings has
        // located them.
        this.btnCalory.setTag(null);
        this.btnPrice.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtToolbar.setTag(null);
        setRootTag(root);
        // Forces a first full pass so all four bound views get values, even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 5 belongs to every one of the 0x33, 0x34 and 0x38 masks, so every view is
            // recomputed.
            mDirtyFlags = 0x20L;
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
        // Accepts only the id 51, matching the id sent by notifyPropertyChanged in setViewModel.
        boolean variableSet = true;
        // viewModel
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.maker.MakerStep2FragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.maker.MakerStep2FragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 4 (0x10) is in all three masks, so swapping the model re-reads the item, the
            // price and the calorie count.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMItemGet((ir.braderix.pizzato.entities.home.maker.Maker) object, fieldId);
            case 1:
                return onChangeViewModelMItem((androidx.databinding.ObservableField<ir.braderix.pizzato.entities.home.maker.Maker>) object, fieldId);
            case 2:
                return onChangeViewModelMPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelMCalory((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) of the Maker is tracked here; its other property ids
     * are ignored.
     */
    private boolean onChangeViewModelMItemGet(ir.braderix.pizzato.entities.home.maker.Maker ViewModelMItemGet, int fieldId) {
        switch (fieldId) {
            // _all
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 1 is set when the mItem field itself gets a new Maker.
     */
    private boolean onChangeViewModelMItem(androidx.databinding.ObservableField<ir.braderix.pizzato.entities.home.maker.Maker> ViewModelMItem, int fieldId) {
        switch (fieldId) {
            // _all
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 2 (0x4) is found only in the 0x34 mask, so it refreshes just btnPrice's text.
     */
    private boolean onChangeViewModelMPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMPrice, int fieldId) {
        switch (fieldId) {
            // _all
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 3 (0x8) is found only in the 0x38 mask, so it refreshes just btnCalory's text.
     */
    private boolean onChangeViewModelMCalory(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMCalory, int fieldId) {
        switch (fieldId) {
            // _all
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so changes that arrive during this pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.pizzato.entities.home.maker.Maker viewModelMItemGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMCalory = null;
        java.lang.String viewModelMPriceGet = null;
        java.lang.String viewModelMItemGetBreadTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPrice = null;
        androidx.databinding.ObservableField<ir.braderix.pizzato.entities.home.maker.Maker> viewModelMItem = null;
        ir.braderix.pizzato.ui.main.maker.MakerStep2FragmentViewModel viewModel = mViewModel;
        int integerParseViewModelMItemGetShowPrice1Int = 0;
        int viewModelMItemGetShowPrice = 0;
        java.lang.String stringFormatBtnCaloryResourcesGetStringRString = null;
        boolean integerParseViewModelMItemGetShowPrice1 = false;
        java.lang.Integer viewModelMCaloryGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is flags 0, 1, 4 and 5, meaning the Maker, mItem, the model or a full
            // invalidate.
            if ((dirtyFlags & 0x33L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mItem
                        viewModelMItem = viewModel.getMItem();
                    }
                    // Slot 1 follows the current mItem field; it is null when there is no model.
                    updateRegistration(1, viewModelMItem);


                    if (viewModelMItem != null) {
                        // read viewModel.mItem.get()
                        viewModelMItemGet = viewModelMItem.get();
                    }
                    // Slot 0 follows the Maker now held by mItem, so replacing the whole object in
                    // a later step raises flag 0.
                    updateRegistration(0, viewModelMItemGet);

                        // Without a Maker, showPrice stays 0 and the title stays null.
                        if (viewModelMItemGet != null) {
                            // read viewModel.mItem.get().showPrice
                            viewModelMItemGetShowPrice = viewModelMItemGet.getShowPrice();
                            // read viewModel.mItem.get().breadTitle
                            viewModelMItemGetBreadTitle = viewModelMItemGet.getBreadTitle();
                        }


                        // read viewModel.mItem.get().showPrice == 1
                        integerParseViewModelMItemGetShowPrice1 = (viewModelMItemGetShowPrice) == (1);
                    if((dirtyFlags & 0x33L) != 0) {
                        if(integerParseViewModelMItemGetShowPrice1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.mItem.get().showPrice == 1 ? View.VISIBLE : View.GONE
                        integerParseViewModelMItemGetShowPrice1Int = ((integerParseViewModelMItemGetShowPrice1) ? (0) : (android.view.View.GONE));
            }
            // 0x34 is the price flag plus the model and invalidate flags.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPrice
                        viewModelMPrice = viewModel.getMPrice();
                    }
                    // Slot 2 tracks the mPrice field so that its set() calls reach
                    // onChangeViewModelMPrice.
                    updateRegistration(2, viewModelMPrice);


                    if (viewModelMPrice != null) {
                        // read viewModel.mPrice.get()
                        viewModelMPriceGet = viewModelMPrice.get();
                    }
            }
            // 0x38 is the calorie flag plus the model and invalidate flags.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mCalory
                        viewModelMCalory = viewModel.getMCalory();
                    }
                    // Slot 3 tracks the mCalory field.
                    updateRegistration(3, viewModelMCalory);


                    if (viewModelMCalory != null) {
                        // read viewModel.mCalory.get()
                        viewModelMCaloryGet = viewModelMCalory.get();
                    }


                    // read String.format(btnCalory.getResources().getString(R.string.calory), viewModel.mCalory.get())
                    stringFormatBtnCaloryResourcesGetStringRString = java.lang.String.format(btnCalory.getResources().getString(R.string.calory), viewModelMCaloryGet);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs for a calorie change, a model change or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCalory, stringFormatBtnCaloryResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null price, for example when there is no model, clears the button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPrice, viewModelMPriceGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Visibility follows the item's showPrice and not mPrice, so a new price string never
            // shows or hides the button.
            this.btnPrice.setVisibility(integerParseViewModelMItemGetShowPrice1Int);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Uses the same 0x33 mask as the visibility, so one item change updates both the title
            // and the price button's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbar, viewModelMItemGetBreadTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItem.get()
        flag 1 (0x2L): viewModel.mItem
        flag 2 (0x4L): viewModel.mPrice
        flag 3 (0x8L): viewModel.mCalory
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.mItem.get().showPrice == 1 ? View.VISIBLE : View.GONE, false branch
        flag 7 (0x80L): viewModel.mItem.get().showPrice == 1 ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
