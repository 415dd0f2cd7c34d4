/*
 * Keeps a code-entry screen in step with a LoginStep2FragmentViewModel. It writes the view model's
 * code, a title built from its mobile value, the timer text and the resend state into the views.
 * It copies text typed into etCode back through setCode and sends btnNext clicks to resendCode.
 * Pending work is kept as bits in mDirtyFlags: 0x1 means showSendAgain changed, 0x2 timerText
 * changed, 0x4 the view model was replaced, and 0x8 a full invalidate. setViewModel, the field
 * callbacks and invalidateAll set these bits and request a rebind, and executeBindings takes and
 * clears them under the object's lock and then updates only the views those bits reach.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.pizzato.R;

/**
 * Implementing the callback Listener lets the click callback built in the constructor hand btnNext
 * clicks back to _internalCallbackOnClick.
 */
public class FragmentLoginStep2BindingImpl extends FragmentLoginStep2Binding implements ir.braderix.pizzato.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has nothing to
     * resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots 5 to 9 in the bindings
     * array; slot 0 is the root and slots 1 to 4 are the bound views, which are found by their
     * binding tags instead.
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
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentLoginStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy once into a 10-slot array and passes it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: local field 0 is
        // viewModel.showSendAgain and 1 is viewModel.timerText, the same ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (ir.braderix.customlibs.pinview.PinView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate the bound views, so those tags
        // do not remain on the views.
        this.btnNext.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTop.setTag(null);
        this.txtTimer.setTag(null);
        // Tags the root with this binding; the click callback with source id 1 is built right
        // after this.
        setRootTag(root);
        // listeners
        mCallback3 = new ir.braderix.pizzato.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // executeBindings pass, which installs the listeners and reads every value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x8 alone already falls inside the 0xd, 0xe and 0xc masks
     * and also triggers listener setup, so one bit refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags; the read takes the
     * same lock as every write to mDirtyFlags.
     */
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
        // Only variable id 51 is known; any other id changes nothing and returns false so the
        // caller can tell the variable was not applied.
        boolean variableSet = true;
        // 51 is the id of the viewModel variable
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.login.step2.LoginStep2FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.pizzato.ui.login.step2.LoginStep2FragmentViewModel ViewModel) {
        // The view model is stored before bit 0x4 is set, so the next pass reads the new instance
        // and re-registers on its observable fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property, id 51, changed, then
        // schedules the rebind.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable changes; the local field id selects which dirty bit to
     * set, and returning true makes the library schedule a rebind, while unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSendAgain((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-field change sets 0x1, which reaches the visibility block through the 0xd mask;
     * other field ids are ignored.
     */
    private boolean onChangeViewModelShowSendAgain(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSendAgain, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-field change sets 0x2, which reaches the timer text block through the 0xe mask.
     */
    private boolean onChangeViewModelTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerText, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and is applied on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowSendAgainGet = false;
        java.lang.String txtTimerAndroidStringVerifyTimer = null;
        java.lang.String stringMobileJavaLangObjectnullStringJavaLangStringEmptyTitleTopAndroidStringLoginTitle2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSendAgain = null;
        int viewModelShowSendAgainViewVISIBLEViewGONE = 0;
        int viewModelShowSendAgainViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelCode = null;
        // mViewModel is read once, so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        ir.braderix.pizzato.ui.login.step2.LoginStep2FragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerText = null;
        java.lang.String viewModelTimerTextGet = null;
        java.lang.String viewModelMobile = null;

        // 0xf covers every bit that can be set, so a pass with no dirty bits skips all reads.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is showSendAgain changed, view model replaced, or full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSendAgain
                        viewModelShowSendAgain = viewModel.getShowSendAgain();
                    }
                    // Moves the field-0 listener onto the current view model's showSendAgain, so
                    // an old view model's field is no longer observed; with a null view model
                    // nothing is observed.
                    updateRegistration(0, viewModelShowSendAgain);

                    // read viewModel.showSendAgain.get()
                    viewModelShowSendAgainGet = viewModelShowSendAgain != null ? viewModelShowSendAgain.get() : null;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSendAgainGet)) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read viewModel.showSendAgain.get() ? View.VISIBLE : View.GONE
                    viewModelShowSendAgainViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSendAgainGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showSendAgain.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowSendAgainViewINVISIBLEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSendAgainGet)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0xe is timerText changed, view model replaced, or full invalidate; the verifyTimer
            // string resource is formatted with the current timer text.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timerText
                        viewModelTimerText = viewModel.getTimerText();
                    }
                    // Local field 1 follows the current view model's timerText in the same way
                    // that field 0 follows showSendAgain.
                    updateRegistration(1, viewModelTimerText);

                    // read viewModel.timerText.get()
                    viewModelTimerTextGet = viewModelTimerText != null ? viewModelTimerText.get() : null;
                    // read String.format(@string/verifyTimer, viewModel.timerText.get())
                    txtTimerAndroidStringVerifyTimer = java.lang.String.format(txtTimer.getResources().getString(R.string.verifyTimer), viewModelTimerTextGet);
            }
            // 0xc is only view model replaced or full invalidate; mobile and code are plain
            // getters with no registration, so later changes to them reach the views only when one
            // of those bits is set.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }

                    // read String.format(@string/loginTitle2, viewModel.mobile)
                    stringMobileJavaLangObjectnullStringJavaLangStringEmptyTitleTopAndroidStringLoginTitle2 = java.lang.String.format(titleTop.getResources().getString(R.string.loginTitle2), viewModelMobile);
            }
        }
        // Bit 0x8 comes only from invalidateAll, so the click listener and the etCode text watcher
        // are installed on the first pass and on full invalidates, not on ordinary value changes.
        if ((dirtyFlags & 0x8L) != 0) {

                    this.btnNext.setOnClickListener(mCallback3);
                    // The after-text-changed hook is the inverse listener, which copies each
                    // etCode edit back into viewModel.code.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Example: showSendAgain true gives btnNext VISIBLE and txtTimer INVISIBLE; false,
                // a null value or a null view model (safeUnbox turns null into false) gives
                // btnNext GONE and txtTimer VISIBLE, so only one of the two shows.
                this.btnNext.setVisibility(viewModelShowSendAgainViewVISIBLEViewGONE);
                this.txtTimer.setVisibility(viewModelShowSendAgainViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // TextViewBindingAdapter.setText skips text equal to what is shown, so code that
                // just came from the watcher is not written back over the user's edit.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCode);
                // The title is the loginTitle2 string resource formatted with viewModel.mobile.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTop, stringMobileJavaLangObjectnullStringJavaLangStringEmptyTitleTopAndroidStringLoginTitle2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimer, txtTimerAndroidStringVerifyTimer);
        }
    }

    /**
     * Only one click callback exists, with source id 1, so sourceId is not checked; a btnNext
     * click calls resendCode and is dropped while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.braderix.pizzato.ui.login.step2.LoginStep2FragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.resendCode();
        }
    }

    /**
     * Fires after each etCode edit, reads the current text and hands it to setCode; with no view
     * model the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.setCode((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ir.braderix.pizzato.ui.login.step2.LoginStep2FragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setCode(((java.lang.String) callbackArg0));
            }
        }
    };
}
