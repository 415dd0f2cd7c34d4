/*
 * Declares the typed view holder for the item_home_middle layout, exposing frameTitle and
 * rvProduct and keeping the bindable HomeModel2 in mItem. setItem is abstract, so a subclass
 * stores the item and schedules rebinding. The static inflate and bind overloads all resolve to
 * ViewDataBinding's inflateInternal or bind with R.layout.item_home_middle, and use
 * DataBindingUtil's default component when none is given.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.home.HomeModel2;

public abstract class ItemHomeMiddleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameTitle;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * Written only by the subclass's setItem; getItem returns it as stored, so it is null until an
   * item is set.
   */
  @Bindable
  protected HomeModel2 mItem;

  protected ItemHomeMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameTitle, RecyclerView rvProduct) {
    // _localFieldCount tells the parent how many observable fields the subclass registers; the
    // views are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTitle = frameTitle;
    this.rvProduct = rvProduct;
  }

  public abstract void setItem(@Nullable HomeModel2 Item);

  @Nullable
  public HomeModel2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMiddleBinding>inflateInternal(inflater, R.layout.item_home_middle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemHomeMiddleBinding>inflateInternal(inflater, R.layout.item_home_middle, null, false, component);
  }

  public static ItemHomeMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_home_middle layout.
    return (ItemHomeMiddleBinding)bind(component, view, R.layout.item_home_middle);
  }
}
