/*
 * Data-binding holder for the item_answer_competition layout: it keeps typed references to the
 * card, check image and title, plus the CompetitionAnswer last handed to setItem. Every static
 * factory ends in ViewDataBinding with this layout's id, and the binding component builds the
 * concrete subclass, which fills the view fields and implements setItem. getItem only returns the
 * stored field, so it is null until setItem runs and null again after setItem(null).
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

/**
 * Row of one answer in a finished competition. The adapter sets the icon from whether the
 * answer was chosen and whether it is the right one.
 */
public abstract class ItemAnswerCompetitionBinding extends ViewDataBinding {
    /**
     * The three view fields are final and set once in the constructor, so they always point at the
     * same views for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;

    @Bindable
    protected ir.braderix.pizzato.entities.profile.competition.CompetitionQuestion.CompetitionAnswer mItem;

    /**
     * The views arrive already cast from the bindings array, in the order of the fields above.
     */
    protected ItemAnswerCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardRoot
        , androidx.appcompat.widget.AppCompatImageView imgCheck
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.imgCheck = imgCheck;
        this.txtTitle = txtTitle;
    }

    /**
     * The subclass stores the answer in mItem and schedules a rebind; null is accepted and blanks
     * the bound text.
     */
    public abstract void setItem(@Nullable ir.braderix.pizzato.entities.profile.competition.CompetitionQuestion.CompetitionAnswer item);

    @Nullable
    public ir.braderix.pizzato.entities.profile.competition.CompetitionQuestion.CompetitionAnswer getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAnswerCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload, so both calls inflate the
        // same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnswerCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<ItemAnswerCompetitionBinding>inflateInternal(inflater, R.layout.item_answer_competition, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAnswerCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is not attached and takes no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnswerCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAnswerCompetitionBinding>inflateInternal(inflater, R.layout.item_answer_competition, null, false, component);
    }
    @NonNull
    public static ItemAnswerCompetitionBinding bind(@NonNull View view) {
        // Uses the default component; the overload below states what the view must be.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnswerCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_answer_competition, or the cast fails.
        return (ItemAnswerCompetitionBinding)bind(component, view, R.layout.item_answer_competition);
    }
}
