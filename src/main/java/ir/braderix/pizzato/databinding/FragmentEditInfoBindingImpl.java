/*
 * Binds the edit-info screen's name, birth-date and wedding-date fields and its send button to an
 * EditInfoFragmentViewModel in both directions. The constructor casts the views from the array
 * that mapBindings fills, creates the click callback, then calls invalidateAll, which sets bit 0x2
 * so the first executeBindings attaches the click listener and the three text watchers.
 * setViewModel sets bit 0x1, and any pass with either bit set reads the three strings from the
 * view model and pushes them into the fields. Edits flow back through the three
 * InverseBindingListener fields into the view model's setters, and a click on btnSend calls
 * editInfo. Nothing inside the view model is observed, so its values are re-read only after
 * setViewModel or invalidateAll.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.pizzato.R;

public class FragmentEditInfoBindingImpl extends FragmentEditInfoBinding implements ir.braderix.pizzato.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to slots in the bindings array; the slot numbers must match the casts in
        // the private constructor, e.g. R.id.tilName goes to slot 9, and bindings[9] is passed as
        // the name TextInputLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 5);
        sViewsWithIds.put(R.id.toolbarId, 6);
        sViewsWithIds.put(R.id.txtToolbar, 7);
        sViewsWithIds.put(R.id.mainView, 8);
        sViewsWithIds.put(R.id.tilName, 9);
        sViewsWithIds.put(R.id.tilBirthDate, 10);
        sViewsWithIds.put(R.id.tilWeddingDate, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBirrthDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etBirrthDate, through the watcher attached in
        // executeBindings.
        @Override
        public void onChange() {
            // write etBirrthDate's text back into viewModel.birthDate
            java.lang.String birthDateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBirrthDate);
            // The field is copied to a local so the null check and the call see the same object;
            // with no view model set the edit is simply not stored.
            ir.braderix.pizzato.ui.main.profile.editinfo.EditInfoFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setBirthDate(birthDateText);
            }
        }
    };
    /**
     * Same write-back as for the birth date, for etName into setName.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etName's text back into viewModel.name
            java.lang.String nameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            ir.braderix.pizzato.ui.main.profile.editinfo.EditInfoFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setName(nameText);
            }
        }
    };
    /**
     * Same write-back, for etWeddingDate into setWeddingDate.
     */
    private androidx.databinding.InverseBindingListener etWeddingDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write etWeddingDate's text back into viewModel.weddingDate
            java.lang.String weddingDateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeddingDate);
            ir.braderix.pizzato.ui.main.profile.editinfo.EditInfoFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setWeddingDate(weddingDateText);
            }
        }
    };

    public FragmentEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indices 0 to 11, the highest being tilWeddingDate at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are registered; the cast order must
        // follow the superclass constructor's parameters, e.g. bindings[4] is btnSend and
        // bindings[1] is etName.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Tags are reset on the views this class binds, now that they are held in fields.
        this.btnSend.setTag(null);
        this.etBirrthDate.setTag(null);
        this.etName.setTag(null);
        this.etWeddingDate.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind call on that root can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new ir.braderix.pizzato.generated.callback.OnClickListener(this, 1);
        // Kept last so every field is set before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 0x2 alone is enough, because both the setup block and
            // the text block in executeBindings accept it.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 51 is the id that setViewModel also passes to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.profile.editinfo.EditInfoFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.profile.editinfo.EditInfoFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a pending 0x2 setup bit, so a setViewModel before the first pass still gets
            // the listeners attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: bits set while this pass runs stay in mDirtyFlags
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeddingDate = null;
        java.lang.String viewModelBirthDate = null;
        ir.braderix.pizzato.ui.main.profile.editinfo.EditInfoFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // Mask 0x3 means a new view model or a full invalidation; with a null view model the three
        // strings stay null and null is passed to setText for each field.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.birthDate
                viewModelBirthDate = viewModel.getBirthDate();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.weddingDate
                viewModelWeddingDate = viewModel.getWeddingDate();
            }
        }
        // Runs only with bit 0x2, so setViewModel alone (0x1) does not re-attach the listener or
        // watchers.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSend.setOnClickListener(mCallback13);
            // Only the inverse listener is supplied, so each text change ends in the matching
            // onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBirrthDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBirrthDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeddingDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeddingDateandroidTextAttrChanged);
        }
        // The watchers are already attached here, so a setText that changes a field's text can
        // fire its inverse listener and write the same value back into the view model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirrthDate, viewModelBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeddingDate, viewModelWeddingDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.braderix.pizzato.ui.main.profile.editinfo.EditInfoFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked since only one callback, id 1, exists; a click with no view
        // model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.editInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
