/*
 * Holds the icon view and the MyMenuItem variable of a menu entry, with static factories that
 * inflate R.layout.item_my_menu or bind to a view already inflated from it. Factories without a
 * component forward to their deprecated twins with DataBindingUtil.getDefaultComponent(), and the
 * subclass implements setItem and the view updates.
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

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.MyMenuItem;

public abstract class ItemMyMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @Bindable
  protected MyMenuItem mItem;

  /**
   * imgIcon arrives already found in the layout. The title view is not exposed here; the subclass
   * keeps it private.
   */
  protected ItemMyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  public abstract void setItem(@Nullable MyMenuItem Item);

  @Nullable
  public MyMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_my_menu and returns its binding, attached to root only when attachToRoot is
    // true.
    return (ItemMyMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is created with no parent and is not attached.
    return (ItemMyMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_menu, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemMyMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing item_my_menu view without inflating a new one.
    return (ItemMyMenuBinding)bind(bindingComponent, view, R.layout.item_my_menu);
  }
}
