/*
 * Declares the binding type for layout item_survey_rate. It holds public references to the
 * description container, the rating bar, the rounded frame and the question label, plus the
 * Question item a subclass renders into them. Every static factory ends in inflateInternal or bind
 * with that layout id. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

import ir.braderix.customlibs.shapeofview.shapes.RoundRectView;
import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.orders.survey.Question;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemSurveyRateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linDesc;

  @NonNull
  public final MaterialRatingBar ratingCustomer;

  @NonNull
  public final RoundRectView roundRect;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Set by a subclass's setItem. getItem returns it as is, so it is null until an item is set.
   */
  @Bindable
  protected Question mItem;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks. The views
   * arrive already looked up.
   */
  protected ItemSurveyRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linDesc, MaterialRatingBar ratingCustomer, RoundRectView roundRect,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linDesc = linDesc;
    this.ratingCustomer = ratingCustomer;
    this.roundRect = roundRect;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable Question item);

  @Nullable
  public Question getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSurveyRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's root is added to root only when attachToRoot is true. Otherwise root only
    // lends layout parameters.
    return ViewDataBinding.<ItemSurveyRateBinding>inflateInternal(inflater, R.layout.item_survey_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ItemSurveyRateBinding>inflateInternal(inflater, R.layout.item_survey_rate, null, false, component);
  }

  public static ItemSurveyRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_survey_rate instead of inflating a new one.
    return (ItemSurveyRateBinding)bind(component, view, R.layout.item_survey_rate);
  }
}
