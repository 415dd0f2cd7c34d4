/*
 * Holds the RecyclerView for the order-detail product list, and inflates or binds the
 * item_orderdetail_products layout. It declares no bound variable and no setItem, so nothing in
 * this binding feeds the list; rvOrderItems has to be filled directly through the field.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.braderix.pizzato.R;

public abstract class ItemOrderdetailProductsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the view that mapping found in the inflated layout.
   */
  public final RecyclerView rvOrderItems;

  protected ItemOrderdetailProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOrderItems) {
    // Both the component and the local field count are passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderItems = rvOrderItems;
  }

  @Nullable
  public static ItemOrderdetailProductsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The short overloads pass the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemOrderdetailProductsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemOrderdetailProductsBinding>inflateInternal(inflater, R.layout.item_orderdetail_products, null, false, component);
  }

  @Nullable
  public static ItemOrderdetailProductsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemOrderdetailProductsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false applies the parent's layout params without adding
    // the view.
    return ViewDataBinding.<ItemOrderdetailProductsBinding>inflateInternal(inflater, R.layout.item_orderdetail_products, root, attachToRoot, component);
  }

  @Nullable
  public static ItemOrderdetailProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemOrderdetailProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemOrderdetailProductsBinding)bind(component, view, R.layout.item_orderdetail_products);
  }
}
