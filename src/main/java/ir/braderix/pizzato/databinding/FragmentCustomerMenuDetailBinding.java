/*
 * Declares the typed binding for the customer menu detail layout. It exposes every view with an id
 * as a final field and holds a bindable CustomerMenuDetailFragmentViewModel. Its static inflate
 * and bind methods create or attach the binding for R.layout.fragment_customer_menu_detail, always
 * through the library's inflateInternal or the base bind. setViewModel is left abstract, so a
 * concrete subclass decides what the model drives.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.braderix.customlibs.shapeofview.shapes.CircleView;
import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.home.customer.detail.CustomerMenuDetailFragmentViewModel;

public abstract class FragmentCustomerMenuDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialButton btnAdd;

  /**
   * Typed as an image view rather than a button, so it only reacts to taps through a click
   * listener set on it.
   */
  @NonNull
  public final AppCompatImageView btnDecrease;

  @NonNull
  public final AppCompatImageView btnIncrease;

  @NonNull
  public final MaterialCardView cardMaterials;

  @NonNull
  public final FloatingActionButton fabComment;

  @NonNull
  public final AppCompatImageView imgProduct;

  /**
   * CircleView comes from ir.braderix.customlibs, not from the platform or Material.
   */
  @NonNull
  public final CircleView imgShape;

  @NonNull
  public final NestedScrollView mainNested;

  @NonNull
  public final CoordinatorLayout mainView;

  @NonNull
  public final MaterialCardView productDetail;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvMaterials;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * A TextSwitcher, which holds two child text views and shows one at a time, so a new count
   * replaces the visible text.
   */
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
  public final AppCompatTextView txtTitle3;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel. It may be null.
   */
  @Bindable
  protected CustomerMenuDetailFragmentViewModel mViewModel;

  /**
   * The views are assigned by position. A caller that swaps two arguments of the same type, such
   * as any of the five AppCompatTextView parameters, still compiles but wires the wrong view to
   * the field.
   */
  protected FragmentCustomerMenuDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarId, MaterialButton btnAdd,
      AppCompatImageView btnDecrease, AppCompatImageView btnIncrease,
      MaterialCardView cardMaterials, FloatingActionButton fabComment,
      AppCompatImageView imgProduct, CircleView imgShape, NestedScrollView mainNested,
      CoordinatorLayout mainView, MaterialCardView productDetail, RecyclerView rvComments,
      RecyclerView rvMaterials, Toolbar toolbarId, TextSwitcher txtCount, AppCompatTextView txtName,
      AppCompatTextView txtPrice, AppCompatTextView txtTitle1, AppCompatTextView txtTitle2,
      AppCompatTextView txtTitle3, AppCompatTextView txtToolbar) {
    // The base class is set up before the fields are assigned, so the base constructor cannot see
    // these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnAdd = btnAdd;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.cardMaterials = cardMaterials;
    this.fabComment = fabComment;
    this.imgProduct = imgProduct;
    this.imgShape = imgShape;
    this.mainNested = mainNested;
    this.mainView = mainView;
    this.productDetail = productDetail;
    this.rvComments = rvComments;
    this.rvMaterials = rvMaterials;
    this.toolbarId = toolbarId;
    this.txtCount = txtCount;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable CustomerMenuDetailFragmentViewModel viewModel);

  @Nullable
  public CustomerMenuDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this is the path that most callers use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCustomerMenuDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_menu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree comes back detached.
    return ViewDataBinding.<FragmentCustomerMenuDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_menu_detail, null, false, component);
  }

  public static FragmentCustomerMenuDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerMenuDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the detail layout id, then casts it to this type.
    return (FragmentCustomerMenuDetailBinding)bind(component, view, R.layout.fragment_customer_menu_detail);
  }
}
