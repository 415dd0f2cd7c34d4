/*
 * Shows a Support item's date and message in the item_support_detail card, tracking pending work
 * in a small bitmask. Bit 0x1 comes from setItem or a whole-object change notice on the observed
 * item, and bit 0x2 from invalidateAll. Each path then requests a rebind. executeBindings swaps
 * the mask for zero under the lock and, when either bit is set, writes both text views from the
 * current item.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.braderix.pizzato.R;

public class ItemSupportDetailBindingImpl extends ItemSupportDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgIcon, 3);
  }

  @NonNull
  private final MaterialCardView mboundView0;

  private long mDirtyFlags = -1L;

  public ItemSupportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root card, 1 the message view, 2 the date view and 3 the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSupportDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDate.setTag(null);
    this.txtTitle.setTag(null);
    // Marks the root with this binding after the mapped views have been untagged.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any pass with 0x2 set rewrites every text, since 0x2 & 0x3 is non-zero.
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
    // Variable id 19 is the only one routed to setItem; other ids report false.
    if (19 == variableId) {
      setItem((ir.braderix.pizzato.entities.profile.support.Support) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ir.braderix.pizzato.entities.profile.support.Support Item) {
    // Switches observation slot 0 to the new item so whole-object change notices arrive in
    // onFieldChange.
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
        return onChangeItem((ir.braderix.pizzato.entities.profile.support.Support) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(ir.braderix.pizzato.entities.profile.support.Support Item, int fieldId) {
    // 0: whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Changes to single properties are not tracked, so they trigger no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCDate = null;
    ir.braderix.pizzato.entities.profile.support.Support item = mItem;
    java.lang.String itemMessage = null;

    // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is non-zero, so date and message are
    // rewritten; with a null item both are set to null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
                    // read item.cDate
            itemCDate = item.getCDate();
                    // read item.message
            itemMessage = item.getMessage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemCDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemMessage);
        }
  }
}
