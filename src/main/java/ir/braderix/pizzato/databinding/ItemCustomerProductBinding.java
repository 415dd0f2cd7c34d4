/*
 * Declares the typed view handles and the bindable Pizza variable of the item_customer_product
 * layout, and supplies the static entry points that create a binding for it. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, either against a given parent or with
 * no parent at all, while the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * counterparts. Implementing classes receive every view through the constructor and define
 * setItem, which fills the variable getItem reads.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.customlibs.shapeofview.shapes.CircleView;
import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.pizza.Pizza;

public abstract class ItemCustomerProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDecrease;

  @NonNull
  public final AppCompatImageView btnIncrease;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final CircleView imgShape;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout ratingCustomer;

  @NonNull
  public final AppCompatTextView txtCommentCount;

  @NonNull
  public final TextSwitcher txtCount;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtSender;

  /**
   * Written by setItem in the implementing class; it stays null until an item is bound, and
   * getItem returns it as stored.
   */
  @Bindable
  protected Pizza mItem;

  /**
   * Each view argument arrives already cast from the implementing class's bindings array;
   * _localFieldCount tells the base class how many observable objects may be watched.
   */
  protected ItemCustomerProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDecrease, AppCompatImageView btnIncrease,
      AppCompatImageView imgProduct, CircleView imgShape, View line1, View line2,
      LinearLayout ratingCustomer, AppCompatTextView txtCommentCount, TextSwitcher txtCount,
      AppCompatTextView txtName, AppCompatTextView txtPrice, AppCompatTextView txtSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.imgProduct = imgProduct;
    this.imgShape = imgShape;
    this.line1 = line1;
    this.line2 = line2;
    this.ratingCustomer = ratingCustomer;
    this.txtCommentCount = txtCommentCount;
    this.txtCount = txtCount;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtSender = txtSender;
  }

  public abstract void setItem(@Nullable Pizza item);

  @Nullable
  public Pizza getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged: when true the inflated view is added to root, when
    // false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the parentless variant below, with the layout id fixed to
    // item_customer_product.
    return ViewDataBinding.<ItemCustomerProductBinding>inflateInternal(inflater, R.layout.item_customer_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<ItemCustomerProductBinding>inflateInternal(inflater, R.layout.item_customer_product, null, false, component);
  }

  public static ItemCustomerProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view; the cast to this type
    // depends on view having been inflated from item_customer_product.
    return (ItemCustomerProductBinding)bind(component, view, R.layout.item_customer_product);
  }
}
