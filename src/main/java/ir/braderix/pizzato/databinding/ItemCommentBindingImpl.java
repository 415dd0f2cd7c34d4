/*
 * Keeps the comment row's views in step with a Comment object. setItem stores the object, sets a
 * dirty bit and asks for a rebind. executeBindings then copies the name, date, comment text and
 * rate onto the views. The dirty bits live in one long that is only touched while holding this
 * binding's lock: setters OR bits in, and executeBindings takes a copy and clears it in one locked
 * step. The constructor calls invalidateAll last, so the first pass writes every view even before
 * any item is set.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

/**
 * Binds a Comment's writer, date, rating and text. The comment is a plain object, so it is read
 * again only when a new one is set.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found only by its id; every slot is filled from a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The views are passed in the order of the
        // base class fields (rating, comment, date, name), not in slot order, so each cast must
        // match its slot.
        super(bindingComponent, root, 0
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, which leaves each
        // view's tag free.
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.txtComment.setTag(null);
        this.txtDate.setTag(null);
        this.txtName.setTag(null);
        // Lets the static bind and lookup helpers find this binding again from the root view.
        setRootTag(root);
        // Runs after every view field is assigned, so the pass it schedules can safely write to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 already covers everything. Tracing it: 0x2 &
                // 0x3 = 0x2, which is non-zero, so executeBindings rewrites all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The all-ones starting value also reads as pending
            // until the first pass clears it.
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
            setItem((ir.braderix.pizzato.entities.customerMenu.Comment) variable);
        }
        else {
            // Any other id is refused, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.pizzato.entities.customerMenu.Comment Item) {
        // The field is written before the flag is set, so the pass the flag triggers reads the new
        // object.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. The result is 0x3, which still passes the
            // 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells any listeners on this binding that the bindable item, id 19, changed.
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
        // Copying and clearing under one lock means a setItem that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemCDate = null;
        java.lang.String itemComment = null;
        // Stays 0f when the item is null, which resets the rating bar.
        float itemRate = 0f;
        ir.braderix.pizzato.entities.customerMenu.Comment item = mItem;

        // The mask joins the item bit and the full-invalidation bit. After only a setItem, 0x1 &
        // 0x3 = 0x1, so the item is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the strings stay null and the rate stays 0, which clears the
                // row.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.cDate
                    itemCDate = item.getCDate();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.rate
                    itemRate = item.getRate();
                }
        }
        // The same mask is tested again, so the views are only written when the values above were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, itemRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, itemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemCDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
