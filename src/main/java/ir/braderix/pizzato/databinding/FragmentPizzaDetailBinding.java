/*
 * Holds the views of the fragment_pizza_detail layout and the entry points that create or attach
 * its binding for a PizzaDetailFragmentViewModel. The constructor stores the twenty-one view
 * references it receives, and the subclass chooses them from the inflated layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_pizza_detail, and bind
 * wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. Setting the view model is left to a subclass, while
 * getViewModel returns the stored value.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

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

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.braderix.customlibs.shapeofview.shapes.CircleView;
import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.profile.pizza.detail.PizzaDetailFragmentViewModel;

public abstract class FragmentPizzaDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final AppCompatImageView btnDecrease;

  @NonNull
  public final AppCompatImageView btnIncrease;

  @NonNull
  public final CircularProgressButton btnSendToCustomerMenu;

  @NonNull
  public final MaterialButton btnStatus;

  @NonNull
  public final MaterialCardView cardMaterials;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final CircleView imgShape;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final MaterialCardView productDetail;

  @NonNull
  public final RecyclerView rvMaterials;

  @NonNull
  public final MaterialButton selectImage;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final TextSwitcher txtCount;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtTitle1;

  @NonNull
  public final AppCompatTextView txtTitle2;

  @NonNull
  public final AppCompatTextView txtToolbar;

  @Bindable
  protected PizzaDetailFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches. The view
   * arguments are positional, so a subclass must pass them in exactly this order, or fields end up
   * holding the wrong views or fail at the subclass's casts.
   */
  protected FragmentPizzaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialButton btnAdd, AppCompatImageView btnDecrease,
      AppCompatImageView btnIncrease, CircularProgressButton btnSendToCustomerMenu,
      MaterialButton btnStatus, MaterialCardView cardMaterials, AppCompatTextView description,
      AppCompatImageView imgProduct, CircleView imgShape, ConstraintLayout mainView,
      MaterialCardView productDetail, RecyclerView rvMaterials, MaterialButton selectImage,
      Toolbar toolbarId, TextSwitcher txtCount, AppCompatTextView txtName,
      AppCompatTextView txtPrice, AppCompatTextView txtTitle1, AppCompatTextView txtTitle2,
      AppCompatTextView txtToolbar) {
    // The base class must be initialised before the view fields are assigned, since Java requires
    // super to be called first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnAdd = btnAdd;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.btnSendToCustomerMenu = btnSendToCustomerMenu;
    this.btnStatus = btnStatus;
    this.cardMaterials = cardMaterials;
    this.description = description;
    this.imgProduct = imgProduct;
    this.imgShape = imgShape;
    this.mainView = mainView;
    this.productDetail = productDetail;
    this.rvMaterials = rvMaterials;
    this.selectImage = selectImage;
    this.toolbarId = toolbarId;
    // txtCount is a TextSwitcher rather than a plain text view, so callers change its text through
    // the switcher's own setText.
    this.txtCount = txtCount;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable PizzaDetailFragmentViewModel viewModel);

  @Nullable
  public PizzaDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPizzaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPizzaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_pizza_detail and casts the resulting binding to this type.
    return ViewDataBinding.<FragmentPizzaDetailBinding>inflateInternal(inflater, R.layout.fragment_pizza_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPizzaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPizzaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root element's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentPizzaDetailBinding>inflateInternal(inflater, R.layout.fragment_pizza_detail, null, false, component);
  }

  public static FragmentPizzaDetailBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPizzaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under R.layout.fragment_pizza_detail and casts it to
    // this type.
    return (FragmentPizzaDetailBinding)bind(component, view, R.layout.fragment_pizza_detail);
  }
}
