/*
 * Shows the name, mobile and wallet text of a ProfileFragmentViewModel's UserInfo in three text
 * views. setViewModel and onFieldChange record what changed as bits in mDirtyFlags.
 * executeBindings then takes and clears those bits and rewrites only the texts whose masks match.
 * Bit 0x1 means the whole UserInfo changed, 0x2 a new view model and 0x20 a full invalidate, and
 * each of these is in every mask. Bits 0x4, 0x8 and 0x10 stand for single UserInfo fields and
 * reach one text view each.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.pizzato.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 13 hold views found by id only; slot 0 is the root and slots 1 to 3 are the three
     * text views that get rewritten.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 4);
        sViewsWithIds.put(R.id.toolbarId, 5);
        sViewsWithIds.put(R.id.txtToolbar, 6);
        sViewsWithIds.put(R.id.mainView, 7);
        sViewsWithIds.put(R.id.sidebar, 8);
        sViewsWithIds.put(R.id.imgShape, 9);
        sViewsWithIds.put(R.id.imgProfile, 10);
        sViewsWithIds.put(R.id.imgUpload, 11);
        sViewsWithIds.put(R.id.txtWalletTitle, 12);
        sViewsWithIds.put(R.id.rvProfile, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object: slot 0, the UserInfo from getUserInfo.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (ir.braderix.customlibs.shapeofview.shapes.CircleView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMobile.setTag(null);
        this.txtName.setTag(null);
        this.txtWallet.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x20 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only id 51, the one setViewModel announces, is accepted; any other id returns false.
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.profile.ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.profile.ProfileFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every mask, so a new view model reloads all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object; other slots return false.
                return onChangeViewModelUserInfo((ir.braderix.pizzato.entities.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(ir.braderix.pizzato.entities.UserInfo ViewModelUserInfo, int fieldId) {
        // Field id 0 means the whole UserInfo changed, so all three texts are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // Field 21 sets 0x4, which only mask 0x27 matches, so only txtName changes.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // Field 20 sets 0x8: 0x8 & 0x2b is nonzero, but 0x8 & 0x27 and 0x8 & 0x33 are both 0,
            // so only txtMobile is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // Field 55 sets 0x10, which only mask 0x33 matches, so txtWallet alone changes.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before reading, so changes made during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoWalletFormat = null;
        java.lang.String viewModelUserInfoMobile = null;
        ir.braderix.pizzato.ui.main.profile.ProfileFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoName = null;
        ir.braderix.pizzato.entities.UserInfo viewModelUserInfo = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                // With no view model, UserInfo and all three strings stay null and the text views
                // are set to null text.
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Moves the observer to the current UserInfo so its field changes reach
                // onFieldChange; null leaves nothing observed.
                updateRegistration(0, viewModelUserInfo);


                // Each getter runs only when its own mask matches, so a single field change reads
                // a single value.
                if ((dirtyFlags & 0x33L) != 0) {

                        if (viewModelUserInfo != null) {
                            // read viewModel.userInfo.walletFormat
                            viewModelUserInfoWalletFormat = viewModelUserInfo.getWalletFormat();
                        }
                }
                if ((dirtyFlags & 0x2bL) != 0) {

                        if (viewModelUserInfo != null) {
                            // read viewModel.userInfo.mobile
                            viewModelUserInfoMobile = viewModelUserInfo.getMobile();
                        }
                }
                if ((dirtyFlags & 0x27L) != 0) {

                        if (viewModelUserInfo != null) {
                            // read viewModel.userInfo.name
                            viewModelUserInfoName = viewModelUserInfo.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, viewModelUserInfoMobile);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelUserInfoName);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWallet, viewModelUserInfoWalletFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
