/*
 * Binds the customer menu layout and shows the empty-list text only while the view model's
 * emptyView flag is true. Dirty bits track three causes of change: the observable changing (0x1),
 * a new view model (0x2), and a full invalidate (0x4). setViewModel and onFieldChange set those
 * bits. executeBindings reads the bits, re-registers the observable, and sets txtEmptyPizza's
 * visibility. It must run after either source changes for the text to stay in sync.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.home.customer.CustomerMenuFragmentViewModel;

public class FragmentCustomerMenuBindingImpl extends FragmentCustomerMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 is txtEmptyPizza, which has no entry here, so the library
    // fills it from the layout's binding tags. The mapped ids use slots 2 to 6.
    sViewsWithIds.put(R.id.appbarId, 2);
    sViewsWithIds.put(R.id.toolbarId, 3);
    sViewsWithIds.put(R.id.txtToolbar, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.rvCustomerMenu, 6);
  }

  public FragmentCustomerMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Holds 7 slots, one for each of indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentCustomerMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Requests 1 local field: slot 0 is the emptyView observable that executeBindings registers.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[2]
        , (CoordinatorLayout) bindings[0]
        , (SmartRefreshLayout) bindings[5]
        , (RecyclerView) bindings[6]
        , (Toolbar) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        );
    this.mainView.setTag(null);
    // Clears the tags on both tag-found views after the views have been located.
    this.txtEmptyPizza.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-invalidate bit, which falls inside the 0x7 mask, so the next pass
        // recomputes the visibility.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 51 is the generated id of the viewModel variable
    if (51 == variableId) {
      setViewModel((CustomerMenuFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks the model as dirty, tells any listeners that property 51 changed, and schedules a
   * rebind. A new model then re-reads emptyView on the next pass.
   */
  public void setViewModel(@Nullable CustomerMenuFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the observable that executeBindings registered with updateRegistration(0,
    // ...). Any other field is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEmptyView(ObservableBoolean ViewModelEmptyView,
      int fieldId) {
    // field id 0 means the whole observable changed
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the library that a rebind is needed.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies the flags and clears them under one lock. A change that arrives during this pass
      // sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelEmptyView = null;
    int viewModelEmptyViewViewVISIBLEViewGONE = 0;
    ir.braderix.pizzato.ui.main.home.customer.CustomerMenuFragmentViewModel viewModel = mViewModel;
    boolean viewModelEmptyViewJavaLangBooleanFalseBoolean = false;

    if ((dirtyFlags & 0x7L) != 0) {



        // A null model leaves the observable null, and the visibility then falls to GONE.
        if (viewModel != null) {
          // read viewModel.emptyView
          viewModelEmptyView = viewModel.isEmptyView();
        }
        // Swaps the listener to the current observable. With a null observable, no listener stays
        // registered for slot 0.
        updateRegistration(0, viewModelEmptyView);


        if (viewModelEmptyView != null) {
          // read viewModel.emptyView.get()
          viewModelEmptyViewJavaLangBooleanFalseBoolean = viewModelEmptyView.get();
        }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelEmptyViewJavaLangBooleanFalseBoolean) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


        // For example, emptyView true gives VISIBLE. False, a null observable, or a null model
        // each give GONE.
        viewModelEmptyViewViewVISIBLEViewGONE = ((viewModelEmptyViewJavaLangBooleanFalseBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.txtEmptyPizza.setVisibility(viewModelEmptyViewViewVISIBLEViewGONE);
    }
  }
  /**
   * Starts with all bits set, so the first pass always runs the visibility update.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
