/*
 * Binds the contact-us fragment layout. It fills the view fields of its base class from the view
 * slots that the data binding library finds in the layout. It stores a ContactUsFragmentViewModel
 * but never pushes any value into a view. The dirty flags only record that a rebind was requested,
 * and executeBindings then clears them.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.more.contact.ContactUsFragmentViewModel;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slot 0 is left for the root,
        // which the constructor casts to CoordinatorLayout, so the ids use slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 1);
        sViewsWithIds.put(R.id.toolbarId, 2);
        sViewsWithIds.put(R.id.txtToolbar, 3);
        sViewsWithIds.put(R.id.mainNested, 4);
        sViewsWithIds.put(R.id.mainView, 5);
        sViewsWithIds.put(R.id.cardMap, 6);
        sViewsWithIds.put(R.id.imgMap, 7);
        sViewsWithIds.put(R.id.space1, 8);
        sViewsWithIds.put(R.id.rvContactUs, 9);
    }

    public FragmentContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 10 slots: the root plus the nine mapped ids. Any slot index above 9
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, because nothing here is watched. The views are passed by
        // position, so their order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (MaterialCardView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (CoordinatorLayout) bindings[0]
                , (NestedScrollView) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (RecyclerView) bindings[9]
                , (View) bindings[8]
                , (Toolbar) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.mainCoordinator.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with a single bit, so hasPendingBindings stays
            // true until executeBindings runs.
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
        // Returns false for any id other than the view model's, so a caller can tell that the
        // variable does not exist in this layout.
        boolean variableSet = true;
        // 51 is the generated id of the viewModel variable
        if (51 == variableId) {
            setViewModel((ContactUsFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ContactUsFragmentViewModel ViewModel) {
        // Only stores the model. No flag is set and no rebind is requested, because no view reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only clears the flags, and hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so a binding that has not yet run reports pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
