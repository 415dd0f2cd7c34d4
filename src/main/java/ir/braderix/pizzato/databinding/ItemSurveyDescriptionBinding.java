/*
 * Gives typed access to the item_survey_description layout (an add button, a comment card, a
 * comment edit field and the main constraint layout) and holds the survey Question bound to it.
 * Static factories inflate that layout, with or without a parent, or attach to a view already
 * inflated from it. The overloads without a component add DataBindingUtil's default component and
 * delegate to the deprecated forms, which use inflateInternal or ViewDataBinding.bind with
 * R.layout.item_survey_description. Subclasses implement setItem, and getItem only returns the
 * field they store.
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.braderix.pizzato.R;
import ir.braderix.pizzato.entities.orders.survey.Question;

public abstract class ItemSurveyDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialCardView commentCard;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * Question bound to this layout; nullable, and set only through a subclass's setItem.
   */
  @Bindable
  protected Question mItem;

  /**
   * Stores the four views exactly as the caller resolved them; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ItemSurveyDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, MaterialCardView commentCard, AppCompatEditText etComment,
      ConstraintLayout mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.commentCard = commentCard;
    this.etComment = etComment;
    this.mainView = mainView;
  }

  public abstract void setItem(@Nullable Question item);

  @Nullable
  public Question getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSurveyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument overload below performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_survey_description, root, attachToRoot,
   *                                         component)
   */
  @NonNull
  @Deprecated
  public static ItemSurveyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation that may attach to a parent ends here, so this resource decides which views
    // are received.
    return ViewDataBinding.<ItemSurveyDescriptionBinding>inflateInternal(inflater, R.layout.item_survey_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_survey_description, null, false,
   *                                         component)
   */
  @NonNull
  @Deprecated
  public static ItemSurveyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaching off, so the caller must add the returned view itself.
    return ViewDataBinding.<ItemSurveyDescriptionBinding>inflateInternal(inflater, R.layout.item_survey_description, null, false, component);
  }

  public static ItemSurveyDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSurveyDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view under item_survey_description and narrows it to this
    // type.
    return (ItemSurveyDescriptionBinding)bind(component, view, R.layout.item_survey_description);
  }
}
