/*
 * Declares the binding type for layout item_warning, which has no bound variables and exposes no
 * view fields. Its factories only inflate that layout or bind an existing view through the base
 * class with the layout id. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

public abstract class ItemWarningBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to the base class as the number of observed slots.
   */
  protected ItemWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root joins root only when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemWarningBinding>inflateInternal(inflater, R.layout.item_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemWarningBinding>inflateInternal(inflater, R.layout.item_warning, null, false, component);
  }

  public static ItemWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for a view already inflated from item_warning.
    return (ItemWarningBinding)bind(component, view, R.layout.item_warning);
  }
}
