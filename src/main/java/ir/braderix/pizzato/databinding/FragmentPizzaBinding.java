/*
 * Holds the view fields of the fragment_pizza layout and the entry points that create or attach
 * its binding for a PizzaFragmentViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_pizza, and bind attaches to a view that
 * is already inflated. The shorter overloads pass DataBindingUtil's default component. A subclass
 * supplies setViewModel and the binding logic, while this class stores the views handed to its
 * constructor and the view model for getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.profile.pizza.PizzaFragmentViewModel;

public abstract class FragmentPizzaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView rvPizza;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtEmptyPizza;

  @NonNull
  public final AppCompatTextView txtToolbar;

  @Bindable
  protected PizzaFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The views are stored
   * exactly as given, with no checks here.
   */
  protected FragmentPizzaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, AppCompatEditText etSearch, AppCompatImageView imgSearch,
      ConstraintLayout mainView, SmartRefreshLayout refreshLayout, SwipeRecyclerView rvPizza,
      Toolbar toolbarId, AppCompatTextView txtEmptyPizza, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.mainView = mainView;
    this.refreshLayout = refreshLayout;
    this.rvPizza = rvPizza;
    this.toolbarId = toolbarId;
    this.txtEmptyPizza = txtEmptyPizza;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable PizzaFragmentViewModel viewModel);

  @Nullable
  public PizzaFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_pizza and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentPizzaBinding>inflateInternal(inflater, R.layout.fragment_pizza, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPizzaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPizzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentPizzaBinding>inflateInternal(inflater, R.layout.fragment_pizza, null, false, component);
  }

  public static FragmentPizzaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPizzaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under R.layout.fragment_pizza and casts it to this
    // type.
    return (FragmentPizzaBinding)bind(component, view, R.layout.fragment_pizza);
  }
}
