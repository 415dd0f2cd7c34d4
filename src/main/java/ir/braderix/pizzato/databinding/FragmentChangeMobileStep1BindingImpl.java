/*
 * Binds the step-1 change-mobile layout to ChangeMobileStep1FragmentViewModel in both directions:
 * the view model's mobile string is pushed into etMobile, and each edit of etMobile is written
 * back through setMobile. The constructor maps the layout's views into an array, hands them to the
 * base class, creates a click callback for btnNext and marks everything dirty. State changes set
 * bits in mDirtyFlags under a lock; executeBindings later takes and clears those bits and updates
 * only the views the bits select. Clicks on btnNext reach _internalCallbackOnClick, which calls
 * changeNumber on the current view model when one is set.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep1FragmentViewModel;

public class FragmentChangeMobileStep1BindingImpl extends FragmentChangeMobileStep1Binding implements ir.braderix.pizzato.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns array slots 3 to 9 to views that have ids but no binding expressions; slots 0, 1
        // and 2 hold the root, etMobile and btnNext, which the constructor reads by those indices.
        sViewsWithIds.put(R.id.appbarId, 3);
        sViewsWithIds.put(R.id.toolbarId, 4);
        sViewsWithIds.put(R.id.txtToolbar, 5);
        sViewsWithIds.put(R.id.main_nested, 6);
        sViewsWithIds.put(R.id.main_view, 7);
        sViewsWithIds.put(R.id.imgTop, 8);
        sViewsWithIds.put(R.id.titleTop, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentChangeMobileStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array, matching indices 0
        // through 9 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMobileStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable field of the view model is watched, so only
        // setViewModel and invalidateAll can make this binding dirty.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags by which these bound views were located during mapping.
        this.btnNext.setTag(null);
        this.etMobile.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root, so binding lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ir.braderix.pizzato.generated.callback.OnClickListener(this, 1);
        // Needed so the first executeBindings installs the click listener and text watcher, which
        // run only under the initial-binding bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every branch in executeBindings
                // tests a mask that includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending, so a fresh binding reports work
            // before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the same id this class passes to notifyPropertyChanged for the view model; any
        // other id is left untouched and reported with false.
        if (51 == variableId) {
            setViewModel((ChangeMobileStep1FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeMobileStep1FragmentViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind scheduled below reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobile = null;
        ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep1FragmentViewModel viewModel = mViewModel;

        // Mask 0x3 matches a new view model (0x1) or the initial pass (0x2); with a null view
        // model viewModelMobile stays null and null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set up once on the initial pass; the click callback and the inverse listener both
            // look up mViewModel when they fire, so a later view model needs no new listeners.
            this.btnNext.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This adapter leaves the view alone when its text already equals the value, which
            // stops the inverse listener from feeding each keystroke back into etMobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobile);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep1FragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changeNumber();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields that could report
        // changes.
        return false;
    }
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            //         is viewModel.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // viewModel
            ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep1FragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
