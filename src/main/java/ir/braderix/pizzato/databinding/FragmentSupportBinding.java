/*
 * Binding base for the fragment_support layout. It keeps final references to nine views, among
 * them a refresh layout, a shimmer list, an empty-state text and two add controls, plus a bindable
 * support view model. The static inflate and bind factories pass the fragment_support layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass implements setViewModel,
 * which writes the protected mViewModel that getViewModel reads back.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikelau.views.shimmer.ShimmerRecyclerViewX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.profile.support.SupportFragmentViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerViewX rvSupport;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtEmptyItems;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Null until the subclass setter stores a model; the subclass reads it when it computes view
   * visibility.
   */
  @Bindable
  protected SupportFragmentViewModel mViewModel;

  /**
   * The subclass resolves each view from the inflated hierarchy and passes it in; _localFieldCount
   * tells the base class how many observable slots the subclass registers.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialButton btnAdd, FloatingActionButton fabAdd,
      ConstraintLayout mainView, SmartRefreshLayout refreshLayout, ShimmerRecyclerViewX rvSupport,
      Toolbar toolbarId, AppCompatTextView txtEmptyItems, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnAdd = btnAdd;
    this.fabAdd = fabAdd;
    this.mainView = mainView;
    this.refreshLayout = refreshLayout;
    this.rvSupport = rvSupport;
    this.toolbarId = toolbarId;
    this.txtEmptyItems = txtEmptyItems;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable SupportFragmentViewModel viewModel);

  @Nullable
  public SupportFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component as the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so attaching the returned
    // root view is up to the caller.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads resolve against the same layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base bind returns to this layout's type.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
