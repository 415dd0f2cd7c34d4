/*
 * Writes a competition question's number and title into txtQuestion whenever the question is set
 * or the binding is invalidated. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the mask under the lock and rebuilds the text when either bit is set. The
 * question is not registered for change notifications, so later edits to it show only after
 * setItem is called again.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

/**
 * Binds a competition question as "index. title" to txtQuestion. rvAnswers is only mapped;
 * CompetitionQuestionAdapter fills it.
 */
public class ItemQuestionBindingImpl extends ItemQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 follows txtQuestion's slot 1, so the bindings array needs three entries with the
        // root at 0.
        sViewsWithIds.put(R.id.rvAnswers, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as nothing is observed; rvAnswers comes first because the parameters are
        // in field-name order, though its slot is 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views written by expressions have their tags cleared here; setRootTag then
        // links this binding to the root.
        this.txtQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bit; it still passes the 0x3 test, so the
                // text is rebuilt.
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
        boolean variableSet = true;
        // 19 is the id of the item variable
        if (19 == variableId) {
            setItem((ir.braderix.pizzato.entities.profile.competition.CompetitionQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.pizzato.entities.profile.competition.CompetitionQuestion Item) {
        // Stored without updateRegistration, since no local field exists to observe it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the item is a plain object.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setItem racing this pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        int itemIndex = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemIndexTitle = null;
        ir.braderix.pizzato.entities.profile.competition.CompetitionQuestion item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.index
                    itemIndex = item.getIndex();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read item.index + ". " + item.title
                itemIndexTitle = ((itemIndex) + (". ")) + (itemTitle);
        }
        // For index 3 and title "Size?" the text is "3. Size?". A null item gives "0. null",
        // because index stays 0 and string concatenation writes null as "null".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestion, itemIndexTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
