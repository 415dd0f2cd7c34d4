/*
 * Declares the five view handles and the view-model slot for the fragment_maker_step1 layout, plus
 * static helpers to inflate or bind it. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated variants. Those variants resolve the layout through
 * ViewDataBinding by R.layout.fragment_maker_step1. The constructor only records the views a
 * subclass supplies; whether setViewModel refreshes anything is left to that subclass.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.maker.MakerStep1FragmentViewModel;

public abstract class FragmentMakerStep1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Exposed through getViewModel; it stays null until a subclass stores one.
   */
  @Bindable
  protected MakerStep1FragmentViewModel mViewModel;

  /**
   * Views arrive already resolved; the observable field count goes to the base class.
   */
  protected FragmentMakerStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, AppCompatImageView imgTop, ConstraintLayout mainView,
      AppCompatTextView txtDescription, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgTop = imgTop;
    this.mainView = mainView;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable MakerStep1FragmentViewModel viewModel);

  @Nullable
  public MakerStep1FragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree becomes a child of root.
   */
  @NonNull
  public static FragmentMakerStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakerStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMakerStep1Binding>inflateInternal(inflater, R.layout.fragment_maker_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakerStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches the result.
   */
  @NonNull
  @Deprecated
  public static FragmentMakerStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMakerStep1Binding>inflateInternal(inflater, R.layout.fragment_maker_step1, null, false, component);
  }

  @NonNull
  public static FragmentMakerStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of an inflated fragment_maker_step1 layout.
   */
  @NonNull
  @Deprecated
  public static FragmentMakerStep1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMakerStep1Binding)bind(component, view, R.layout.fragment_maker_step1);
  }
}
