/*
 * Holds typed references to the competition screen's views and its CompetitionFragmentViewModel,
 * plus static inflate and bind entry points that all target the fragment_competition layout. Each
 * view reference is fixed once in the constructor. setViewModel is left to a subclass, which must
 * also schedule the rebind; getViewModel just returns the stored field.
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
import com.mikelau.views.shimmer.ShimmerRecyclerViewX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.profile.competition.CompetitionFragmentViewModel;

public abstract class FragmentCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerViewX rvCompetition;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * The one view here whose state the view model drives; the subclass sets its visibility.
   */
  @NonNull
  public final AppCompatTextView txtEmptyCompetition;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Set through setViewModel, which also marks the binding dirty. Writing the field directly would
   * skip both the rebind and the property notification.
   */
  @Bindable
  protected CompetitionFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves for watching
   * view-model fields. The view arguments arrive already cast from the subclass's mapped array.
   */
  protected FragmentCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, ConstraintLayout mainView, SmartRefreshLayout refreshLayout,
      ShimmerRecyclerViewX rvCompetition, Toolbar toolbarId, AppCompatTextView txtEmptyCompetition,
      AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.mainView = mainView;
    this.refreshLayout = refreshLayout;
    this.rvCompetition = rvCompetition;
    this.toolbarId = toolbarId;
    this.txtEmptyCompetition = txtEmptyCompetition;
    this.txtToolbar = txtToolbar;
  }

  /**
   * Implementations must store the value and request a rebind. A null clears the view model, and
   * the bound views fall back to their null-case values.
   */
  public abstract void setViewModel(@Nullable CompetitionFragmentViewModel viewModel);

  @Nullable
  public CompetitionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_competition and returns its binding, typed through the generic call.
    return ViewDataBinding.<FragmentCompetitionBinding>inflateInternal(inflater, R.layout.fragment_competition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent container, the new view is neither measured against one nor attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentCompetitionBinding>inflateInternal(inflater, R.layout.fragment_competition, null, false, component);
  }

  public static FragmentCompetitionBinding bind(@NonNull View view) {
    // Wraps an existing view that was already inflated from fragment_competition instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_competition layout id and narrows the result to this
    // type.
    return (FragmentCompetitionBinding)bind(component, view, R.layout.fragment_competition);
  }
}
