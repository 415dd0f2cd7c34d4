/*
 * Binds a Bread to its option card: name and diameter text, a button shown only when entity is 0,
 * a remove icon and a marker shown while the item is selected, and the whole card faded when
 * isAlpha is set and the item is not selected. The Bread itself is observed in slot 0, so its
 * property changes reach onChangeItem, which marks bit 0x1, 0x2 or 0x4 by field id; setItem sets
 * 0x1 and invalidateAll sets 0x8. executeBindings takes and clears those bits and redoes only the
 * parts whose masks they hit.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.pizzato.R;

public class ItemMakerBreadBindingImpl extends ItemMakerBreadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are looked up by id into slots 6 to 8; slots 0 to 5 come from views
        // tagged in the layout.
        sViewsWithIds.put(R.id.pvMaterial, 6);
        sViewsWithIds.put(R.id.imgShape, 7);
        sViewsWithIds.put(R.id.imgProduct, 8);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemMakerBreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 9 slots, indices 0 to 8, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMakerBreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the Bread itself.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (ir.braderix.customlibs.shapeofview.shapes.CircleView) bindings[7]
            , (ir.braderix.customlibs.ProgressView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imgRemove.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the card shows its empty state before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside every mask executeBindings tests (0x9, 0xd, 0xf), so it
                // forces a complete refresh.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 maps to setItem; other ids return false.
        if (19 == variableId) {
            setItem((ir.braderix.pizzato.entities.home.maker.Bread) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.braderix.pizzato.entities.home.maker.Bread Item) {
        // Registering before storing moves the observer from the old Bread to the new one, so
        // later changes on the old item no longer mark this card dirty.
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
                return onChangeItem((ir.braderix.pizzato.entities.home.maker.Bread) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.pizzato.entities.home.maker.Bread Item, int fieldId) {
        // Field id 0 acts like a new item (0x1, which refreshes everything), id 2 touches only the
        // fade (0x2, inside 0xf only), and id 38 the selection and fade (0x4, inside 0xd and 0xf).
        // Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.pizzato.entities.home.maker.Bread Item = mItem;
        java.lang.String javaLangStringDiameter = null;
        java.lang.String javaLangStringName = null;
        int itemEntity = 0;
        boolean itemEntityZero = false;
        int itemEntityVisibility = 0;
        boolean ItemIsSelectedBoolean = false;
        int itemSelectedVisibility = 0;
        boolean ItemAlphaBoolean = false;
        boolean itemNotSelected = false;
        boolean itemDimmed = false;
        float itemAlphaFloat = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Selection views default to INVISIBLE and stay that way when the item is null or not
            // selected.
            itemSelectedVisibility = View.INVISIBLE;
            if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves entity at 0, so the button in slot 2 is shown with a null
                // name and diameter.
                if (Item != null) {
                    // read Item.diameter
                    javaLangStringDiameter = Item.getDiameter();
                    // read Item.entity
                    itemEntity = Item.getEntity();
                    // read Item.name
                    javaLangStringName = Item.getName();
                }

                // read Item.entity == 0
                itemEntityZero = (itemEntity) == (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemEntityZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read Item.entity == 0 ? View.VISIBLE : View.INVISIBLE
                itemEntityVisibility = ((itemEntityZero) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Mask 0xd covers item set, selection change or full refresh; a fade-only change (0x2)
            // takes the else branch, and the selection views are then left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Item != null) {
                    // read Item.isSelected
                    ItemIsSelectedBoolean = Item.isSelected();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(ItemIsSelectedBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if (ItemIsSelectedBoolean) {
                    itemSelectedVisibility = View.VISIBLE;
                }
            }
            else {
                itemSelectedVisibility = 0;
            }

            // isAlpha is read on any dirty bit, because the fade depends on it whatever changed.
            if (Item != null) {
                // read Item.isAlpha
                ItemAlphaBoolean = Item.isAlpha();
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(ItemAlphaBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Bit 0x800 is set just above only when isAlpha is true; isSelected is then read again to
        // decide the fade, which covers passes where the 0xd block did not read it.
        if ((dirtyFlags & 0x800L) != 0) {

            if (Item != null) {
                // read Item.isSelected
                ItemIsSelectedBoolean = Item.isSelected();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(ItemIsSelectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            itemNotSelected = !ItemIsSelectedBoolean;
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // dimmed only when alpha is set and the item is not selected
            if (ItemAlphaBoolean) {
                // Example: isAlpha true and isSelected false gives 0.6; isAlpha true with the item
                // selected, or isAlpha false, gives 1.0.
                itemDimmed = itemNotSelected;
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(itemDimmed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            itemAlphaFloat = ((itemDimmed) ? (0.6f) : (1.0f));
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // Visibility is written only when the selection may have changed, so a fade-only
                // pass leaves it as it was.
                this.imgRemove.setVisibility(itemSelectedVisibility);
                this.mboundView1.setVisibility(itemSelectedVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // View.setAlpha exists only from API 11, so earlier platforms skip the fade.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView0.setAlpha(itemAlphaFloat);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.mboundView2.setVisibility(itemEntityVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringDiameter);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, javaLangStringName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
