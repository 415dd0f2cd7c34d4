/*
 * Declares typed handles to the tournament layout's views: app bar, toolbar and title, timer bar
 * and time text, question pager and next button. It also declares the static entry points that
 * inflate or bind R.layout.fragment_tournament. Every two- and three-argument overload forwards to
 * a deprecated overload with DataBindingUtil's default component, and those call the library.
 * FragmentTournamentBindingImpl fills the final fields through the protected constructor and keeps
 * the view model current through setViewModel.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.braderix.customlibs.MyViewPager;
import ir.braderix.customlibs.awesomeprogressbar.RoundCornerProgressBar;
import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.home.tournament.TournamentFragmentViewModel;

public abstract class FragmentTournamentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CoordinatorLayout mainView;

  @NonNull
  public final RoundCornerProgressBar questionTimer;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtToolbar;

  @NonNull
  public final MyViewPager vpQuestions;

  /**
   * Set by the subclass's setViewModel and null until then. getViewModel returns this field as it
   * stands.
   */
  @Bindable
  protected TournamentFragmentViewModel mViewModel;

  /**
   * The eight views must be passed in this order. FragmentTournamentBindingImpl casts its bindings
   * array slots to match, and _localFieldCount is 1 there.
   */
  protected FragmentTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialButton btnNext, CoordinatorLayout mainView,
      RoundCornerProgressBar questionTimer, Toolbar toolbarId, AppCompatTextView txtTime,
      AppCompatTextView txtToolbar, MyViewPager vpQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnNext = btnNext;
    this.mainView = mainView;
    this.questionTimer = questionTimer;
    this.toolbarId = toolbarId;
    this.txtTime = txtTime;
    this.txtToolbar = txtToolbar;
    this.vpQuestions = vpQuestions;
  }

  public abstract void setViewModel(@Nullable TournamentFragmentViewModel viewModel);

  @Nullable
  public TournamentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot are passed through unchanged to the
    // library inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTournamentBinding>inflateInternal(inflater, R.layout.fragment_tournament, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentTournamentBinding>inflateInternal(inflater, R.layout.fragment_tournament, null, false, component);
  }

  public static FragmentTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from R.layout.fragment_tournament, and casts the
    // library's result to this type.
    return (FragmentTournamentBinding)bind(component, view, R.layout.fragment_tournament);
  }
}
