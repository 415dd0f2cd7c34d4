/*
 * Declares the typed view holder for the item_home_top layout: three menu cards, the top image and
 * the city and branch buttons, plus the bindable HomeModel1 in mItem. setItem is abstract, so a
 * subclass decides which views the item drives and schedules rebinding. The static inflate and
 * bind overloads all resolve to R.layout.item_home_top and use DataBindingUtil's default component
 * when none is passed.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.home.HomeModel1;

public abstract class ItemHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView customerMenu;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final MaterialCardView makePizza;

  @NonNull
  public final MaterialCardView restaurantMenu;

  @NonNull
  public final MaterialButton selectBranch;

  @NonNull
  public final MaterialButton selectCity;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected HomeModel1 mItem;

  protected ItemHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView customerMenu, AppCompatImageView imgTop, MaterialCardView makePizza,
      MaterialCardView restaurantMenu, MaterialButton selectBranch, MaterialButton selectCity) {
    // Stores each view as given; the subclass supplies them from its mapped view array, so no view
    // is created here.
    super(_bindingComponent, _root, _localFieldCount);
    this.customerMenu = customerMenu;
    this.imgTop = imgTop;
    this.makePizza = makePizza;
    this.restaurantMenu = restaurantMenu;
    this.selectBranch = selectBranch;
    this.selectCity = selectCity;
  }

  public abstract void setItem(@Nullable HomeModel1 Item);

  @Nullable
  public HomeModel1 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTopBinding>inflateInternal(inflater, R.layout.item_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ItemHomeTopBinding>inflateInternal(inflater, R.layout.item_home_top, null, false, component);
  }

  public static ItemHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_home_top layout.
    return (ItemHomeTopBinding)bind(component, view, R.layout.item_home_top);
  }
}
