/*
 * Gives typed access to the nine views of a cart row and to the ShopCartItem it shows. It creates
 * the binding by inflating item_shopcart or by wrapping a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which hand
 * the layout id to ViewDataBinding. The concrete subclass assigns each view to its field through
 * the constructor and implements setItem.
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

import ir.braderix.customlibs.shapeofview.shapes.CircleView;
import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.shopcart.ShopCartItem;

/**
 * Views of one cart row (item_shopcart) and the bound ShopCartItem. Price and materials are
 * written by the adapter, the name and count by the binding.
 */
public abstract class ItemShopcartBinding extends ViewDataBinding {
  /**
   * The two buttons and imgRemove carry no binding expression, so click handling has to be
   * attached by the caller.
   */
  @NonNull
  public final AppCompatImageView btnDecrease;

  @NonNull
  public final AppCompatImageView btnIncrease;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final AppCompatImageView imgRemove;

  /**
   * A CircleView from the project's shape library; like imgProduct it is only exposed here, and
   * the binding itself never writes to it.
   */
  @NonNull
  public final CircleView imgShape;

  @NonNull
  public final AppCompatTextView txtCount;

  @NonNull
  public final AppCompatTextView txtMaterials;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPrice;

  @Bindable
  protected ShopCartItem mItem;

  /**
   * Parameters follow field-name order, so the subclass passes the view from slot 8 first for
   * btnDecrease; shifting one argument would cast the wrong view or fail.
   */
  protected ItemShopcartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDecrease, AppCompatImageView btnIncrease, AppCompatImageView imgProduct,
      AppCompatImageView imgRemove, CircleView imgShape, AppCompatTextView txtCount,
      AppCompatTextView txtMaterials, AppCompatTextView txtName, AppCompatTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.imgProduct = imgProduct;
    this.imgRemove = imgRemove;
    this.imgShape = imgShape;
    this.txtCount = txtCount;
    this.txtMaterials = txtMaterials;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  /**
   * The subclass stores the item and schedules a rebind; getItem returns it immediately.
   */
  public abstract void setItem(@Nullable ShopCartItem item);

  @Nullable
  public ShopCartItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the row to root, false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopcartBinding>inflateInternal(inflater, R.layout.item_shopcart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ItemShopcartBinding>inflateInternal(inflater, R.layout.item_shopcart, null, false, component);
  }

  @NonNull
  public static ItemShopcartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopcartBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws when the view was not inflated from item_shopcart.
    return (ItemShopcartBinding)bind(component, view, R.layout.item_shopcart);
  }
}
