/*
 * Exposes the views of the fragment_change_mobile_step2 layout as public final fields, including a
 * PinView for the entered code and a txtTimer text view, and keeps a bindable
 * ChangeMobileStep2FragmentViewModel reference. Instances come from the inflate overloads, which
 * inflate the layout, or from bind, which attaches to an existing view inflated from it. All of
 * them pass the layout id and a binding component to the ViewDataBinding library, taking
 * DataBindingUtil's default component when none is given. Storing the view model is left to the
 * subclass's setViewModel, and getViewModel returns the stored field.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.braderix.customlibs.pinview.PinView;
import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep2FragmentViewModel;

public abstract class FragmentChangeMobileStep2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final PinView etCode;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final AppCompatTextView titleTop;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtTimer;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Null until setViewModel runs; the Step2 implementation checks for null before each read.
   */
  @Bindable
  protected ChangeMobileStep2FragmentViewModel mViewModel;

  /**
   * The Step2 implementation passes 2 for _localFieldCount, one slot for each observable field of
   * the view model it watches.
   */
  protected FragmentChangeMobileStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarId, MaterialButton btnNext, PinView etCode,
      AppCompatImageView imgTop, ConstraintLayout mainView, AppCompatTextView titleTop,
      Toolbar toolbarId, AppCompatTextView txtTimer, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.imgTop = imgTop;
    this.mainView = mainView;
    this.titleTop = titleTop;
    this.toolbarId = toolbarId;
    this.txtTimer = txtTimer;
    this.txtToolbar = txtToolbar;
  }

  /**
   * The Step2 implementation stores the value, sets its view-model dirty bit 0x4 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChangeMobileStep2FragmentViewModel viewModel);

  @Nullable
  public ChangeMobileStep2FragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeMobileStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMobileStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentChangeMobileStep2Binding>inflateInternal(inflater, R.layout.fragment_change_mobile_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeMobileStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMobileStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view into a hierarchy.
    return ViewDataBinding.<FragmentChangeMobileStep2Binding>inflateInternal(inflater, R.layout.fragment_change_mobile_step2, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_change_mobile_step2, since that layout id is what the
   * component overload passes for the lookup.
   */
  public static FragmentChangeMobileStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeMobileStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeMobileStep2Binding)bind(component, view, R.layout.fragment_change_mobile_step2);
  }
}
