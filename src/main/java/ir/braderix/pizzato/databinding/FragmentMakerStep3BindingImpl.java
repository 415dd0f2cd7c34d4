/*
 * Binds the third maker step screen to a MakerStep3FragmentViewModel, keeping the toolbar title,
 * the price button's text and visibility, and the calory button's text in step with the model's
 * observable fields. setViewModel and the listeners' onChange methods only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes a snapshot of those bits and clears them. It
 * then reads just the model chains whose bits are set, re-registers listeners on what it read, and
 * writes only the affected views. Views are found once, in the constructor, through mapBindings
 * into a fifteen-slot array.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

public class FragmentMakerStep3BindingImpl extends FragmentMakerStep3Binding  {

    /**
     * No included layouts exist here, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding-array slots 4 through 14 for views that have ids but no
        // expressions. The constructor casts bindings[4..14] by these same numbers, so a slot
        // changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 4);
        sViewsWithIds.put(R.id.toolbarId, 5);
        sViewsWithIds.put(R.id.imgHelp, 6);
        sViewsWithIds.put(R.id.mainView, 7);
        sViewsWithIds.put(R.id.imgPlate, 8);
        sViewsWithIds.put(R.id.frameMaterial, 9);
        sViewsWithIds.put(R.id.vpSteps, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
        sViewsWithIds.put(R.id.btnPrev, 12);
        sViewsWithIds.put(R.id.guideLeft, 13);
        sViewsWithIds.put(R.id.guideRight, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMakerStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-entry array, one for each slot 0 to 14. Slot 0 is
        // the root CoordinatorLayout, slots 1 to 3 are the views carrying expressions, and the
        // rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMakerStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that executeBindings registers with
        // updateRegistration and that onFieldChange dispatches on. The casts must follow the
        // superclass constructor's parameter order, because a wrong index fails with a
        // ClassCastException at construction.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (ir.braderix.customlibs.shapeofview.shapes.CircleView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (ir.braderix.customlibs.MyViewPager) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find the expression views, so the tags
        // cannot be mistaken for a binding later.
        this.btnCalory.setTag(null);
        this.btnPrice.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtToolbar.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every bound view even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.maker.MakerStep3FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is also in every executeBindings mask, so a new or null model refreshes
     * all views. With a null model, the texts are written as null and btnPrice becomes GONE
     * because showPrice stays 0.
     */
    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.maker.MakerStep3FragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStep((androidx.databinding.ObservableField<ir.braderix.pizzato.entities.home.maker.Step>) object, fieldId);
            case 1 :
                return onChangeViewModelMStepGet((ir.braderix.pizzato.entities.home.maker.Step) object, fieldId);
            case 2 :
                return onChangeViewModelMItemGet((ir.braderix.pizzato.entities.home.maker.Maker) object, fieldId);
            case 3 :
                return onChangeViewModelMItem((androidx.databinding.ObservableField<ir.braderix.pizzato.entities.home.maker.Maker>) object, fieldId);
            case 4 :
                return onChangeViewModelMPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMCalory((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMStep(androidx.databinding.ObservableField<ir.braderix.pizzato.entities.home.maker.Step> ViewModelMStep, int fieldId) {
        // Only fieldId 0, the whole-object change id that ObservableField.set sends, marks the
        // slot dirty. Any other property id on the observed object returns false, so it is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStepGet(ir.braderix.pizzato.entities.home.maker.Step ViewModelMStepGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemGet(ir.braderix.pizzato.entities.home.maker.Maker ViewModelMItemGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItem(androidx.databinding.ObservableField<ir.braderix.pizzato.entities.home.maker.Maker> ViewModelMItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCalory(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMCalory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMCaloryGet = null;
        ir.braderix.pizzato.ui.main.maker.MakerStep3FragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelMPriceGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMItemGetShowPrice1 = false;
        androidx.databinding.ObservableField<ir.braderix.pizzato.entities.home.maker.Maker> viewModelMItem = null;
        java.lang.String viewModelMStepGetName = null;
        androidx.databinding.ObservableField<ir.braderix.pizzato.entities.home.maker.Step> viewModelMStep = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMCalory = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMItemGetShowPrice = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPrice = null;
        java.lang.String btnCaloryAndroidStringCaloryViewModelMCaloryGet = null;
        ir.braderix.pizzato.entities.home.maker.Maker viewModelMItemGet = null;
        ir.braderix.pizzato.entities.home.maker.Step viewModelMStepGet = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc3 covers flags 0, 1, 6 and 7: mStep, its value, the view model and a full
            // refresh. All of these feed the toolbar title.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStep
                        viewModelMStep = viewModel.getMStep();
                    }
                    // Moves slot 0's listener onto the current mStep field, or drops it when the
                    // field is null, so later set() calls on the field reach
                    // onChangeViewModelMStep.
                    updateRegistration(0, viewModelMStep);


                    if (viewModelMStep != null) {
                        // read viewModel.mStep.get()
                        viewModelMStepGet = viewModelMStep.get();
                    }
                    updateRegistration(1, viewModelMStepGet);


                    if (viewModelMStepGet != null) {
                        // read viewModel.mStep.get().name
                        viewModelMStepGetName = viewModelMStepGet.getName();
                    }
            }
            // Mask 0xcc covers flags 2, 3, 6 and 7 (the item field, its value, the view model and
            // a full refresh), which decide btnPrice's visibility.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItem
                        viewModelMItem = viewModel.getMItem();
                    }
                    updateRegistration(3, viewModelMItem);


                    if (viewModelMItem != null) {
                        // read viewModel.mItem.get()
                        viewModelMItemGet = viewModelMItem.get();
                    }
                    updateRegistration(2, viewModelMItemGet);


                    if (viewModelMItemGet != null) {
                        // read viewModel.mItem.get().showPrice
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMItemGetShowPrice = viewModelMItemGet.getShowPrice();
                    }


                    // read viewModel.mItem.get().showPrice == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMItemGetShowPrice1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMItemGetShowPrice) == (1);
                    if((dirtyFlags & 0xccL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelMItemGetShowPrice1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            // Mask 0xd0 covers flags 4, 6 and 7, so only a price change, a new model or a full
            // refresh rereads mPrice.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPrice
                        viewModelMPrice = viewModel.getMPrice();
                    }
                    updateRegistration(4, viewModelMPrice);


                    if (viewModelMPrice != null) {
                        // read viewModel.mPrice.get()
                        viewModelMPriceGet = viewModelMPrice.get();
                    }
            }
            // Mask 0xe0 covers flags 5, 6 and 7 for the calory text.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCalory
                        viewModelMCalory = viewModel.getMCalory();
                    }
                    updateRegistration(5, viewModelMCalory);


                    if (viewModelMCalory != null) {
                        // read viewModel.mCalory.get()
                        viewModelMCaloryGet = viewModelMCalory.get();
                    }


                    // read String.format(@string/calory, viewModel.mCalory.get())
                    btnCaloryAndroidStringCaloryViewModelMCaloryGet = java.lang.String.format(this.btnCalory.getResources().getString(R.string.calory), viewModelMCaloryGet);
            }
        }


        // The apply phase repeats each read-phase mask exactly. Local values from a group that did
        // not run stay null or false, so a mismatched mask would write those defaults over live
        // views.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCalory, btnCaloryAndroidStringCaloryViewModelMCaloryGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPrice, viewModelMPriceGet);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // Uses the 0xcc group's result, so price visibility follows the item, not the price
            // text.
            this.btnPrice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMItemGetShowPrice1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Writes the step name, or null when the step chain is broken anywhere, into the
            // toolbar title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbar, viewModelMStepGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mStep
        flag 1 (0x2L): viewModel.mStep.get()
        flag 2 (0x4L): viewModel.mItem.get()
        flag 3 (0x8L): viewModel.mItem
        flag 4 (0x10L): viewModel.mPrice
        flag 5 (0x20L): viewModel.mCalory
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.mItem.get().showPrice == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.mItem.get().showPrice == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
