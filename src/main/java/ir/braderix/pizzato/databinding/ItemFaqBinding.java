/*
 * Holds the typed views of the item_faq layout (a more icon plus title and value text views)
 * together with the bindable Faq variable. Its static inflate and bind entry points produce an
 * instance for that layout, and the overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones, which call the base class with the layout id. Implementing
 * classes supply the views through the constructor and define setItem.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.more.faq.Faq;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtValue;

  /**
   * Null until setItem assigns it in an implementing class; getItem returns it unchanged.
   */
  @Bindable
  protected Faq mItem;

  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMore, AppCompatTextView txtTitle, AppCompatTextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  public abstract void setItem(@Nullable Faq item);

  @Nullable
  public Faq getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view so the base class builds the binding that matches
    // item_faq; the result is then cast to this type.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
