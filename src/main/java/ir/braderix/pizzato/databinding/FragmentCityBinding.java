/*
 * Declares the binding for the fragment_city layout: seven views as public final fields, among
 * them refreshLayout, the rvBranch list and a txtEmptyBranch text view, plus a bindable
 * CityFragmentViewModel reference. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps a view already inflated from it. Every path passes the layout
 * id and a binding component to the ViewDataBinding library, using DataBindingUtil's default
 * component when none is given. setViewModel is abstract, and getViewModel returns the stored
 * field.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.city.CityFragmentViewModel;

public abstract class FragmentCityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBranch;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtEmptyBranch;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Null until a view model is set, so getViewModel may return null.
   */
  @Bindable
  protected CityFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches; the views
   * arrive already resolved from the layout.
   */
  protected FragmentCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, ConstraintLayout mainView, SmartRefreshLayout refreshLayout,
      RecyclerView rvBranch, Toolbar toolbarId, AppCompatTextView txtEmptyBranch,
      AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.mainView = mainView;
    this.refreshLayout = refreshLayout;
    this.rvBranch = rvBranch;
    this.toolbarId = toolbarId;
    this.txtEmptyBranch = txtEmptyBranch;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable CityFragmentViewModel viewModel);

  @Nullable
  public CityFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, null, false, component);
  }

  public static FragmentCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_city, since the library picks the binding for it by this layout
    // id.
    return (FragmentCityBinding)bind(component, view, R.layout.fragment_city);
  }
}
