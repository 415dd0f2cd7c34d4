/*
 * Gives typed access to an address row's radio button and text and to the Address it shows. It
 * creates the binding by inflating item_shop_cart_address or by wrapping a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which hand the layout id to ViewDataBinding. The concrete subclass fills the
 * views through the constructor.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.profile.address.Address;

/**
 * Views of one address row of the cart's address choice and the bound Address.
 */
public abstract class ItemShopCartAddressBinding extends ViewDataBinding {
  /**
   * No binding expression touches this button, so its checked state stays as it was when a
   * recycled row gets a new Address unless the caller resets it.
   */
  @NonNull
  public final MaterialRadioButton rbSelected;

  @NonNull
  public final AppCompatTextView txtAddress;

  /**
   * Set by the subclass's setItem and returned unchanged by getItem.
   */
  @Bindable
  protected Address mItem;

  /**
   * Field-name order: the subclass must pass rbSelected before txtAddress, matching these
   * parameters.
   */
  protected ItemShopCartAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton rbSelected, AppCompatTextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelected = rbSelected;
    this.txtAddress = txtAddress;
  }

  /**
   * Implementations store the address, mark it dirty and schedule a rebind, so txtAddress changes
   * after getItem already returns the new value.
   */
  public abstract void setItem(@Nullable Address item);

  @Nullable
  public Address getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopCartAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the row to root, false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCartAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartAddressBinding>inflateInternal(inflater, R.layout.item_shop_cart_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCartAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ItemShopCartAddressBinding>inflateInternal(inflater, R.layout.item_shop_cart_address, null, false, component);
  }

  @NonNull
  public static ItemShopCartAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCartAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws when the view was not inflated from item_shop_cart_address.
    return (ItemShopCartAddressBinding)bind(component, view, R.layout.item_shop_cart_address);
  }
}
