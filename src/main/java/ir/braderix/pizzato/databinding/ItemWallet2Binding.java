/*
 * Declares the binding type for layout item_wallet2. It exposes the amount, date and description
 * labels and the Wallet item a subclass renders into them. The inflate overloads and bind all
 * delegate to the base class with that layout id. Those without a component argument use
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

public abstract class ItemWallet2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * Set by the subclass in setItem. getItem returns it unchanged, so it is null until an item is
   * set.
   */
  @Bindable
  protected Wallet mItem;

  /**
   * _localFieldCount is the number of observed slots the subclass keeps. The three labels arrive
   * already looked up.
   */
  protected ItemWallet2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemWallet2Binding>inflateInternal(inflater, R.layout.item_wallet2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWallet2Binding>inflateInternal(inflater, R.layout.item_wallet2, null, false, component);
  }

  public static ItemWallet2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallet2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_wallet2 view instead of inflating a new one.
    return (ItemWallet2Binding)bind(component, view, R.layout.item_wallet2);
  }
}
