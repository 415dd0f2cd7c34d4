/*
 * Exposes the views of the fragment_change_mobile_step1 layout as public final fields and keeps a
 * bindable ChangeMobileStep1FragmentViewModel reference. An instance comes either from one of the
 * inflate overloads, which inflate the layout, or from bind, which attaches to a view already
 * inflated from it. Every path hands the layout id and a binding component to the ViewDataBinding
 * library, and the overloads without a component fall back to DataBindingUtil's default component.
 * setViewModel is abstract, so storing the view model and scheduling a rebind is the concrete
 * subclass's job, while getViewModel only reads the stored field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.profile.changemobile.ChangeMobileStep1FragmentViewModel;

public abstract class FragmentChangeMobileStep1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final NestedScrollView mainNested;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final AppCompatTextView titleTop;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Stays null until setViewModel runs and may be set back to null, so any reader must handle a
   * missing view model.
   */
  @Bindable
  protected ChangeMobileStep1FragmentViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable fields the subclass watches, which the Step1 implementation passes
   * as zero.
   */
  protected FragmentChangeMobileStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialButton btnNext, AppCompatEditText etMobile,
      AppCompatImageView imgTop, NestedScrollView mainNested, ConstraintLayout mainView,
      AppCompatTextView titleTop, Toolbar toolbarId, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnNext = btnNext;
    this.etMobile = etMobile;
    this.imgTop = imgTop;
    this.mainNested = mainNested;
    this.mainView = mainView;
    this.titleTop = titleTop;
    this.toolbarId = toolbarId;
    this.txtToolbar = txtToolbar;
  }

  /**
   * The Step1 implementation stores the value, sets its view-model dirty bit and requests a rebind
   * so the views pick it up.
   */
  public abstract void setViewModel(@Nullable ChangeMobileStep1FragmentViewModel viewModel);

  @Nullable
  public ChangeMobileStep1FragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeMobileStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMobileStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentChangeMobileStep1Binding>inflateInternal(inflater, R.layout.fragment_change_mobile_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeMobileStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMobileStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentChangeMobileStep1Binding>inflateInternal(inflater, R.layout.fragment_change_mobile_step1, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_change_mobile_step1, because the component
   * overload passes that layout id for the lookup.
   */
  public static FragmentChangeMobileStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeMobileStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeMobileStep1Binding)bind(component, view, R.layout.fragment_change_mobile_step1);
  }
}
