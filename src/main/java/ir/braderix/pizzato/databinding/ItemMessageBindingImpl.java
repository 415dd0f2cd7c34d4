/*
 * Fills the message card from one Message. setItem stores the message and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings copies title, cDate and message into the three text
 * views when either bit is set. The local field count is 0 and setItem registers nothing, so
 * changes inside a Message do not refresh the card; only another setItem or invalidateAll does.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgMore has no expression and is found by id into slot 4; mapBindings fills slots 0 to 3
        // from the layout.
        sViewsWithIds.put(R.id.imgMore, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each collected view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slot 2 holds txtOrderDate, slot 1 txtOrderId and slot
        // 3 txtPriceLabel, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.txtOrderDate.setTag(null);
        this.txtOrderId.setTag(null);
        this.txtPriceLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass rewrites all three texts.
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
        // Any variable id other than 19 returns false and leaves the binding untouched.
        if (19 == variableId) {
            setItem((ir.braderix.pizzato.entities.profile.messages.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.braderix.pizzato.entities.profile.messages.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are read and cleared under the lock, a setItem during the update
            // sets 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        ir.braderix.pizzato.entities.profile.messages.Message item = mItem;
        java.lang.String itemCDate = null;
        java.lang.String itemMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves all three strings null, so the texts are cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cDate
                    itemCDate = item.getCDate();
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date goes to txtOrderDate, the title to txtOrderId and the message body to
            // txtPriceLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderDate, itemCDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderId, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPriceLabel, itemMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
