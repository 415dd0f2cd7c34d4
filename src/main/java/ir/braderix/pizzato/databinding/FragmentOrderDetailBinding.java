/*
 * Abstract base binding for fragment_order_detail, exposing eleven final view references and the
 * bound OrderDetailFragmentViewModel. The constructor takes the views already cast by the subclass
 * and stores them in the order of its parameters. After that only mViewModel changes, and only
 * through the subclass's setViewModel. The static inflate and bind overloads that take no
 * component forward DataBindingUtil's default component to the deprecated overloads. Those
 * overloads have ViewDataBinding inflate or bind the layout and return the generated subclass.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

import ir.braderix.customlibs.countdownview.CountdownView;
import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.orders.detail.OrderDetailFragmentViewModel;

/**
 * Views of the fragment_order_detail layout and the bound OrderDetailFragmentViewModel. The view
 * fields are set once in the constructor and never change.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialButton btnReorder;

  @NonNull
  public final MaterialButton btnSurvey;

  @NonNull
  public final FrameLayout frameCourierMap;

  @NonNull
  public final AppCompatImageView imgMap;

  /**
   * Typed as CountdownView from ir.braderix.customlibs, so the layout must declare that class for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final CountdownView mTimer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Unlike the other fragments' mainView fields, this one is a CoordinatorLayout, so callers
   * should use it as that type.
   */
  @NonNull
  public final CoordinatorLayout mainView;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Set by the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected OrderDetailFragmentViewModel mViewModel;

  /**
   * The views come in the order the subclass casts them out of its bindings array.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialButton btnReorder, MaterialButton btnSurvey,
      FrameLayout frameCourierMap, AppCompatImageView imgMap, CountdownView mTimer,
      NestedScrollView nestedScrollView, CoordinatorLayout mainView, RecyclerView rvOrderItems,
      Toolbar toolbarId, AppCompatTextView txtToolbar) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment takes the parameter of the same name, so swapping two arguments of the same
    // type, such as btnReorder and btnSurvey, would silently cross the buttons.
    this.appbarId = appbarId;
    this.btnReorder = btnReorder;
    this.btnSurvey = btnSurvey;
    this.frameCourierMap = frameCourierMap;
    this.imgMap = imgMap;
    this.mTimer = mTimer;
    this.nestedScrollView = nestedScrollView;
    this.mainView = mainView;
    this.rvOrderItems = rvOrderItems;
    this.toolbarId = toolbarId;
    this.txtToolbar = txtToolbar;
  }

  /**
   * Implementations are expected to store the model in mViewModel so that getViewModel reflects
   * it.
   */
  public abstract void setViewModel(@Nullable OrderDetailFragmentViewModel viewModel);

  @Nullable
  public OrderDetailFragmentViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached when returned.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * Binds a view inflated earlier from fragment_order_detail.
   */
  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws when the view was not inflated from fragment_order_detail.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
