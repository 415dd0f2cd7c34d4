/*
 * Base type for the order-detail address and price layout. It holds the reorder button and the
 * bound Order, and its static inflate and bind overloads all go to the
 * item_orderdetail_address_price layout. The concrete subclass implements setItem, which stores
 * the order and schedules the rebind; getItem only returns the stored field.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.orders.Order;

public abstract class ItemOrderdetailAddressPriceBinding extends ViewDataBinding {
  public final MaterialButton btnReorder;

  /**
   * Holds the order that the subclass's setItem stores; it is null until an order is given.
   */
  @Bindable
  protected Order mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ItemOrderdetailAddressPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReorder = btnReorder;
  }

  public abstract void setItem(Order item);

  public Order getItem() {
    return mItem;
  }

  @Nullable
  public static ItemOrderdetailAddressPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The short overloads pass the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemOrderdetailAddressPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // new view.
    return ViewDataBinding.<ItemOrderdetailAddressPriceBinding>inflateInternal(inflater, R.layout.item_orderdetail_address_price, null, false, component);
  }

  @Nullable
  public static ItemOrderdetailAddressPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemOrderdetailAddressPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent's layout params apply, but the view
    // is not added to the parent.
    return ViewDataBinding.<ItemOrderdetailAddressPriceBinding>inflateInternal(inflater, R.layout.item_orderdetail_address_price, root, attachToRoot, component);
  }

  @Nullable
  public static ItemOrderdetailAddressPriceBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemOrderdetailAddressPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderdetailAddressPriceBinding)bind(component, view, R.layout.item_orderdetail_address_price);
  }
}
