/*
 * Binds a coordinator-layout screen to a TournamentQuestionFragmentViewModel so that the text view
 * txtQuestion shows the title of the Question held in the view model's observable mItem field.
 * Calls to setViewModel and changes to the observed mItem set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads viewModel.mItem
 * again, registers it as observable slot 0 and writes the title. invalidateAll, called from the
 * constructor, sets its own bit so that the first pass always runs.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.home.tournament.questions.TournamentQuestionFragmentViewModel;

public class FragmentTournamentQuestionBindingImpl extends FragmentTournamentQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array that mapBindings fills: mainView goes
        // to slot 2 and rvTournamentQuestion to slot 3. Slot 0 is the root and slot 1 is
        // txtQuestion, which are reached through their binding tags rather than through an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 2);
        sViewsWithIds.put(R.id.rvTournamentQuestion, 3);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentTournamentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 through 3, which the private constructor casts to their
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, holding viewModel.mItem, is used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags on the bound views drops the binding markers that mapBindings used to
        // find them.
        this.mboundView0.setTag(null);
        this.txtQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x4 alone means rebind everything, and the 0x7
                // masks in executeBindings accept it like any other change bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from any change until the next executeBindings clears the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the variable id that setViewModel also notifies; any other id returns false so the
        // caller knows the variable was not taken.
        if (51 == variableId) {
            setViewModel((TournamentQuestionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TournamentQuestionFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced; notifyPropertyChanged then informs
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 holds the ObservableField
        // read from viewModel.mItem.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItem((androidx.databinding.ObservableField<ir.braderix.pizzato.entities.home.tournament.Question>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItem(androidx.databinding.ObservableField<ir.braderix.pizzato.entities.home.tournament.Question> ViewModelMItem, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks bit
        // 0x1; returning true tells the base class a rebind is needed.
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
            // The flags are copied and cleared together under the lock, so a change arriving
            // during this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMItemGetTitle = null;
        ir.braderix.pizzato.ui.main.home.tournament.questions.TournamentQuestionFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<ir.braderix.pizzato.entities.home.tournament.Question> viewModelMItem = null;
        ir.braderix.pizzato.entities.home.tournament.Question viewModelMItemGet = null;

        // Every flag leads here. For example, a set on mItem gives dirtyFlags 0x1, and 0x1 & 0x7
        // is non-zero, so the title is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.mItem
                    viewModelMItem = (viewModel != null) ? viewModel.getMItem() : null;
                    // Registering the field read on this pass keeps slot 0 on the current view
                    // model's mItem, so after a new view model is set its field is the one
                    // observed.
                    updateRegistration(0, viewModelMItem);


                    // read viewModel.mItem.get()
                    viewModelMItemGet = (viewModelMItem != null) ? viewModelMItem.get() : null;


                    // A null view model, a null field or a null question each leave the title
                    // null, so txtQuestion is given null text.
                    if (viewModelMItemGet != null) {
                        // read viewModel.mItem.get().getTitle()
                        viewModelMItemGetTitle = viewModelMItemGet.getTitle();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestion, viewModelMItemGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItem
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
}
