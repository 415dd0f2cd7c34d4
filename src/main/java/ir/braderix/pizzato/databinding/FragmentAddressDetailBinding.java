/*
 * Declares typed handles for the address detail form's views and a slot for its
 * AddressDetailFragmentViewModel, plus static factories that build the binding. Each inflate or
 * bind call resolves R.layout.fragment_address_detail through ViewDataBinding, and a concrete
 * subclass passes the found views into the protected constructor. The caller then supplies the
 * view model with setViewModel and reads it back with getViewModel.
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

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.profile.address.detail.AddressDetailFragmentViewModel;

public abstract class FragmentAddressDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final CircularProgressButton btnSend;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Set only through the subclass's setViewModel and null until then, so getViewModel can return
   * null.
   */
  @Bindable
  protected AddressDetailFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The views arrive already cast and, being final, are never reassigned after this point.
   */
  protected FragmentAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, CircularProgressButton btnSend, TextInputEditText etAddress,
      TextInputEditText etMobile, TextInputEditText etName, ConstraintLayout mainView,
      TextInputLayout tilAddress, TextInputLayout tilMobile, TextInputLayout tilName,
      Toolbar toolbarId, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnSend = btnSend;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.mainView = mainView;
    this.tilAddress = tilAddress;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
    this.toolbarId = toolbarId;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable AddressDetailFragmentViewModel viewModel);

  @Nullable
  public AddressDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent. With attachToRoot false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressDetailBinding>inflateInternal(inflater, R.layout.fragment_address_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressDetailBinding>inflateInternal(inflater, R.layout.fragment_address_detail, null, false, component);
  }

  /**
   * Expects a view that was already inflated from fragment_address_detail, and uses the default
   * component.
   */
  public static FragmentAddressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so the view must come from this same layout.
    return (FragmentAddressDetailBinding)bind(component, view, R.layout.fragment_address_detail);
  }
}
