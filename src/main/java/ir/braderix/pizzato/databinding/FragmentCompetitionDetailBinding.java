/*
 * Holds typed references to the competition detail screen's views and its
 * CompetitionDetailFragmentViewModel. It exposes static inflate and bind entry points for the
 * fragment_competition_detail layout. The five view references are assigned once in the
 * constructor. setViewModel is abstract so the subclass can pair storing the value with a rebind,
 * and getViewModel just reads the field.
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

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.profile.competition.detail.CompetitionDetailFragmentViewModel;

public abstract class FragmentCompetitionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView rvCompetitionDetail;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * Its text is set from the view model's item title by the subclass.
   */
  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Changed via setViewModel, which also flags the binding for a rebind. A direct write would
   * leave the views stale.
   */
  @Bindable
  protected CompetitionDetailFragmentViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass reserves. The views come already
   * cast from the mapped array.
   */
  protected FragmentCompetitionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarId, ConstraintLayout mainView,
      RecyclerView rvCompetitionDetail, Toolbar toolbarId, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.mainView = mainView;
    this.rvCompetitionDetail = rvCompetitionDetail;
    this.toolbarId = toolbarId;
    this.txtToolbar = txtToolbar;
  }

  /**
   * Implementations must store the value and request a rebind. Null is allowed and clears the
   * bound title.
   */
  public abstract void setViewModel(@Nullable CompetitionDetailFragmentViewModel viewModel);

  @Nullable
  public CompetitionDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompetitionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root is only the parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_competition_detail and returns the binding created for it, typed by the
    // generic call.
    return ViewDataBinding.<FragmentCompetitionDetailBinding>inflateInternal(inflater, R.layout.fragment_competition_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave placing the view to the caller.
    return ViewDataBinding.<FragmentCompetitionDetailBinding>inflateInternal(inflater, R.layout.fragment_competition_detail, null, false, component);
  }

  public static FragmentCompetitionDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_competition_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view using the fragment_competition_detail layout id, then
    // narrows it to this type.
    return (FragmentCompetitionDetailBinding)bind(component, view, R.layout.fragment_competition_detail);
  }
}
