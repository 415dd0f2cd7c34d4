/*
 * Binds the first pizza-maker screen's layout to a MakerStep1FragmentViewModel and copies the
 * current Maker's title and description into two text views. A model change, a change of the mItem
 * field or a change on the Maker itself only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under a lock and refreshes only the text views
 * whose bits were set. The view model and the Maker are each read fresh on every pass, and the
 * listeners are re-registered at the same time.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.pizzato.R;

public class FragmentMakerStep1BindingImpl extends FragmentMakerStep1Binding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the binding-array slots 3 to 5 to views found by id; slot 0 is the root and slots
        // 1 and 2 are the two text views located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 3);
        sViewsWithIds.put(R.id.imgTop, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMakerStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the two tagged text views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMakerStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, slot 0 for the mItem ObservableField and slot 1 for the
        // Maker it holds. The casts must follow the superclass parameter order, for example
        // bindings[2] becomes txtDescription and bindings[1] becomes txtTitle.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so the views do not
        // keep them.
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both texts, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 5, which sits inside both the 0x37 and 0x2f masks, so a full pass
            // rewrites both text views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including those set by invalidateAll or setViewModel, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the id 51 is accepted, the same id that setViewModel reports to property listeners;
        // any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // viewModel
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.maker.MakerStep1FragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.maker.MakerStep1FragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 2 is in every mask, so a new or null model refreshes both texts; a null model
            // makes them null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration in executeBindings, so slot 0
        // is the ObservableField and slot 1 is the Maker; a change from any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMItem((androidx.databinding.ObservableField<ir.braderix.pizzato.entities.home.maker.Maker>) object, fieldId);
            case 1:
                return onChangeViewModelMItemGet((ir.braderix.pizzato.entities.home.maker.Maker) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMItem(androidx.databinding.ObservableField<ir.braderix.pizzato.entities.home.maker.Maker> ViewModelMItem, int fieldId) {
        switch (fieldId) {
            // _all
            case 0: {
                synchronized (this) {
                    // Field id 0 means the whole ObservableField changed, for example when set()
                    // is given a different Maker.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the Maker's property ids to flags: 0 (all) sets 0x2, 45 sets 0x8 and 7 sets 0x10, and
     * any other id is ignored and returns false.
     */
    private boolean onChangeViewModelMItemGet(ir.braderix.pizzato.entities.home.maker.Maker ViewModelMItemGet, int fieldId) {
        switch (fieldId) {
            // _all
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // title
            case 45: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // description
            case 7: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMItemGetDescription = null;
        java.lang.String viewModelMItemGetTitle = null;
        androidx.databinding.ObservableField<ir.braderix.pizzato.entities.home.maker.Maker> viewModelMItem = null;
        ir.braderix.pizzato.entities.home.maker.Maker viewModelMItemGet = null;
        ir.braderix.pizzato.ui.main.maker.MakerStep1FragmentViewModel viewModel = mViewModel;

        // Every flag this class sets lies in 0x3f, so the values are re-read whenever any bit is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mItem
                        viewModelMItem = viewModel.getMItem();
                    }
                    // Re-points slot 0 at the current ObservableField, or at null when there is no
                    // model, so later set() calls on it trigger onFieldChange.
                    updateRegistration(0, viewModelMItem);


                    if (viewModelMItem != null) {
                        // read viewModel.mItem.get()
                        viewModelMItemGet = viewModelMItem.get();
                    }
                    // Observes the Maker itself, so per-property changes such as the title arrive
                    // through onChangeViewModelMItemGet.
                    updateRegistration(1, viewModelMItemGet);

                // 0x37 covers flags 0, 1, 2, 4 and 5 but not the title flag 0x8; a title-only
                // change (0x8) reads no description.
                if ((dirtyFlags & 0x37L) != 0) {

                        if (viewModelMItemGet != null) {
                            // read viewModel.mItem.get().description
                            viewModelMItemGetDescription = viewModelMItemGet.getDescription();
                        }
                }
                // 0x2f leaves out the description flag 0x10, so a description-only change (0x10)
                // skips the title read and the txtTitle update.
                if ((dirtyFlags & 0x2fL) != 0) {

                        if (viewModelMItemGet != null) {
                            // read viewModel.mItem.get().title
                            viewModelMItemGetTitle = viewModelMItemGet.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Receives null when the model, the field or the Maker is missing, which clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelMItemGetDescription);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelMItemGetTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItem
        flag 1 (0x2L): viewModel.mItem.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.mItem.get().title
        flag 4 (0x10L): viewModel.mItem.get().description
        flag 5 (0x20L): null
    flag mapping end*/
}
