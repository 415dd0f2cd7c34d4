/*
 * Keeps an edit field in two-way sync with a Question's description. setItem stores the question,
 * subscribes to it in observer slot 0 and marks the binding dirty. executeBindings later copies
 * the description into the field, and the text listener writes edits back through setDescription.
 * Every method shares the bit mask mDirtyFlags: 0x1 means a new item, 0x2 a reported description
 * change and 0x4 a full refresh.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.orders.survey.Question;

public class ItemSurveyDescriptionBindingImpl extends ItemSurveyDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card and the button carry no expressions, so they are found by id into slots 2 and
        // 3. Slots 0 and 1 hold the root layout and the edit field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commentCard, 2);
        sViewsWithIds.put(R.id.btnAdd, 3);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows this to 0x4 before
     * any rebind.
     */
    private long mDirtyFlags = -1L;

    private ItemSurveyDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (MaterialCardView) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.etComment.setTag(null);
        this.mainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemSurveyDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped. This is harmless
            // because every mask tested in executeBindings contains 0x4.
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
        // Unknown variable ids return false, which tells the caller the variable does not belong
        // to this layout.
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
        // Moves slot 0's subscription from the previous question to this one. A null item only
        // drops the old subscription.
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
     * Only field ids 0 and 7 mark the binding dirty and return true, so other property
     * notifications from the question cause no rebind.
     */
    private boolean onChangeItem(Question Item, int fieldId) {
        // 0: whole object changed, 7: description changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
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
            // Copies and clears the bits under the lock. A change that arrives while the views are
            // being updated then sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Question Item = mItem;
        java.lang.String itemDescription = null;

        // For example, after setItem the copy is 0x1. That passes this test, so the description is
        // read and shown, but it fails the 0x4 test below, so no second watcher is attached. With
        // a null item the description stays null and the field is cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read item.description
                    itemDescription = Item.getDescription();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etComment, itemDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on 0x4 passes only. The last argument is the listener that copies typed text
            // back into the question.
            TextViewBindingAdapter.setTextWatcher(this.etComment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
    }
    /**
     * With no item bound, the text typed into etComment is not stored anywhere.
     */
    private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Item.description
            //         is Item.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // item
            Question Item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {




                Item.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
