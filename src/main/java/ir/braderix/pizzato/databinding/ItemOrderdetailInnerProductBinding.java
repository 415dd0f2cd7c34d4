/*
 * Base type for one product row in the order detail. It holds the image, count, price and name
 * views and the bound OrderItem, and its static inflate and bind overloads all use the
 * item_orderdetail_inner_product layout. The concrete subclass implements setItem, which stores
 * the item and schedules the rebind.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.orders.OrderItem;

public abstract class ItemOrderdetailInnerProductBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view; the implementation only finds it by its id.
   */
  public final AppCompatImageView imgProduct;

  /**
   * The implementation fills this with the quantity, formatted through the orderItemCount
   * template.
   */
  public final AppCompatTextView txtCount;

  /**
   * Despite its name, the implementation sets this view's text to the item's formatted price.
   */
  public final AppCompatTextView txtOrderDate;

  public final AppCompatTextView txtProductName;

  /**
   * Holds the item stored by setItem; it is null until an item is given.
   */
  @Bindable
  protected OrderItem mItem;

  /**
   * The implementation passes 0 for _localFieldCount, so no observable field is watched.
   */
  protected ItemOrderdetailInnerProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgProduct, AppCompatTextView txtCount,
      AppCompatTextView txtOrderDate, AppCompatTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.txtCount = txtCount;
    this.txtOrderDate = txtOrderDate;
    this.txtProductName = txtProductName;
  }

  public abstract void setItem(OrderItem item);

  public OrderItem getItem() {
    return mItem;
  }

  @Nullable
  public static ItemOrderdetailInnerProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The short overloads pass the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemOrderdetailInnerProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemOrderdetailInnerProductBinding>inflateInternal(inflater, R.layout.item_orderdetail_inner_product, null, false, component);
  }

  @Nullable
  public static ItemOrderdetailInnerProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemOrderdetailInnerProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the parent's layout params without adding the
    // view.
    return ViewDataBinding.<ItemOrderdetailInnerProductBinding>inflateInternal(inflater, R.layout.item_orderdetail_inner_product, root, attachToRoot, component);
  }

  @Nullable
  public static ItemOrderdetailInnerProductBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemOrderdetailInnerProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderdetailInnerProductBinding)bind(component, view, R.layout.item_orderdetail_inner_product);
  }
}
