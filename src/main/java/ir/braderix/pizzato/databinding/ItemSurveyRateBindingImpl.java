/*
 * Keeps a rating bar and a label in sync with a Question. The question text flows one way into the
 * label, while the rating flows both ways: from the item to the bar, and from user changes back
 * through setRating. setItem subscribes to the question in slot 0. Its change callbacks and
 * invalidateAll set bits in mDirtyFlags, and executeBindings reads and clears those bits to pick
 * which views to update. Bit 0x1 means a new item, 0x2 a reported rating change and 0x4 a full
 * refresh.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import ir.braderix.customlibs.shapeofview.shapes.RoundRectView;
import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.orders.survey.Question;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ItemSurveyRateBindingImpl extends ItemSurveyRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // linDesc and roundRect carry no expressions, so they are found by id into slots 3 and 4.
        // Slots 0 to 2 hold the card, the label and the rating bar.
        sViewsWithIds.put(R.id.linDesc, 3);
        sViewsWithIds.put(R.id.roundRect, 4);
    }
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    private ItemSurveyRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (MaterialRatingBar) bindings[2]
            , (RoundRectView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingCustomer.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemSurveyRateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root card, 1 the question label, 2 the rating bar, 3 the
        // description layout and 4 the rounded frame, matching the casts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops pending 0x1 and 0x2 bits. This is harmless because 0x4 lies
            // inside every mask that executeBindings tests.
            mDirtyFlags = 4;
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
        // 19 is the id of the "item" variable
        if (19 == variableId) {
            setItem((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Question Item) {
        // Replaces the earlier question's subscription with one on this item. A null item only
        // removes the old one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Question) object, fieldId);
        }
        return false;
    }
    /**
     * Ids other than 0 and 36 return false, so unrelated property changes on the question cause no
     * rebind.
     */
    private boolean onChangeItem(Question Item, int fieldId) {
        // 0: whole object changed, 36: rating changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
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
            // Clearing under the lock means bits set during this pass trigger a later pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        Question Item = mItem;
        float itemRating = 0.0f;
        java.lang.String itemQuestion = null;

        // The rating is read on any dirty bit, but the question text only on 0x1 or 0x4. For
        // example, a rating notification leaves 0x2: the 0x7 test passes and the bar is updated,
        // the 0x5 test fails and the label keeps its text, and the 0x4 test fails so the listener
        // is not set again. A null item shows a rating of 0 and an empty label.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read item.question
                    itemQuestion = Item.getQuestion();
                }
            }
                if (Item != null) {
                    // read item.rating
                    itemRating = Item.getRating();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            RatingBarBindingAdapter.setRating(this.ratingCustomer, itemRating);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on 0x4 passes only. It installs the inverse listener so that user changes to
            // the bar reach the question.
            RatingBarBindingAdapter.setListeners(this.ratingCustomer, (RatingBar.OnRatingBarChangeListener)null, ratingCustomerandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textView, itemQuestion);
        }
    }
    /**
     * Copies the bar's current rating into the bound question. With no item bound, the new rating
     * is not stored.
     */
    private InverseBindingListener ratingCustomerandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Item.rating
            //         is Item.setRating((float) callbackArg_0)
            float callbackArg_0 = ratingCustomer.getRating();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            Question Item = mItem;



            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {




                Item.setRating(((float) (callbackArg_0)));
            }
        }
    };
}
