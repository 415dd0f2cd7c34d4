/*
 * Sets the competition detail screen's toolbar text from the title of the item held by a
 * CompetitionDetailFragmentViewModel. Construction maps six view slots, gives them to the abstract
 * parent, clears the mapping tags and schedules the first bind. Replacing the view model or a
 * change notification from the observed item sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, follows viewModel.item.title and writes the result to
 * txtToolbar.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

public class FragmentCompetitionDetailBindingImpl extends FragmentCompetitionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 2);
        sViewsWithIds.put(R.id.toolbarId, 3);
        sViewsWithIds.put(R.id.mainView, 4);
        // Slots 2 to 5 come from ids. Slot 0 is the root and slot 1 is txtToolbar, which is not
        // listed here.
        sViewsWithIds.put(R.id.rvCompetitionDetail, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCompetitionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, the bound toolbar text and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, local id 0, is kept for viewModel.item.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtToolbar.setTag(null);
        setRootTag(root);
        // Queues the first bind. With no view model yet, the toolbar text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which the 0x7 mask treats as a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones initial value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 51 is the only one accepted and goes to setViewModel with an unchecked cast. Any
        // other id returns false.
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.profile.competition.detail.CompetitionDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.profile.competition.detail.CompetitionDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the item from the new view model and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the Competition item registered in executeBindings; the object is
                // cast to that type.
                return onChangeViewModelItem((ir.braderix.pizzato.entities.profile.competition.Competition) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(ir.braderix.pizzato.entities.profile.competition.Competition ViewModelItem, int fieldId) {
        // Only field id 0 marks the item dirty and returns true. Other field ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together under the lock keeps a concurrent change from
            // being cleared before it is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.pizzato.ui.main.profile.competition.detail.CompetitionDetailFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelItemTitle = null;
        ir.braderix.pizzato.entities.profile.competition.Competition viewModelItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // Registered even when null. This stops watching an earlier item once the view
                // model or its item is gone.
                updateRegistration(0, viewModelItem);


                // Example: an item titled "X" puts "X" in the toolbar. A null view model or a null
                // item leaves the title null, and setText receives null.
                if (viewModelItem != null) {
                    // read viewModel.item.title
                    viewModelItemTitle = viewModelItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass with an input bit set, even when the title is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbar, viewModelItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
