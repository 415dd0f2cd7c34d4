/*
 * Declares the typed view holder for the item_home_product layout: ten views for a product card
 * and the bindable Product in mItem. The views cover name and price texts, the count switcher, the
 * add, increase, decrease and personalize buttons, and the image inside its rounded shape. A
 * subclass supplies setItem and the binding logic. Callers get instances through the static
 * inflate and bind overloads, which all resolve to R.layout.item_home_product and fall back to
 * DataBindingUtil's default component.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.braderix.customlibs.shapeofview.shapes.RoundRectView;
import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.Product;

public abstract class ItemHomeProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final AppCompatImageView btnDecrease;

  @NonNull
  public final AppCompatImageView btnIncrease;

  /**
   * btnPersonalize, imgProduct and imgShape are found by id only; the subclass binds no value to
   * them, so their content comes from whoever holds this binding.
   */
  @NonNull
  public final MaterialButton btnPersonalize;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final RoundRectView imgShape;

  /**
   * A TextSwitcher, so text set on it swaps between its two child views with their animations.
   */
  @NonNull
  public final TextSwitcher txtCount;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtRealPrice;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected Product mItem;

  protected ItemHomeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, AppCompatImageView btnDecrease, AppCompatImageView btnIncrease,
      MaterialButton btnPersonalize, AppCompatImageView imgProduct, RoundRectView imgShape,
      TextSwitcher txtCount, AppCompatTextView txtName, AppCompatTextView txtPrice,
      AppCompatTextView txtRealPrice) {
    // The subclass passes 1 as _localFieldCount because it observes the item, and supplies every
    // view from its mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.btnPersonalize = btnPersonalize;
    this.imgProduct = imgProduct;
    this.imgShape = imgShape;
    this.txtCount = txtCount;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtRealPrice = txtRealPrice;
  }

  public abstract void setItem(@Nullable Product Item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only provides layout params.
    return ViewDataBinding.<ItemHomeProductBinding>inflateInternal(inflater, R.layout.item_home_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ItemHomeProductBinding>inflateInternal(inflater, R.layout.item_home_product, null, false, component);
  }

  public static ItemHomeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_home_product layout.
    return (ItemHomeProductBinding)bind(component, view, R.layout.item_home_product);
  }
}
