/*
 * Abstract base binding for item_answer, holding the row's radio button and the bound
 * Question.Answer. The radio button is set once by the constructor from the slot the subclass
 * casts, while mItem changes only through the subclass's setItem. The static inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads have ViewDataBinding inflate or bind item_answer and return the
 * generated subclass.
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
 * Row of a tournament question's answers (item_answer): one radio button per answer, checked
 * by TournamentAnswerAdapter.
 */
public abstract class ItemAnswerBinding extends ViewDataBinding {
    /**
     * The only view exposed to callers; the card around it is kept private in the subclass.
     */
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbAnswer;
    /**
     * The answer shown in the row.
     */
    @Bindable
    protected ir.braderix.pizzato.entities.home.tournament.Question.Answer mItem;

    /**
     * Parameter order is alphabetical by field; the Impl's casts must follow it slot for slot.
     */
    protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.radiobutton.MaterialRadioButton rbAnswer
    ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAnswer = rbAnswer;
    }

    /**
     * Implementations must store the answer in mItem so that getItem returns it.
     */
    public abstract void setItem(@Nullable ir.braderix.pizzato.entities.home.tournament.Question.Answer Item);

    @Nullable
    public ir.braderix.pizzato.entities.home.tournament.Question.Answer getItem() {
        // Returns null until setItem has been called.
        return mItem;
    }

    @NonNull
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAnswerBinding bind(@NonNull View view) {
        // Binds a view that was inflated earlier instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, as a RecyclerView adapter
        // needs.
        return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from item_answer, or the cast fails.
        return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
    }
}
