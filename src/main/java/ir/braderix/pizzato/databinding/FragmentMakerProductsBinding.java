/*
 * Declares the view handles and view-model slot for the fragment_maker_products layout, plus the
 * static ways to create one. The constructor stores the nine views given to it by a subclass and
 * passes the root and observable count to ViewDataBinding. Each inflate or bind overload without a
 * component forwards DataBindingUtil's default component to a deprecated variant. That variant
 * asks ViewDataBinding to inflate or bind the layout by its resource id.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.maker.products.MakerProductsFragmentViewModel;

public abstract class FragmentMakerProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrev;

  @NonNull
  public final AppCompatImageView imgHelp;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RecyclerView rvDessert;

  @NonNull
  public final RecyclerView rvDrinks;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Read through getViewModel; it is assigned only by a subclass in its setViewModel.
   */
  @Bindable
  protected MakerProductsFragmentViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; each view argument arrives
   * already resolved from the layout.
   */
  protected FragmentMakerProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialButton btnNext, MaterialButton btnPrev,
      AppCompatImageView imgHelp, LinearLayout mainView, RecyclerView rvDessert,
      RecyclerView rvDrinks, Toolbar toolbarId, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.imgHelp = imgHelp;
    this.mainView = mainView;
    this.rvDessert = rvDessert;
    this.rvDrinks = rvDrinks;
    this.toolbarId = toolbarId;
    this.txtToolbar = txtToolbar;
  }

  /**
   * Each subclass decides whether a new view model marks the binding dirty and rebinds.
   */
  public abstract void setViewModel(@Nullable MakerProductsFragmentViewModel viewModel);

  @Nullable
  public MakerProductsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated tree is added as a child of root.
   */
  @NonNull
  public static FragmentMakerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMakerProductsBinding>inflateInternal(inflater, R.layout.fragment_maker_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakerProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  @Deprecated
  public static FragmentMakerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMakerProductsBinding>inflateInternal(inflater, R.layout.fragment_maker_products, null, false, component);
  }

  @NonNull
  public static FragmentMakerProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakerProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_maker_products layout.
    return (FragmentMakerProductsBinding)bind(component, view, R.layout.fragment_maker_products);
  }
}
