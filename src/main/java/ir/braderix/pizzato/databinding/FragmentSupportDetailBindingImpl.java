/*
 * Binds the support-detail screen to a SupportDetailFragmentViewModel. The toolbar text shows the
 * view model's item title, the message field is two-way bound to the view model's message, and the
 * send button calls sendReply. A dirty mask records what has changed: 0x1 when the observed item
 * reports a change, 0x2 when a view model is set, and 0x4 on full invalidation. executeBindings
 * reads and clears that mask under the lock, then refreshes only the views those bits reach. The
 * click callback and the inverse text listener read mViewModel when they fire, so they follow
 * later view-model swaps.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

/**
 * Implements the listener interface that mCallback1 is built with, passing this object and source
 * id 1.
 */
public class FragmentSupportDetailBindingImpl extends FragmentSupportDetailBinding implements ir.braderix.pizzato.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the unbound views in slots 4 to 9 of the bindings array. Slots 0 to 3 hold the
        // root, title, message and button, which are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 4);
        sViewsWithIds.put(R.id.toolbarId, 5);
        sViewsWithIds.put(R.id.mainView, 6);
        sViewsWithIds.put(R.id.rvSupportDetail, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.shapeReply, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSupportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, one for each view counted in the layout, and the
        // private constructor casts them by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSupportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the view model's item, which
        // executeBindings registers. The casts must follow the parent constructor's parameter
        // order, or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnSend.setTag(null);
        this.etMessage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ir.braderix.pizzato.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags initializer runs after super() but before this line, so it is this call
        // that leaves the mask at exactly 0x4. The first pass then attaches listeners and fills
        // every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every test in executeBindings (0x7, 0x6, 0x4)
                // includes 0x4, so this one bit already covers every refresh.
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
        // Only variable id 51 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.profile.support.detail.SupportDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.profile.support.detail.SupportDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x7 and 0x6 masks, so the next pass re-reads both the item
            // title and the message.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateRegistration(0, ...) uses for the item, and no
        // other slot exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItem((ir.braderix.pizzato.entities.profile.support.Support) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItem(ir.braderix.pizzato.entities.profile.support.Support ViewModelMItem, int fieldId) {
        // Only fieldId 0 marks the title dirty. Any other field id returns false and schedules
        // nothing.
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
            // The mask is copied and zeroed inside the lock, so a change flagged while views are
            // updating sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.pizzato.ui.main.profile.support.detail.SupportDetailFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelMMessage = null;
        ir.braderix.pizzato.entities.profile.support.Support viewModelMItem = null;
        java.lang.String viewModelMItemTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItem
                    viewModelMItem = viewModel.getMItem();
                }
                // Registers the current item on every matching pass, so notifications follow
                // whichever item the view model now holds. It passes null when there is no view
                // model or item, and the title then stays null.
                updateRegistration(0, viewModelMItem);


                if (viewModelMItem != null) {
                    // read viewModel.mItem.title
                    viewModelMItemTitle = viewModelMItem.getTitle();
                }
            // The message is re-read only for 0x2 or 0x4. With dirty 0x1 alone, 0x1 & 0x6 is 0, so
            // etMessage keeps its text while 0x1 & 0x7 is 1 and the title is still refreshed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMessage
                        viewModelMMessage = viewModel.getMMessage();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSend.setOnClickListener(mCallback1);
            // Runs only on 0x4 passes. It attaches the shared click callback and sets
            // etMessageTextAttrChanged as the text watcher's change listener, so edits flow back
            // to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelMMessage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbar, viewModelMItemTitle);
        }
    }
    /**
     * sourceId is not checked, since mCallback1 is the only callback. mViewModel is read once into
     * a local, and a click made while it is null does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.braderix.pizzato.ui.main.profile.support.detail.SupportDetailFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendReply();
        }
    }
    /**
     * The inverse side of the message binding. It reads the field's current text as a string and
     * passes it to setMMessage, and drops the edit if no view model is set.
     */
    private InverseBindingListener etMessageTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMessage
            //         is viewModel.setMMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // viewModel
            ir.braderix.pizzato.ui.main.profile.support.detail.SupportDetailFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMMessage(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
