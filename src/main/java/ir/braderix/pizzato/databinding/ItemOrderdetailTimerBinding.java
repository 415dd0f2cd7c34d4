/*
 * Holds the two views of the order timer row and the bound Order, and offers the static ways to
 * get one. The inflate overloads create the views from R.layout.item_orderdetail_timer, and the
 * bind overloads attach to a root that is already inflated. Each route goes through
 * ViewDataBinding, which returns the subclass that implements setItem and writes txtTimer.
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

import ir.braderix.customlibs.countdownview.CountdownView;
import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.orders.Order;

/**
 * Views of the item_orderdetail_timer layout: the countdown of an order and its text; the bound
 * Order supplies the text.
 */
public abstract class ItemOrderdetailTimerBinding extends ViewDataBinding {
  /**
   * The countdown view. No binding expression writes to it.
   */
  @NonNull
  public final CountdownView mTimer;

  /**
   * Receives the text from the bound Order in the subclass's binding pass.
   */
  @NonNull
  public final AppCompatTextView txtTimer;

  /**
   * Kept here for getItem. Only the subclass's setItem assigns it.
   */
  @Bindable
  protected Order mItem;

  /**
   * The count is the number of observed fields the subclass tracks; the views arrive already cast.
   */
  protected ItemOrderdetailTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView mTimer, AppCompatTextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTimer = mTimer;
    this.txtTimer = txtTimer;
  }

  /**
   * Implementations store the order and schedule a rebind. Null is allowed and clears txtTimer.
   */
  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    // Returns the last order set, or null before any setItem.
    return mItem;
  }

  @NonNull
  public static ItemOrderdetailTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderdetailTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters.
    return ViewDataBinding.<ItemOrderdetailTimerBinding>inflateInternal(inflater, R.layout.item_orderdetail_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderdetailTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component for the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderdetailTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ItemOrderdetailTimerBinding>inflateInternal(inflater, R.layout.item_orderdetail_timer, null, false, component);
  }

  @NonNull
  public static ItemOrderdetailTimerBinding bind(@NonNull View view) {
    // Uses the default component for the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderdetailTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws when the view was not inflated from item_orderdetail_timer.
    return (ItemOrderdetailTimerBinding)bind(component, view, R.layout.item_orderdetail_timer);
  }
}
