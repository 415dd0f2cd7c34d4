/*
 * Holds typed references to the ten views of the contact-us layout and the
 * ContactUsFragmentViewModel bound to it. Static inflate and bind methods create or attach the
 * binding for fragment_contact_us. All view fields are set once in the constructor. setViewModel
 * is abstract, so storing the view model and any rebind it needs are up to the subclass.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.more.contact.ContactUsFragmentViewModel;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialCardView cardMap;

  @NonNull
  public final AppCompatImageView imgMap;

  /**
   * An inner coordinator container of the layout, held separately from the binding's root view.
   */
  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final NestedScrollView mainNested;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView rvContactUs;

  /**
   * Typed as a plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View space1;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Written via the subclass's setViewModel and read back by getViewModel, which may return null.
   */
  @Bindable
  protected ContactUsFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots reserved by the subclass. The ten views
   * arrive already cast.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialCardView cardMap, AppCompatImageView imgMap,
      CoordinatorLayout mainCoordinator, NestedScrollView mainNested, ConstraintLayout mainView,
      RecyclerView rvContactUs, View space1, Toolbar toolbarId, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.cardMap = cardMap;
    this.imgMap = imgMap;
    this.mainCoordinator = mainCoordinator;
    this.mainNested = mainNested;
    this.mainView = mainView;
    this.rvContactUs = rvContactUs;
    this.space1 = space1;
    this.toolbarId = toolbarId;
    this.txtToolbar = txtToolbar;
  }

  /**
   * Implementations store the value; null is accepted.
   */
  public abstract void setViewModel(@Nullable ContactUsFragmentViewModel viewModel);

  @Nullable
  public ContactUsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. The view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contact_us and returns the binding for it, typed through the generic call.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave it to the caller to add the view to a container.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_contact_us, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_contact_us layout id and narrows it to this type.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
