/*
 * Binding base for the fragment_support_detail layout. It exposes nine views, among them a message
 * input, a circular progress send button, a shimmer list and a card view, together with a bindable
 * detail view model. The static inflate and bind factories pass the fragment_support_detail layout
 * id to ViewDataBinding, which builds the concrete subclass. That subclass implements
 * setViewModel, storing into the field that getViewModel reads.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.mikelau.views.shimmer.ShimmerRecyclerViewX;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.profile.support.detail.SupportDetailFragmentViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSupportDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final CircularProgressButton btnSend;

  @NonNull
  public final AppCompatEditText etMessage;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ShimmerRecyclerViewX rvSupportDetail;

  @NonNull
  public final MaterialCardView shapeReply;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Holds the model given to the subclass's setViewModel; null before that call.
   */
  @Bindable
  protected SupportDetailFragmentViewModel mViewModel;

  /**
   * Every view argument comes from the subclass, resolved from the inflated hierarchy;
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentSupportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, CircularProgressButton btnSend, AppCompatEditText etMessage,
      View line1, ConstraintLayout mainView, ShimmerRecyclerViewX rvSupportDetail,
      MaterialCardView shapeReply, Toolbar toolbarId, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.line1 = line1;
    this.mainView = mainView;
    this.rvSupportDetail = rvSupportDetail;
    this.shapeReply = shapeReply;
    this.toolbarId = toolbarId;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable SupportDetailFragmentViewModel viewModel);

  @Nullable
  public SupportDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent lets inflation use its layout params; attachToRoot decides whether the root view is
    // also added to that parent.
    return ViewDataBinding.<FragmentSupportDetailBinding>inflateInternal(inflater, R.layout.fragment_support_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentSupportDetailBinding>inflateInternal(inflater, R.layout.fragment_support_detail, null, false, component);
  }

  public static FragmentSupportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this layout's type.
    return (FragmentSupportDetailBinding)bind(component, view, R.layout.fragment_support_detail);
  }
}
