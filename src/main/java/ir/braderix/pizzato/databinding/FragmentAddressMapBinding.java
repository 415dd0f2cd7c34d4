/*
 * Declares typed handles for the address map screen's views and a slot for its
 * AddressMapFragmentViewModel, plus static factories that build the binding. Each inflate or bind
 * call resolves R.layout.fragment_address_map through ViewDataBinding, and a concrete subclass
 * passes the found views into the protected constructor. The view model is then supplied through
 * setViewModel and read back through getViewModel.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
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

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.profile.address.map.AddressMapFragmentViewModel;

public abstract class FragmentAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FloatingActionButton fabLocation;

  @NonNull
  public final FrameLayout frameMap;

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * Held as a plain View with no more specific type, unlike the other view fields.
   */
  @NonNull
  public final View middle;

  @NonNull
  public final ShimmerRecyclerViewX rvPlaces;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Null until setViewModel is called on the concrete binding, so getViewModel can return null.
   */
  @Bindable
  protected AddressMapFragmentViewModel mViewModel;

  /**
   * Stores each view once into a final field. _localFieldCount goes straight to the base class as
   * the number of observable fields a subclass may watch.
   */
  protected FragmentAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialButton btnNext, AppCompatEditText etSearch,
      FloatingActionButton fabLocation, FrameLayout frameMap, ConstraintLayout mainView,
      View middle, ShimmerRecyclerViewX rvPlaces, Toolbar toolbarId, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnNext = btnNext;
    this.etSearch = etSearch;
    this.fabLocation = fabLocation;
    this.frameMap = frameMap;
    this.mainView = mainView;
    this.middle = middle;
    this.rvPlaces = rvPlaces;
    this.toolbarId = toolbarId;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable AddressMapFragmentViewModel viewModel);

  @Nullable
  public AddressMapFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. With
   * attachToRoot false, root only lends layout parameters and the inflated view is not added to
   * it.
   */
  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressMapBinding>inflateInternal(inflater, R.layout.fragment_address_map, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the map layout is inflated detached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressMapBinding>inflateInternal(inflater, R.layout.fragment_address_map, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_address_map, using the default component.
   */
  public static FragmentAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so the view passed in must come from
    // fragment_address_map.
    return (FragmentAddressMapBinding)bind(component, view, R.layout.fragment_address_map);
  }
}
