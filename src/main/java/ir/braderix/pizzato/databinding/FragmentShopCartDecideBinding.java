/*
 * Binding base for the fragment_shop_cart_decide layout. It holds final references to seven views
 * of that layout and a bindable view model. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, and those calls
 * hand back the concrete subclass instance. Callers inflate or bind first, then pass a view model
 * through setViewModel; the subclass implements that setter and writes the protected field that
 * getViewModel reads.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ir.braderix.customlibs.shapeofview.shapes.RoundRectView;
import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.shopcart.ShopCartDecideFragmentViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentShopCartDecideBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final RoundRectView eatInPlace;

  @NonNull
  public final CoordinatorLayout mainView;

  @NonNull
  public final RoundRectView sendToMe;

  @NonNull
  public final RoundRectView takeBySelf;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected ShopCartDecideFragmentViewModel mViewModel;

  /**
   * Each view argument comes from the subclass, already resolved from the inflated hierarchy, so
   * every final field is set here exactly once; _localFieldCount is the number of observable slots
   * the subclass tracks.
   */
  protected FragmentShopCartDecideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, RoundRectView eatInPlace, CoordinatorLayout mainView,
      RoundRectView sendToMe, RoundRectView takeBySelf, Toolbar toolbarId,
      AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.eatInPlace = eatInPlace;
    this.mainView = mainView;
    this.sendToMe = sendToMe;
    this.takeBySelf = takeBySelf;
    this.toolbarId = toolbarId;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable ShopCartDecideFragmentViewModel viewModel);

  @Nullable
  public ShopCartDecideFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopCartDecideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCartDecideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCartDecideBinding>inflateInternal(inflater, R.layout.fragment_shop_cart_decide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCartDecideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCartDecideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the returned root view is not
    // added anywhere and the caller must attach it.
    return ViewDataBinding.<FragmentShopCartDecideBinding>inflateInternal(inflater, R.layout.fragment_shop_cart_decide, null, false, component);
  }

  public static FragmentShopCartDecideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCartDecideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type, so the cast narrows it to this layout's
    // binding.
    return (FragmentShopCartDecideBinding)bind(component, view, R.layout.fragment_shop_cart_decide);
  }
}
