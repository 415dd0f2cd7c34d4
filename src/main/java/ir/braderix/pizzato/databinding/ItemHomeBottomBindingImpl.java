/*
 * Binds a HomeModel3 item to a layout by writing its tournamentHome title into btnTournament and
 * its description into txtDescription. The constructor maps the layout's views into a four-slot
 * array, passes them to the parent and schedules a first bind through invalidateAll. setItem
 * stores the item, sets a dirty bit and requests a rebind, and executeBindings later reads the
 * flags and applies the text. Every read and write of mDirtyFlags happens under
 * synchronized(this), so a setter and a binding pass on different threads cannot lose a bit.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

public class ItemHomeBottomBindingImpl extends ItemHomeBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imgTop has an id but no expression, so mapBindings puts it in slot 3; slots 0 to 2 hold
        // the root, txtDescription and btnTournament, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.imgTop, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views before the first bind; setRootTag
        // then ties this binding to the root view.
        this.btnTournament.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, yet the 0x3 masks in executeBindings still match it,
                // so the first pass writes both texts even before any item is set.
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
        // Only variable id 19 is handled; any other id returns false, telling the caller this
        // layout has no such variable.
        if (19 == variableId) {
            setItem((ir.braderix.pizzato.entities.home.HomeModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.braderix.pizzato.entities.home.HomeModel3 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; the item itself is not observed, so changes inside it show
            // only after another setItem call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.pizzato.entities.home.HomeModel3 item = mItem;
        java.lang.String itemTournamentHomeTitle = null;
        java.lang.String itemTournamentHomeDescription = null;
        ir.braderix.pizzato.entities.home.TournamentHome itemTournamentHome = null;

        // Mask 0x3 covers the item bit and the invalidate bit. With a null item, or an item whose
        // tournamentHome is null, title and description stay null and both views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.tournamentHome
                    itemTournamentHome = item.getTournamentHome();
                }


                if (itemTournamentHome != null) {
                    // read item.tournamentHome.title
                    itemTournamentHomeTitle = itemTournamentHome.getTitle();
                    // read item.tournamentHome.description
                    itemTournamentHomeDescription = itemTournamentHome.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTournament, itemTournamentHomeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemTournamentHomeDescription);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
