/*
 * Gives typed access to a question row's text view and answer list and to the CompetitionQuestion
 * it shows. It creates the binding by inflating item_question or by wrapping a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which hand the layout id to ViewDataBinding. The concrete subclass fills both
 * views through the constructor and implements setItem.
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
 * Row of a competition's questions (item_question): the numbered question and the list of
 * its answers, which CompetitionQuestionAdapter fills.
 */
public abstract class ItemQuestionBinding extends ViewDataBinding {
    /**
     * No binding expression writes to this list; its adapter and layout manager must be set by the
     * caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAnswers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtQuestion;
    /**
     * The question shown in the row.
     */
    @Bindable
    protected ir.braderix.pizzato.entities.profile.competition.CompetitionQuestion mItem;

    /**
     * Parameter order is alphabetical by field; the Impl's casts must follow it slot for slot.
     */
    protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvAnswers
            , androidx.appcompat.widget.AppCompatTextView txtQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAnswers = rvAnswers;
        this.txtQuestion = txtQuestion;
    }

    /**
     * The subclass stores the item and schedules a rebind, so getItem reflects the new question
     * before the text view does.
     */
    public abstract void setItem(@Nullable ir.braderix.pizzato.entities.profile.competition.CompetitionQuestion Item);

    @Nullable
    public ir.braderix.pizzato.entities.profile.competition.CompetitionQuestion getItem() {
        return mItem;
    }

    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need no DataBindingComponent of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the row is neither attached nor given a container's layout parameters.
        return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from item_question, or the cast fails.
        return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
    }
}
