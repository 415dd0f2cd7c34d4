/*
 * Keeps the item_support row in step with its Support item by recording what changed in a bitmask
 * and rewriting only the affected views. setItem and the item's own change notices set bits under
 * the instance lock and request a rebind, and executeBindings later takes and clears the mask and
 * pushes date, title, formatted id and status text into the views. Bit 0x1 marks a new or wholly
 * changed item, 0x2 a change reported under field id 41, and 0x4 a full invalidation.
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

public class ItemSupportBindingImpl extends ItemSupportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * binding pass.
   */
  private long mDirtyFlags = -1L;

  public ItemSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, matching the casts below: 0 is the root card, 1 the title, 2 the date, 3 the id
    // and 4 the status button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSupportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Each view found during mapping has its tag cleared here, and the root is then tagged with
    // this binding.
    this.btnStatus.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDate.setTag(null);
    this.txtId.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 on its own already selects every update in
        // executeBindings (0x4 & 0x5 and 0x4 & 0x7 are both non-zero).
        mDirtyFlags = 0x4L;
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
    // Only variable id 19 is accepted; any other id leaves the binding untouched and returns
    // false.
    if (19 == variableId) {
      setItem((ir.braderix.pizzato.entities.profile.support.Support) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ir.braderix.pizzato.entities.profile.support.Support Item) {
    // Moves observation slot 0 to the new item, so its later property changes arrive in
    // onFieldChange with localFieldId 0.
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
    // 41: status text changed
    else if (fieldId == 41) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Any other property change is ignored and causes no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask in one locked step means a bit set while this pass runs
      // survives into the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemId = 0;
    java.lang.String itemCDate = null;
    java.lang.String itemTitle = null;
    java.lang.String javaLangStringFormatItemSupportId = null;
    ir.braderix.pizzato.entities.profile.support.Support item = mItem;
    android.content.res.Resources txtIdAndroidRes = null;
    java.lang.String itemStatusText = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a lone field-41 change leaves 0x2, and 0x2 & 0x5 is zero, so date, id and title
        // are skipped and only the status button is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read item != null
            boolean itemJavaLangObjectNull = (item) != (null);
                    // read item.cDate
            itemCDate = itemJavaLangObjectNull ? item.getCDate() : null;
                    // read item.title
            itemTitle = itemJavaLangObjectNull ? item.getTitle() : null;
                    // read item.id
            itemId = itemJavaLangObjectNull ? item.getId() : 0;
                    // read txtId.getResources()
            txtIdAndroidRes = txtId.getResources();
                    // read String.format(txtId.getResources().getString(R.string.supportId), item.id)
            javaLangStringFormatItemSupportId = java.lang.String.format(txtIdAndroidRes.getString(R.string.supportId), itemId);
        }

        // The status text is read for any dirty bit because it depends on both a new item (0x1)
        // and a field-41 change (0x2).
        if (item != null) {
                    // read item.statusText
            itemStatusText = item.getStatusText();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStatus, itemStatusText);
        }
    // With a null item, date and title are set to null and the id view still shows the supportId
    // string, formatted with 0.
    if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemCDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, javaLangStringFormatItemSupportId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
  }
}
