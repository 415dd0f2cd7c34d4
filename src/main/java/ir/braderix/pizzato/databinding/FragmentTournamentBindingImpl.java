/*
 * Concrete binding for the tournament layout. The only bound value is the toolbar text, which
 * shows the title of the Tournament held in the view model's observable item field. Bits in
 * mDirtyFlags mark what changed: 0x1 when the observed field reports a change, 0x2 when a view
 * model is set, and 0x4 on full invalidation. executeBindings takes and clears the mask under the
 * lock, then walks view model, field, value and title with a null check at each step. The other
 * views are only exposed as handles.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

public class FragmentTournamentBindingImpl extends FragmentTournamentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 come from layout ids. Slot 0 is the root, mainView, and slot 1 is
        // txtToolbar, the only bound view.
        sViewsWithIds.put(R.id.appbarId, 2);
        sViewsWithIds.put(R.id.toolbarId, 3);
        sViewsWithIds.put(R.id.questionTimer, 4);
        sViewsWithIds.put(R.id.txtTime, 5);
        sViewsWithIds.put(R.id.vpQuestions, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }

    public FragmentTournamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, one for each view counted in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the ObservableField registered at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ir.braderix.customlibs.awesomeprogressbar.RoundCornerProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (ir.braderix.customlibs.MyViewPager) bindings[6]
            );
        this.mainView.setTag(null);
        this.txtToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every test in executeBindings uses 0x7, which includes 0x4, so this single bit
                // forces the title refresh.
                mDirtyFlags = 0x4L;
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
        // Only variable id 51 is accepted. Any other id returns false.
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.home.tournament.TournamentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.home.tournament.TournamentFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7, so the next pass re-reads the title through the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The observed object is the ObservableField itself, not the Tournament it holds,
                // so only changes reported by the field reach this handler.
                return onChangeViewModelMItem((androidx.databinding.ObservableField<ir.braderix.pizzato.entities.home.tournament.Tournament>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItem(androidx.databinding.ObservableField<ir.braderix.pizzato.entities.home.tournament.Tournament> ViewModelMItem, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true. Other ids are ignored and trigger no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a change flagged during this pass start
            // another pass.
            mDirtyFlags = 0;
        }
        ir.braderix.pizzato.ui.main.home.tournament.TournamentFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<ir.braderix.pizzato.entities.home.tournament.Tournament> viewModelMItem = null;
        java.lang.String viewModelMItemGetTitle = null;
        ir.braderix.pizzato.entities.home.tournament.Tournament viewModelMItemGet = null;

        // Any of the three bits leads to a full re-read. For example, dirty 0x2 gives 0x2 & 0x7 =
        // 2, so the field, its value and its title are all fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItem
                    viewModelMItem = viewModel.getMItem();
                }
                // Re-registers on each pass, so notifications come from the field the current view
                // model holds. With no view model it passes null.
                updateRegistration(0, viewModelMItem);


                if (viewModelMItem != null) {
                    // read viewModel.mItem.get()
                    viewModelMItemGet = viewModelMItem.get();
                }


                // A null view model, field or Tournament stops the chain, and the title set below
                // stays null.
                if (viewModelMItemGet != null) {
                    // read viewModel.mItem.get().getTitle()
                    viewModelMItemGetTitle = viewModelMItemGet.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Always runs whenever the block above ran, because both blocks test the same 0x7
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbar, viewModelMItemGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
