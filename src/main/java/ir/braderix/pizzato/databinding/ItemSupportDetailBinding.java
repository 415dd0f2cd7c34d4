/*
 * Binds the item_support_detail layout's icon, date and title views to a Support item and provides
 * the static ways to obtain such a binding. Inflation without a component fills in
 * DataBindingUtil's default and hands off to the deprecated overload, which calls inflateInternal
 * with R.layout.item_support_detail. The bind overloads follow the same route through
 * ViewDataBinding.bind for a view that already exists. A subclass must implement setItem, and
 * getItem returns the field that subclass maintains.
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
import ir.braderix.pizzato.entities.profile.support.Support;

public abstract class ItemSupportDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Item behind the card's texts; may be null and changes only through setItem.
   */
  @Bindable
  protected Support mItem;

  /**
   * Saves the views resolved by the caller; the three leading arguments go straight to
   * ViewDataBinding.
   */
  protected ItemSupportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon, AppCompatTextView txtDate, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable Support item);

  @Nullable
  public Support getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload below performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_support_detail, root, attachToRoot,
   *                                         component)
   */
  @NonNull
  @Deprecated
  public static ItemSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachable inflation path names its layout here, so this resource decides which views
    // the binding gets.
    return ViewDataBinding.<ItemSupportDetailBinding>inflateInternal(inflater, R.layout.item_support_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_support_detail, null, false,
   *                                         component)
   */
  @NonNull
  @Deprecated
  public static ItemSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root is null and attachToRoot is false.
    return ViewDataBinding.<ItemSupportDetailBinding>inflateInternal(inflater, R.layout.item_support_detail, null, false, component);
  }

  public static ItemSupportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSupportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding of an existing view for item_support_detail and casts it to this type.
    return (ItemSupportDetailBinding)bind(component, view, R.layout.item_support_detail);
  }
}
