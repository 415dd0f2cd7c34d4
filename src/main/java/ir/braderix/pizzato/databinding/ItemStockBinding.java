/*
 * Gives typed access to a stock row's name text and the StockObject it shows. It creates the
 * binding by inflating item_stock or by wrapping a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which hand
 * the layout id to ViewDataBinding. The concrete subclass assigns txtName through the constructor
 * and implements setItem.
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

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.shopcart.StockObject;

/**
 * Views of one row of the checkout stock list and the bound StockObject.
 */
public abstract class ItemStockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Set by the subclass's setItem and returned unchanged by getItem.
   */
  @Bindable
  protected StockObject mItem;

  protected ItemStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating txtName at once.
   */
  public abstract void setItem(@Nullable StockObject item);

  @Nullable
  public StockObject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the row to root, false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockBinding>inflateInternal(inflater, R.layout.item_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ItemStockBinding>inflateInternal(inflater, R.layout.item_stock, null, false, component);
  }

  @NonNull
  public static ItemStockBinding bind(@NonNull View view) {
    // Wraps an already inflated row with the default component, for callers that inflated the
    // layout themselves.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws when the view was not inflated from item_stock.
    return (ItemStockBinding)bind(component, view, R.layout.item_stock);
  }
}
