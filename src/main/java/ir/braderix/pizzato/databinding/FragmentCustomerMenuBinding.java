/*
 * Declares the typed binding for the customer menu layout: one final field per view that has an
 * id, plus a bindable view model. Its static inflate and bind methods create or attach a binding
 * for R.layout.fragment_customer_menu, and the library builds the concrete subclass. That subclass
 * implements setViewModel and decides which views react to the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.home.customer.CustomerMenuFragmentViewModel;

public abstract class FragmentCustomerMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final CoordinatorLayout mainView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCustomerMenu;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtEmptyPizza;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Holds the model that getViewModel returns. Only the subclass's setViewModel assigns it, and it
   * may be null.
   */
  @Bindable
  protected CustomerMenuFragmentViewModel mViewModel;

  /**
   * Receives views that have already been found and stores them by position. _localFieldCount
   * tells the base class how many observables the subclass may register.
   */
  protected FragmentCustomerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, CoordinatorLayout mainView, SmartRefreshLayout refreshLayout,
      RecyclerView rvCustomerMenu, Toolbar toolbarId, AppCompatTextView txtEmptyPizza,
      AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.mainView = mainView;
    this.refreshLayout = refreshLayout;
    this.rvCustomerMenu = rvCustomerMenu;
    this.toolbarId = toolbarId;
    this.txtEmptyPizza = txtEmptyPizza;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable CustomerMenuFragmentViewModel viewModel);

  @Nullable
  public CustomerMenuFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so a caller does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. When attachToRoot is true, the view is also added to root as
    // a child.
    return ViewDataBinding.<FragmentCustomerMenuBinding>inflateInternal(inflater, R.layout.fragment_customer_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view tree.
    return ViewDataBinding.<FragmentCustomerMenuBinding>inflateInternal(inflater, R.layout.fragment_customer_menu, null, false, component);
  }

  public static FragmentCustomerMenuBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one. The view is expected to come
    // from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to the typed
    // binding.
    return (FragmentCustomerMenuBinding)bind(component, view, R.layout.fragment_customer_menu);
  }
}
