/*
 * Keeps the wallet screen in step with a WalletFragmentViewModel. It shows the user's formatted
 * wallet value, shows or hides an empty-state text, fills and reads back the charge amount field,
 * and forwards clicks on btnSend to viewModel.pay(). Changes to the view model, to its observable
 * emptyView and to its observable userInfo each set their own bit in mDirtyFlags, and
 * executeBindings masks those bits so that each view is rewritten only when something it reads has
 * changed. Text typed into etAmount flows the other way, through etAmountandroidTextAttrChanged
 * into setChargeAmount. The click listener and the text watcher are attached only on a full
 * rebind, such as the one the constructor requests.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.profile.wallet.WalletFragmentViewModel;

public class FragmentWalletBindingImpl extends FragmentWalletBinding implements ir.braderix.pizzato.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 13 are views found by id. Slots 0 to 4 are the root and the views tied to
        // expressions (mboundView1, etAmount, btnSend, mboundView4), which are reached through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 5);
        sViewsWithIds.put(R.id.toolbarId, 6);
        sViewsWithIds.put(R.id.txtToolbar, 7);
        sViewsWithIds.put(R.id.mainView, 8);
        sViewsWithIds.put(R.id.linearTop, 9);
        sViewsWithIds.put(R.id.cardIncrease, 10);
        sViewsWithIds.put(R.id.txtHistory, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.rvWallet, 13);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This view is absent from sViewsWithIds, so it is held only here; executeBindings writes
     * userInfo's wallet format into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Shown only while viewModel.emptyView is true, and GONE otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs on text changes once the watcher is installed. It copies etAmount's text as a
        // String into viewModel.setChargeAmount, and does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.chargeAmount is viewModel.setChargeAmount(etAmount text)
            java.lang.String viewModelSetChargeAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            ir.braderix.pizzato.ui.main.profile.wallet.WalletFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setChargeAmount(((java.lang.String) (viewModelSetChargeAmount)));
            }
        }
    };



    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, four expression-bound views and nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for viewModel.emptyView and slot 1 for viewModel.userInfo.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnSend.setTag(null);
        this.etAmount.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ir.braderix.pizzato.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last so that mCallback2 already exists when the first full rebind
        // attaches it to btnSend.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is the full-rebind bit. Every mask in executeBindings includes
                // it, and it is the only bit that gates the click listener and text watcher, so
                // those are attached only on a full rebind and not on every change.
                mDirtyFlags = 0x10L;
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
        // Only variable id 51 is accepted and routed to setViewModel; any other id returns false.
        if (51 == variableId) {
            setViewModel((WalletFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes all three value reads in executeBindings run, since 0x15, 0x1e and
            // 0x14 all contain it. For example, dirtyFlags 0x4 refreshes the wallet text, the
            // empty-state visibility and the amount field, but not the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: slot 0 is the
        // ObservableBoolean emptyView and slot 1 is the UserInfo object.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((ir.braderix.pizzato.entities.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        // A change to emptyView sets bit 0x1, which reaches only the 0x15 branch, so only
        // mboundView4's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(ir.braderix.pizzato.entities.UserInfo ViewModelUserInfo, int fieldId) {
        // fieldId 0, a whole-object change, sets 0x2, and fieldId 55 sets 0x8. Both fall inside
        // 0x1e, so either one refreshes only the wallet text in mboundView1, and UserInfo changes
        // with any other id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive mid-pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.pizzato.entities.UserInfo viewModelUserInfo = null;
        ir.braderix.pizzato.ui.main.profile.wallet.WalletFragmentViewModel viewModel = mViewModel;
        boolean viewModelEmptyViewGet = false;
        java.lang.String viewModelUserInfoWalletFormat = null;
        int viewModelEmptyViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelEmptyView = null;
        java.lang.String viewModelGetChargeAmount = null;

        // 0x1f is the union of all five change bits, so any pending change enters this read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyView
                        viewModelEmptyView = viewModel.isEmptyView();
                    }
                    // Registering the emptyView read on this pass moves slot 0 to whatever
                    // observable the current view model returns, so a replaced view model is
                    // followed.
                    updateRegistration(0, viewModelEmptyView);


                    if (viewModelEmptyView != null) {
                        // read viewModel.emptyView.get()
                        viewModelEmptyViewGet = viewModelEmptyView.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelEmptyViewGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.emptyView.get() ? View.VISIBLE : View.GONE
                viewModelEmptyViewViewVISIBLEViewGONE = ((viewModelEmptyViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    // Slot 1 observes the UserInfo itself. When it or the view model is null,
                    // viewModelUserInfoWalletFormat stays null and mboundView1 gets null text.
                    updateRegistration(1, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getWalletFormat()
                        viewModelUserInfoWalletFormat = viewModelUserInfo.getWalletFormat();
                    }
            }

            // Only the view-model bit or a full rebind reaches here. chargeAmount is not observed,
            // so a later change to it inside the view model reaches etAmount only when the view
            // model is set again or everything is invalidated.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChargeAmount()
                        viewModelGetChargeAmount = viewModel.getChargeAmount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSend.setOnClickListener(mCallback2);
            // This installs etAmountandroidTextAttrChanged as the text-attribute listener so that
            // typing writes back to the view model; the three null arguments mean no other text
            // callbacks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents already match, so
            // writing here does not loop with the watcher installed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelGetChargeAmount);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserInfoWalletFormat);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null view model or a null emptyView leaves the boolean false, so the empty-state
            // text is GONE.
            this.mboundView4.setVisibility(viewModelEmptyViewViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.braderix.pizzato.ui.main.profile.wallet.WalletFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback2, created with id 1, is the only callback
        // routed here; a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.pay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyView
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x3L): viewModel
        flag 3 (0x4L): viewModel.userInfo.walletFormat
        flag 4 (0x5L): null
        flag 5 (0x6L): viewModel.emptyView.get() ? View.VISIBLE : View.GONE
        flag 6 (0x7L): viewModel.emptyView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
