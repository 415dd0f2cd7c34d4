/*
 * Binds one Material to a card with a name, a remove icon, another image and two buttons, and
 * fades or hides views according to its qty, type, entity and alpha values. setItem, or a change
 * reported by the registered item, sets one of five flag bits. executeBindings takes those bits,
 * reads only the properties whose masks they hit, and writes visibility, text and card alpha.
 * Within a pass it also sets higher bits on its local copy to record the branch taken, so
 * item.type is read only when qty > 0 and qty == 0 is tested only when alpha is true.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.braderix.pizzato.R;

public class ItemMakerMaterialBindingImpl extends ItemMakerMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The views with only an id take slots 6 to 8, after the bound views at 0 to 5, which
        // matches the array size 9 passed to mapBindings.
        sViewsWithIds.put(R.id.pvMaterial, 6);
        sViewsWithIds.put(R.id.imgShape, 7);
        sViewsWithIds.put(R.id.imgProduct, 8);
    }
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final MaterialButton mboundView2;
    @NonNull
    private final MaterialButton mboundView3;

    public ItemMakerMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMakerMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which setItem fills at index 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (ir.braderix.customlibs.shapeofview.shapes.CircleView) bindings[7]
                , (ir.braderix.customlibs.ProgressView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                );
        // The bound views have their tags cleared after mapBindings has used those tags to locate
        // them.
        this.imgRemove.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Runs a first pass even with no item. That pass clears the name, hides the remove icon,
        // the image at slot 1 and the button at slot 3, shows the button at slot 2 because entity
        // defaults to 0, and leaves the card fully opaque.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and lies in every mask tested below (0x11, 0x15,
                // 0x17, 0x19), so every view is rewritten.
                mDirtyFlags = 0x10L;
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
        // Accepts only id 19, the id that setItem reports; any other id returns false.
        if (19 == variableId) {
            setItem((ir.braderix.pizzato.entities.home.maker.Material) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.braderix.pizzato.entities.home.maker.Material Item) {
        // Moves change listening to the new item at slot 0 before storing it, so that its property
        // changes reach onFieldChange.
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
                return onChangeItem((ir.braderix.pizzato.entities.home.maker.Material) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.pizzato.entities.home.maker.Material Item, int fieldId) {
        // Each field id sets its own bit: 0 sets 0x1 like setItem, 2 sets 0x2, 33 sets 0x4, 34
        // sets 0x8. Traced through the masks, 0x2 reaches only the alpha expression, 0x4 reaches
        // the qty and alpha expressions, and 0x8 reaches only the label of the button at slot 3.
        // Unknown ids return false.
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
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so that bits set during the pass schedule another
            // pass. The higher bits added below live only in this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemQty = 0;
        ir.braderix.pizzato.entities.home.maker.Material Item = mItem;
        boolean itemAlpha = false;
        float itemAlphaQtyZeroFloat = 0;
        int itemQtyVisibility = 0;
        int itemQtyTypeVisibility = 0;
        java.lang.String itemName = null;
        java.lang.String qtyName = null;
        int itemEntity = 0;
        int itemEntityVisibility = 0;
        boolean itemEntity0 = false;
        boolean itemQty0 = false;
        boolean itemQtyZero = false;
        boolean itemTypeNot1 = false;
        boolean itemQty0AndTypeNot1 = false;
        boolean itemAlphaAndQtyZero = false;
        int itemType = 0;

        // 0x1f covers all five stored flags, so if none of them is set no property is read here.
        if ((dirtyFlags & 0x1fL) != 0) {

            // qtyName is re-read on a whole-item change, on invalidate-all, or on flag 0x8.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Item != null) {
                        // read item.qtyName
                        qtyName = Item.getQtyName();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                    if (Item != null) {
                        // read item.entity
                        itemEntity = Item.getEntity();
                        // read item.name
                        itemName = Item.getName();
                    }


                    // read item.entity == 0
                    itemEntity0 = (itemEntity) == (0);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemEntity0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.entity == 0 ? View.VISIBLE : View.INVISIBLE
                    itemEntityVisibility = (itemEntity0) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            // With qty 0 or a null item, itemQtyVisibility becomes INVISIBLE, which keeps the
            // hidden views' layout space.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Item != null) {
                        // read item.qty
                        itemQty = Item.getQty();
                    }


                    // read item.qty > 0
                    itemQty0 = (itemQty) > (0);
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemQty0) {
                            // Bit 0x100 records that qty > 0 held, and that is what allows
                            // item.type to be read further down.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read item.qty > 0 ? View.VISIBLE : View.INVISIBLE
                    itemQtyVisibility = (itemQty0) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            // alpha is read on flag 0x1, 0x2, 0x4 or invalidate-all. When it is true, bit 0x1000
            // allows the qty == 0 test.
            if ((dirtyFlags & 0x17L) != 0) {
                    if (Item != null) {
                        // read item.alpha
                        itemAlpha = Item.isAlpha();
                    }
                if((dirtyFlags & 0x17L) != 0) {
                    if(itemAlpha) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // only evaluated when item.qty > 0
        if ((dirtyFlags & 0x100L) != 0) {
                // If this block is skipped, itemTypeNot1 keeps its false default; the && below
                // ignores it anyway, because qty > 0 is then false.
                if (Item != null) {
                    // read item.type
                    itemType = Item.getType();
                }


                // read item.type != 1
                itemTypeNot1 = (itemType) != (1);
        }
        // only evaluated when item.alpha is set
        if ((dirtyFlags & 0x1000L) != 0) {
                // qty is read again because a change with only flag 0x2 skips the qty block above
                // but still reaches this test. Without this read, itemQty would stay 0 and qty ==
                // 0 would come out true.
                if (Item != null) {
                    // read item.qty
                    itemQty = Item.getQty();
                }


                // read item.qty == 0
                itemQtyZero = (itemQty) == (0);
        }
        // Example: qty 3 and type 1 make qty > 0 true but type != 1 false, so the button at slot 3
        // becomes INVISIBLE while the remove icon stays VISIBLE; with type 2 the button would
        // show.
        if ((dirtyFlags & 0x15L) != 0) {

                // read item.qty > 0 && item.type != 1
                itemQty0AndTypeNot1 = (itemQty0) ? (itemTypeNot1) : (false);
            if((dirtyFlags & 0x15L) != 0) {
                if(itemQty0AndTypeNot1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read item.qty > 0 && item.type != 1 ? View.VISIBLE : View.INVISIBLE
                itemQtyTypeVisibility = (itemQty0AndTypeNot1) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        // Example: alpha true with qty 0 dims the whole card to 0.6; alpha true with qty 2, or
        // alpha false, keeps it at 1.0.
        if ((dirtyFlags & 0x17L) != 0) {

                // read item.alpha && item.qty == 0
                itemAlphaAndQtyZero = (itemAlpha) ? (itemQtyZero) : (false);
            if((dirtyFlags & 0x17L) != 0) {
                if(itemAlphaAndQtyZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.alpha && item.qty == 0 ? 0.6f : 1f
                itemAlphaQtyZeroFloat = (itemAlphaAndQtyZero) ? (0.6F) : (1.0F);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // View.setAlpha exists only from API level 11, so older platforms skip the fade.
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(itemAlphaQtyZeroFloat);
            }
        }
        // The remove icon and the image at slot 1 share the qty > 0 result, while the button at
        // slot 3 also depends on type.
        if ((dirtyFlags & 0x15L) != 0) {

            this.imgRemove.setVisibility(itemQtyVisibility);
            this.mboundView1.setVisibility(itemQtyVisibility);
            this.mboundView3.setVisibility(itemQtyTypeVisibility);
        }
        // The button at slot 2 shows only when entity is 0, which includes a null item; otherwise
        // it becomes INVISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView2.setVisibility(itemEntityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The label of the button at slot 3 is set under mask 0x19, apart from its visibility,
            // so a flag 0x8 change relabels it without recomputing visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, qtyName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item property 2
        flag 2 (0x4L): item property 33
        flag 3 (0x8L): item property 34
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
