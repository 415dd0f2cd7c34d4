/*
 * Declares the binding type for layout item_wallet. It exposes the amount, date and description
 * labels and the Wallet item a subclass shows in them. Each inflate overload and bind delegates to
 * the base class with that layout id. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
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

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.profile.wallet.Wallet;

public abstract class ItemWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * Written by the subclass's setItem. getItem reads it back and returns null before any item is
   * set.
   */
  @Bindable
  protected Wallet mItem;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The labels are passed in
   * already found.
   */
  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtAmount, AppCompatTextView txtDate, AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
  }

  public abstract void setItem(@Nullable Wallet item);

  @Nullable
  public Wallet getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new root to root only when attachToRoot is true. Otherwise root lends only layout
    // parameters.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_wallet instead of inflating a new one.
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}
