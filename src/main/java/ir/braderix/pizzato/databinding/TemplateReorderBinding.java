/*
 * Declares the typed binding for the template_reorder layout: public final fields for its button
 * and message views, a bindable view-model slot, and static factories. The inflate overloads
 * without a component fill in DataBindingUtil's default component and hand off to
 * ViewDataBinding.inflateInternal. That call inflates R.layout.template_reorder and builds the
 * concrete binding; bind does the same for a view already inflated. Subclasses supply
 * setViewModelTemplate, which stores the value getViewModelTemplate returns.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.ui.main.orders.detail.OrderDetailFragmentViewModel;

/**
 * Views of the reorder template: a message and the button that repeats the order of the bound
 * view model.
 */
public abstract class TemplateReorderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReorder;

  @NonNull
  public final AppCompatTextView txtMessage;

  @Bindable
  protected OrderDetailFragmentViewModel mViewModelTemplate;

  protected TemplateReorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReorder, AppCompatTextView txtMessage) {
    // The local field count tells the base class how many observables the binding may watch; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReorder = btnReorder;
    this.txtMessage = txtMessage;
  }

  public abstract void setViewModelTemplate(@Nullable OrderDetailFragmentViewModel viewModelTemplate);

  @Nullable
  public OrderDetailFragmentViewModel getViewModelTemplate() {
    return mViewModelTemplate;
  }

  @NonNull
  public static TemplateReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still lends its layout params, but the view is not
    // added to it.
    return ViewDataBinding.<TemplateReorderBinding>inflateInternal(inflater, R.layout.template_reorder, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<TemplateReorderBinding>inflateInternal(inflater, R.layout.template_reorder, null, false, component);
  }

  @NonNull
  public static TemplateReorderBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating one, using the same default component as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateReorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws when the view was not inflated from template_reorder.
    return (TemplateReorderBinding)bind(component, view, R.layout.template_reorder);
  }
}
