/*
 * Exposes the item_home_bottom layout's button, top image and description text as typed fields,
 * together with a bindable HomeModel3 variable, and provides static inflate and bind factories for
 * that layout. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart, which reaches the base class with the layout id fixed
 * to item_home_bottom. Implementing classes pass the views into the constructor and define
 * setItem.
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

import com.google.android.material.button.MaterialButton;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.home.HomeModel3;

public abstract class ItemHomeBottomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTournament;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * Null until setItem assigns it in an implementing class; getItem returns the reference as
   * stored.
   */
  @Bindable
  protected HomeModel3 mItem;

  /**
   * _localFieldCount goes straight to the base class and gives the number of observable objects
   * the implementing class may watch.
   */
  protected ItemHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTournament, AppCompatImageView imgTop,
      AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTournament = btnTournament;
    this.imgTop = imgTop;
    this.txtDescription = txtDescription;
  }

  public abstract void setItem(@Nullable HomeModel3 item);

  @Nullable
  public HomeModel3 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBottomBinding>inflateInternal(inflater, R.layout.item_home_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: there is no container and nothing is attached.
    return ViewDataBinding.<ItemHomeBottomBinding>inflateInternal(inflater, R.layout.item_home_bottom, null, false, component);
  }

  public static ItemHomeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for view; the cast to this type
    // depends on view having come from item_home_bottom.
    return (ItemHomeBottomBinding)bind(component, view, R.layout.item_home_bottom);
  }
}
