/*
 * Connects a registration form to a LoginStep3FragmentViewModel in both directions.
 * executeBindings writes the view model's name, introducer and isLaw values into etName,
 * etIntroducer and chLaw. Three inverse listeners copy each edit or check change back through the
 * matching setter, and a btnNext click calls register. No observable fields are registered, so
 * mDirtyFlags uses only 0x1 (view model replaced) and 0x2 (full invalidate). View-model values are
 * therefore re-read only when one of those bits is set.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.pizzato.R;

/**
 * Implementing the callback Listener routes btnNext clicks from the callback built in the
 * constructor to _internalCallbackOnClick.
 */
public class FragmentLoginStep3BindingImpl extends FragmentLoginStep3Binding implements ir.braderix.pizzato.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 12 hold views found only by id; slot 0 is the root and slots 1 to 4 are the bound
     * views located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 5);
        sViewsWithIds.put(R.id.toolbarId, 6);
        sViewsWithIds.put(R.id.txtToolbar, 7);
        sViewsWithIds.put(R.id.mainView, 8);
        sViewsWithIds.put(R.id.imgTop, 9);
        sViewsWithIds.put(R.id.tilName, 10);
        sViewsWithIds.put(R.id.tilIntroducer, 11);
        sViewsWithIds.put(R.id.txtLaw, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chLawandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when chLaw's checked state changes and passes the new state to setLaw; with no view
        // model the change stays only in the checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.isLaw
            //         is viewModel.setLaw((boolean) callbackArg_0)
            boolean callbackArg0 = chLaw.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ir.braderix.pizzato.ui.login.step3.LoginStep3FragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setLaw(callbackArg0);
            }
        }
    };
    /**
     * Copies etIntroducer's current text into the view model after each edit, or does nothing
     * while no view model is set.
     */
    private androidx.databinding.InverseBindingListener etIntroducerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.introducer
            //         is viewModel.setIntroducer((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIntroducer);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ir.braderix.pizzato.ui.login.step3.LoginStep3FragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setIntroducer(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Does the same for etName through setName.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ir.braderix.pizzato.ui.login.step3.LoginStep3FragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setName(((java.lang.String) callbackArg0));
            }
        }
    };

    public FragmentLoginStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: the root, four bound views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find the bound views.
        this.btnNext.setTag(null);
        this.chLaw.setTag(null);
        this.etIntroducer.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ir.braderix.pizzato.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x2 only, replacing the all-ones starting value.
        invalidateAll();
    }

    /**
     * Bit 0x2 alone falls inside both the 0x3 read block and the listener block, so a full
     * invalidate reads every value and reinstalls every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 51 is applied; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 51 is the id of the viewModel variable
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.login.step3.LoginStep3FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.pizzato.ui.login.step3.LoginStep3FragmentViewModel ViewModel) {
        // Bit 0x1 makes the next pass re-read all three values from the new view model; with null,
        // the views get false and null instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered here, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps a change made during this pass for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLaw = false;
        ir.braderix.pizzato.ui.login.step3.LoginStep3FragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelIntroducer = null;

        // 0x3 is view model replaced or full invalidate; with a null view model the defaults false
        // and null are what get written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLaw
                    viewModelIsLaw = viewModel.isLaw();
                    // read viewModel.introducer
                    viewModelIntroducer = viewModel.getIntroducer();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // Only a full invalidate (0x2) installs the click listener, the checked-change listener
        // and the two text watchers; setViewModel alone does not reinstall them.
        if ((dirtyFlags & 0x2L) != 0) {

                    // read ViewModel::register
                    this.btnNext.setOnClickListener(mCallback1);
                    // No plain OnCheckedChangeListener is given, only the inverse listener that
                    // writes back through setLaw.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chLaw, (android.widget.CompoundButton.OnCheckedChangeListener)null, chLawandroidCheckedAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIntroducer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIntroducerandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
            // The adapters skip values equal to what the view already shows, so values just copied
            // out by the inverse listeners are not written back over the user's edit.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read ViewModel.isLaw
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chLaw, viewModelIsLaw);
                    // read ViewModel.introducer
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntroducer, viewModelIntroducer);
                    // read ViewModel.name
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelName);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ir.braderix.pizzato.ui.login.step3.LoginStep3FragmentViewModel viewModel = mViewModel;

        // A btnNext click calls register only while a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.register();
        }
    }
}
