/*
 * Holds typed references to the views of the fragment_shop_cart layout, a view-model slot, and
 * static helpers that either inflate that layout or bind an existing view and return this type.
 * The constructor only stores the views it is given. A subclass resolves those views from the
 * layout, supplies the count of observables it watches, and implements setViewModel.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.shopcart.ShopCartFragmentViewModel;

public abstract class FragmentShopCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView rvShopCart;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtEmptyShopCart;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Written through the subclass's setViewModel. It stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ShopCartFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register. Each view argument
   * must be the view with the matching layout id, because these final fields are assigned only
   * here.
   */
  protected FragmentShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialCardView bottomCard, MaterialButton btnNext,
      AppCompatImageView imgDelete, ConstraintLayout mainView, RecyclerView rvShopCart,
      Toolbar toolbarId, AppCompatTextView txtEmptyShopCart, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.bottomCard = bottomCard;
    this.btnNext = btnNext;
    this.imgDelete = imgDelete;
    this.mainView = mainView;
    this.rvShopCart = rvShopCart;
    this.toolbarId = toolbarId;
    this.txtEmptyShopCart = txtEmptyShopCart;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable ShopCartFragmentViewModel viewModel);

  @Nullable
  public ShopCartFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true, the inflated tree is
    // added to root. When it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCartBinding>inflateInternal(inflater, R.layout.fragment_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, the same as passing a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCartBinding>inflateInternal(inflater, R.layout.fragment_shop_cart, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_shop_cart instead of inflating a new one. The cast
   * assumes the view came from that layout.
   */
  public static FragmentShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopCartBinding)bind(component, view, R.layout.fragment_shop_cart);
  }
}
