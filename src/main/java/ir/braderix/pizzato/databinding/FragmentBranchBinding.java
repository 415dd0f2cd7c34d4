/*
 * Exposes the branch screen's views: the app bar, main container, branch list and empty text,
 * along with the inflate and bind entry points for fragment_branch. Each entry point goes through
 * ViewDataBinding, which builds the concrete subclass and fills these final fields once through
 * the protected constructor. The view model is stored in mViewModel and read back through
 * getViewModel.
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
import ir.braderix.pizzato.ui.main.branch.BranchFragmentViewModel;

/**
 * Binding for the branch screen: the branch list of one city and its empty-list text.
 */
public abstract class FragmentBranchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView rvBranch;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * Its visibility is driven by the view model's emptyView flag in the concrete binding; the other
   * views here are only references.
   */
  @NonNull
  public final AppCompatTextView txtEmptyBranch;

  @NonNull
  public final AppCompatTextView txtToolbar;

  @Bindable
  protected BranchFragmentViewModel mViewModel;

  /**
   * Argument order must match the casts the Impl passes from its bindings array.
   */
  protected FragmentBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, ConstraintLayout mainView, RecyclerView rvBranch, Toolbar toolbarId,
      AppCompatTextView txtEmptyBranch, AppCompatTextView txtToolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass may watch; the
    // subclass passes 1 for emptyView.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.mainView = mainView;
    this.rvBranch = rvBranch;
    this.toolbarId = toolbarId;
    this.txtEmptyBranch = txtEmptyBranch;
    this.txtToolbar = txtToolbar;
  }

  /**
   * Implemented by the generated Impl, which stores the model and rebinds.
   */
  public abstract void setViewModel(@Nullable BranchFragmentViewModel viewModel);

  /**
   * Returns the model last stored by setViewModel, or null.
   */
  @Nullable
  public BranchFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchBinding>inflateInternal(inflater, R.layout.fragment_branch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is attached.
   */
  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false always yield a detached tree that the caller must attach through
    // getRoot().
    return ViewDataBinding.<FragmentBranchBinding>inflateInternal(inflater, R.layout.fragment_branch, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_branch instead of inflating anew.
   */
  public static FragmentBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_branch.
    return (FragmentBranchBinding)bind(component, view, R.layout.fragment_branch);
  }
}
