/*
 * Exposes the views of the item_support layout (a status button plus date, id and title text
 * views) together with a bindable Support item, and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to their deprecated counterparts, which do the actual
 * work through inflateInternal or ViewDataBinding.bind with R.layout.item_support. Subclasses
 * supply setItem, while getItem only reads the protected field they maintain.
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

import com.google.android.material.button.MaterialButton;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.profile.support.Support;

public abstract class ItemSupportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStatus;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtId;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Support currently shown by the row; it may be null, it is written only by a subclass's
   * setItem, and getItem returns it as is.
   */
  @Bindable
  protected Support mItem;

  /**
   * Stores views the caller has already resolved from the layout; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ItemSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStatus, AppCompatTextView txtDate, AppCompatTextView txtId,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.txtDate = txtDate;
    this.txtId = txtId;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable Support item);

  @Nullable
  public Support getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument and four-argument forms differ only in the component, so behaviour with
    // the default component is defined by the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_support, root, attachToRoot,
   *                                         component)
   */
  @NonNull
  @Deprecated
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attach-capable inflate paths end here, so the layout resource named in this call
    // decides which views the binding receives.
    return ViewDataBinding.<ItemSupportBinding>inflateInternal(inflater, R.layout.item_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_support, null, false,
   *                                         component)
   */
  @NonNull
  @Deprecated
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attaching to false, so the inflated view has no parent until
    // the caller adds it.
    return ViewDataBinding.<ItemSupportBinding>inflateInternal(inflater, R.layout.item_support, null, false, component);
  }

  public static ItemSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of a view under layout item_support and narrows the
    // result to this type.
    return (ItemSupportBinding)bind(component, view, R.layout.item_support);
  }
}
