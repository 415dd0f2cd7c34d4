/*
 * Holds typed references to the 32 views of the fragment_shop_cart_checkout layout, among them
 * cards, radio buttons, edit texts and buttons for the discount and wallet. It also holds a
 * view-model slot and static helpers that inflate that layout or bind an existing view. The
 * constructor stores the views in parameter order and does nothing else. Resolving them from the
 * layout, choosing how many observables to watch and implementing setViewModel belong to a
 * subclass. Callers reach the views through the final fields and the view model through
 * getViewModel.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.kyleduo.switchbutton.SwitchButton;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.shopcart.checkout.ShopCartCheckoutFragmentViewModel;

public abstract class FragmentShopCartCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final CircularProgressButton btnDiscount;

  @NonNull
  public final SwitchButton btnWallet;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView card4;

  @NonNull
  public final MaterialCardView card5;

  @NonNull
  public final MaterialCardView cardPay;

  @NonNull
  public final MaterialCheckBox cbOrderType;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etDiscount;

  @NonNull
  public final AppCompatImageView imgOrderHelp;

  @NonNull
  public final CoordinatorLayout mainView;

  @NonNull
  public final MaterialCardView orderLater;

  @NonNull
  public final MaterialCardView orderNow;

  @NonNull
  public final MaterialCardView orderType;

  @NonNull
  public final MaterialCardView payOffline;

  @NonNull
  public final MaterialCardView payOnline;

  @NonNull
  public final MaterialRadioButton rbOrderLater;

  @NonNull
  public final MaterialRadioButton rbOrderNow;

  @NonNull
  public final MaterialRadioButton rbSelected;

  @NonNull
  public final MaterialRadioButton rbSelected2;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtCity;

  @NonNull
  public final AppCompatTextView txtOrderId;

  @NonNull
  public final AppCompatTextView txtOrderId2;

  @NonNull
  public final AppCompatTextView txtOrderLater;

  @NonNull
  public final AppCompatTextView txtOrderNow;

  @NonNull
  public final AppCompatTextView txtOrderType;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Holds the bound view model, which only a subclass writes through setViewModel. It is null
   * until then, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ShopCartCheckoutFragmentViewModel mViewModel;

  /**
   * After _localFieldCount come 32 views, and many share a type: 11 MaterialCardView, 4
   * MaterialRadioButton and 7 AppCompatTextView. A caller that swaps two views of the same type
   * still compiles but fills the wrong fields, so argument order must match the field list
   * exactly.
   */
  protected FragmentShopCartCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarId, MaterialButton btnAdd,
      CircularProgressButton btnDiscount, SwitchButton btnWallet, MaterialCardView card1,
      MaterialCardView card2, MaterialCardView card3, MaterialCardView card4,
      MaterialCardView card5, MaterialCardView cardPay, MaterialCheckBox cbOrderType,
      AppCompatEditText etDescription, AppCompatEditText etDiscount,
      AppCompatImageView imgOrderHelp, CoordinatorLayout mainView, MaterialCardView orderLater,
      MaterialCardView orderNow, MaterialCardView orderType, MaterialCardView payOffline,
      MaterialCardView payOnline, MaterialRadioButton rbOrderLater, MaterialRadioButton rbOrderNow,
      MaterialRadioButton rbSelected, MaterialRadioButton rbSelected2, Toolbar toolbarId,
      AppCompatTextView txtCity, AppCompatTextView txtOrderId, AppCompatTextView txtOrderId2,
      AppCompatTextView txtOrderLater, AppCompatTextView txtOrderNow, AppCompatTextView txtOrderType,
      AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnAdd = btnAdd;
    this.btnDiscount = btnDiscount;
    this.btnWallet = btnWallet;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.cardPay = cardPay;
    this.cbOrderType = cbOrderType;
    this.etDescription = etDescription;
    this.etDiscount = etDiscount;
    this.imgOrderHelp = imgOrderHelp;
    this.mainView = mainView;
    this.orderLater = orderLater;
    this.orderNow = orderNow;
    this.orderType = orderType;
    this.payOffline = payOffline;
    this.payOnline = payOnline;
    this.rbOrderLater = rbOrderLater;
    this.rbOrderNow = rbOrderNow;
    this.rbSelected = rbSelected;
    this.rbSelected2 = rbSelected2;
    this.toolbarId = toolbarId;
    this.txtCity = txtCity;
    this.txtOrderId = txtOrderId;
    this.txtOrderId2 = txtOrderId2;
    this.txtOrderLater = txtOrderLater;
    this.txtOrderNow = txtOrderNow;
    this.txtOrderType = txtOrderType;
    this.txtToolbar = txtToolbar;
  }

  /**
   * Declared for a subclass to bind a view model. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable ShopCartCheckoutFragmentViewModel viewModel);

  @Nullable
  public ShopCartCheckoutFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot decides whether the inflated tree
    // is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_shop_cart_checkout and returns it typed as this class. The component
    // argument is handed on unchanged to the base class.
    return ViewDataBinding.<FragmentShopCartCheckoutBinding>inflateInternal(inflater, R.layout.fragment_shop_cart_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCartCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, the same as a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCartCheckoutBinding>inflateInternal(inflater, R.layout.fragment_shop_cart_checkout, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_shop_cart_checkout instead of inflating again,
   * using the default component.
   */
  public static FragmentShopCartCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCartCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is fragment_shop_cart_checkout, and the result is cast to this
    // class, so the view must come from that layout.
    return (FragmentShopCartCheckoutBinding)bind(component, view, R.layout.fragment_shop_cart_checkout);
  }
}
