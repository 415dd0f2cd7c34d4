/*
 * Binds a tournament answer to a row made of a card and a radio button, with the answer's title as
 * the button's text. The card sits in slot 0 and the button in slot 1, both found through binding
 * tags. setItem stores the answer, sets bit 0x1, notifies variable 19 and asks for a rebind, while
 * invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags under the
 * lock, and when either bit is set it writes the title to the button, or null when no answer is
 * set. No observable is registered, so later edits inside an answer need another setItem.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

/**
 * Binds a tournament answer's title to its radio button. Whether it is checked is up to
 * TournamentAnswerAdapter.
 */
public class ItemAnswerBindingImpl extends ItemAnswerBinding {

    /**
     * Null because item_answer includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because both views carry binding tags, so no view is looked up by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, slots 0 to 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the radio button goes to the base class from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            );
        // Slot 0 is the row's root, a MaterialCardView.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // The button's tag is cleared after mapping has used it to find the button.
        this.rbAnswer.setTag(null);
        // Lets a later bind on this root return this binding.
        setRootTag(root);
        // Schedules a first pass, which writes null text while no answer is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation and lies inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a pass clears the flags, and again after each setItem.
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
            setItem((ir.braderix.pizzato.entities.home.tournament.Question.Answer) variable);
        }
        else {
            // Any id other than 19 leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.pizzato.entities.home.tournament.Question.Answer Item) {
        // The answer is stored before the flag is set, so the pass that follows reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on variable 19 that the item changed.
        notifyPropertyChanged(19);
        // Schedules executeBindings; several setItem calls before it runs share one pass.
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
        // The copy and clear share one lock with setItem, so a flag set during the swap survives
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        // The item is read once into a local, so the whole pass works on one answer.
        ir.braderix.pizzato.entities.home.tournament.Question.Answer item = mItem;

        // Mask 0x3 covers a new item (0x1) and full invalidation (0x2). For example, invalidateAll
        // leaves 0x2, and 0x2 & 0x3 is nonzero, so the title is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The radio button takes its text through the same TextView adapter, which skips the
            // write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAnswer, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
