/*
 * Binds the step-2 change-mobile layout to ChangeMobileStep2FragmentViewModel: it shows the mobile
 * number inside the titleTop text, fills and reads back the code in the PinView, formats the timer
 * text, and toggles btnNext and txtTimer by the showSendAgain flag. Two ObservableFields of the
 * view model, showSendAgain and timerText, are watched through local field slots 0 and 1, so their
 * changes mark the binding dirty without a new view model. Every change sets bits in mDirtyFlags
 * under a lock; executeBindings takes and clears them and recomputes only the values whose masks
 * match. Clicks on btnNext call resendCode, and edits to etCode flow back through setCode.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.pizzato.BR;
import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep2FragmentViewModel;

public class FragmentChangeMobileStep2BindingImpl extends FragmentChangeMobileStep2Binding implements ir.braderix.pizzato.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 are views referenced only by id; slots 0 to 4 hold the root, titleTop,
        // etCode, txtTimer and btnNext, which carry binding expressions.
        sViewsWithIds.put(R.id.appbarId, 5);
        sViewsWithIds.put(R.id.toolbarId, 6);
        sViewsWithIds.put(R.id.txtToolbar, 7);
        sViewsWithIds.put(R.id.main_view, 8);
        sViewsWithIds.put(R.id.imgTop, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentChangeMobileStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array whose indices the private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMobileStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches viewModel.showSendAgain and slot 1 watches
        // viewModel.timerText, matching the cases in onFieldChange.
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
        // Removes the tags by which the bound views were found while mapping.
        this.btnNext.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTop.setTag(null);
        this.txtTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ir.braderix.pizzato.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit 0x8, so the first pass fills every view and installs the listener
        // and watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough because the masks 0xd, 0xe and 0xc all contain it.
                mDirtyFlags = 0x8L;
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
        // 51 is the same id used for the view model's notifyPropertyChanged; other ids are not
        // handled and return false.
        if (51 == variableId) {
            setViewModel((ChangeMobileStep2FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeMobileStep2FragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads every value drawn from the view model, because masks 0xd, 0xe and
            // 0xc all contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // showSendAgain, 1 for timerText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSendAgain((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSendAgain(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSendAgain, int fieldId) {
        // An ObservableField reports a new value with BR._all; only then is the showSendAgain bit
        // 0x1 set and true returned, which lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerText, int fieldId) {
        // Same check for timerText, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags under one lock means a change during this pass sets
            // new bits and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSendAgain = null;
        int viewModelShowSendAgainViewVISIBLEViewGONE = 0;
        int viewModelShowSendAgainViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean viewModelShowSendAgainGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerText = null;
        java.lang.String viewModelTimerTextGet = null;
        java.lang.String txtTimerAndroidResourcesGetResourcesTxtTimerRJavaLangStringViewModelTimerTextGet = null;
        java.lang.String viewModelMobile = null;
        java.lang.String viewModelCode = null;
        android.content.res.Resources titleTopAndroidResourcesGetResourcesTitleTopR = null;
        java.lang.String titleTopAndroidResourcesGetResourcesTitleTopRJavaLangStringViewModelMobile = null;
        ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep2FragmentViewModel viewModel = mViewModel;

        // 0xf is the union of all four source bits; when none is set, nothing below is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is showSendAgain (0x1) | view model (0x4) | initial (0x8): visibility is
            // recomputed when the flag changes, a new view model arrives, or on the first pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSendAgain
                        viewModelShowSendAgain = viewModel.getShowSendAgain();
                    }
                    // Moves the slot-0 listener onto the current field and drops the previous one;
                    // with a null field or null view model the slot is cleared and safeUnbox turns
                    // the missing value into false.
                    updateRegistration(0, viewModelShowSendAgain);


                    if (viewModelShowSendAgain != null) {
                        // read viewModel.showSendAgain.get()
                        viewModelShowSendAgainGet = viewModelShowSendAgain.get();
                    }
                    // read safeUnbox(viewModel.showSendAgain.get())
                    boolean viewModelShowSendAgainViewModelShowSendAgainGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSendAgainGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowSendAgainViewModelShowSendAgainGetBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.showSendAgain.get()) ? View.VISIBLE : View.GONE
                    viewModelShowSendAgainViewVISIBLEViewGONE = ((viewModelShowSendAgainViewModelShowSendAgainGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.showSendAgain.get()) ? View.INVISIBLE : View.VISIBLE
                    viewModelShowSendAgainViewINVISIBLEViewVISIBLE = ((viewModelShowSendAgainViewModelShowSendAgainGetBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // 0xe is timerText (0x2) | view model | initial.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerText
                        viewModelTimerText = viewModel.getTimerText();
                    }
                    // Slot 1 now follows the current timerText field, so each set on it marks bit
                    // 0x2 and reruns this branch.
                    updateRegistration(1, viewModelTimerText);


                    if (viewModelTimerText != null) {
                        // read viewModel.timerText.get()
                        viewModelTimerTextGet = viewModelTimerText.get();
                    }


                    // read @string/verifyTimer
                    android.content.res.Resources txtTimerAndroidResourcesGetResourcesTxtTimerR = txtTimer.getResources();
                    // For example a timer value of 0:59 is substituted into the verifyTimer format
                    // string read from txtTimer's resources.
                    txtTimerAndroidResourcesGetResourcesTxtTimerRJavaLangStringViewModelTimerTextGet = java.lang.String.format(txtTimerAndroidResourcesGetResourcesTxtTimerR.getString(R.string.verifyTimer), viewModelTimerTextGet);
            }

            // 0xc is view model | initial; mobile and code are read as plain values, not
            // observable fields, so later changes to them reach the views only when a view model
            // is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }


                    // read @string/loginTitle2
                    titleTopAndroidResourcesGetResourcesTitleTopR = titleTop.getResources();
                    // The mobile number is placed into the loginTitle2 format string taken from
                    // titleTop's resources.
                    titleTopAndroidResourcesGetResourcesTitleTopRJavaLangStringViewModelMobile = java.lang.String.format(titleTopAndroidResourcesGetResourcesTitleTopR.getString(R.string.loginTitle2), viewModelMobile);
            }
        }
        // Worked case: showSendAgain true gives btnNext VISIBLE and txtTimer INVISIBLE; false or
        // null gives btnNext GONE and txtTimer VISIBLE, so exactly one of the two is visible.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnNext.setVisibility(viewModelShowSendAgainViewVISIBLEViewGONE);
            this.txtTimer.setVisibility(viewModelShowSendAgainViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the initial pass; the click callback and the inverse listener look
            // up mViewModel when they fire.
            this.btnNext.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter skips setText when the PinView already holds the same text, so writing
            // back through setCode does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTop, titleTopAndroidResourcesGetResourcesTitleTopRJavaLangStringViewModelMobile);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on a timerText change, a new view model or the first pass, so the timer label
            // follows every set on the observable field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimer, txtTimerAndroidResourcesGetResourcesTxtTimerRJavaLangStringViewModelTimerTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep2FragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.resendCode();
        }
    }
    /**
     * Called by the text watcher after each change to etCode; it reads the current text and passes
     * it to setCode on whichever view model is set at that moment.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel
            ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep2FragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If no view model is set, the entered code is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSendAgain
        flag 1 (0x2L): viewModel.timerText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
        flags 4-7 (0x10L-0x80L): branch flags set from safeUnbox(viewModel.showSendAgain.get())
    flag mapping end*/
}
