/*
 * Declares typed handles to the tournament-question layout's root, answer list and question text,
 * and the static entry points that inflate or bind R.layout.fragment_tournament_question. Every
 * short inflate and bind overload adds DataBindingUtil's default component and forwards to a
 * deprecated overload that calls the library. The concrete subclass fills the three final view
 * fields through the protected constructor and defines setViewModel. The view model is held in a
 * protected field that getViewModel returns.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.home.tournament.questions.TournamentQuestionFragmentViewModel;

public abstract class FragmentTournamentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView rvTournamentQuestion;

  @NonNull
  public final AppCompatTextView txtQuestion;

  /**
   * Written by the subclass's setViewModel. It stays null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected TournamentQuestionFragmentViewModel mViewModel;

  /**
   * Views must be passed as root, list and question text, in that order. _localFieldCount goes to
   * the base class as the number of observed fields.
   */
  protected FragmentTournamentQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainView, RecyclerView rvTournamentQuestion,
      AppCompatTextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
    this.rvTournamentQuestion = rvTournamentQuestion;
    this.txtQuestion = txtQuestion;
  }

  public abstract void setViewModel(@Nullable TournamentQuestionFragmentViewModel viewModel);

  @Nullable
  public TournamentQuestionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTournamentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTournamentQuestionBinding>inflateInternal(inflater, R.layout.fragment_tournament_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<FragmentTournamentQuestionBinding>inflateInternal(inflater, R.layout.fragment_tournament_question, null, false, component);
  }

  public static FragmentTournamentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTournamentQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.fragment_tournament_question, and the library result is
    // cast to this type.
    return (FragmentTournamentQuestionBinding)bind(component, view, R.layout.fragment_tournament_question);
  }
}
