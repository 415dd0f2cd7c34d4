/*
 * Declares the typed binding for template_shopcart_stock: public final handles to the rvStock list
 * and txtTitle, a bindable stockItem, and static factories. The inflate overloads without a
 * component supply DataBindingUtil's default component and call ViewDataBinding.inflateInternal
 * with R.layout.template_shopcart_stock, which builds the concrete subclass. bind wraps a view
 * already inflated from that layout. setStockItem is left to the subclass, which stores the item
 * getStockItem returns and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.shopcart.StockObject;

/**
 * Views of the stock template: a title, the stock item it is about and a list of stock rows.
 */
public abstract class TemplateShopcartStockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStock;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected StockObject mStockItem;

  protected TemplateShopcartStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStock, AppCompatTextView txtTitle) {
    // The subclass passes 0, so the base binding watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStock = rvStock;
    this.txtTitle = txtTitle;
  }

  public abstract void setStockItem(@Nullable StockObject stockItem);

  @Nullable
  public StockObject getStockItem() {
    return mStockItem;
  }

  @NonNull
  public static TemplateShopcartStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateShopcartStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies layout params, but the view is not
    // added to it.
    return ViewDataBinding.<TemplateShopcartStockBinding>inflateInternal(inflater, R.layout.template_shopcart_stock, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateShopcartStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateShopcartStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<TemplateShopcartStockBinding>inflateInternal(inflater, R.layout.template_shopcart_stock, null, false, component);
  }

  @NonNull
  public static TemplateShopcartStockBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateShopcartStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws when the view was not inflated from template_shopcart_stock.
    return (TemplateShopcartStockBinding)bind(component, view, R.layout.template_shopcart_stock);
  }
}
