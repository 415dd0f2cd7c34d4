/*
 * Holds the view fields and the item of the competition row, and offers the static ways to get
 * one. The inflate overloads build a new view tree from R.layout.item_competition, and the bind
 * overloads attach to a root that is already inflated. Each one ends in ViewDataBinding, which
 * returns the subclass that does the work. That subclass supplies setItem and the pass that writes
 * txtTitle.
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
 * Row of the competitions list: the competition's title and an arrow.
 */
public abstract class ItemCompetitionBinding extends ViewDataBinding {
    /**
     * The arrow image. No binding expression writes to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMore;
    /**
     * Receives the competition's title in the subclass's binding pass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;

    /**
     * Kept here so getItem works. Only the subclass's setItem assigns it.
     */
    @Bindable
    protected ir.braderix.pizzato.entities.profile.competition.Competition mItem;

    /**
     * The views arrive already cast from the bindings array, in the order of the fields above.
     */
    protected ItemCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgMore
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        // The count is the number of observed fields to track; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMore = imgMore;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the item and schedule a rebind. Null is allowed and clears the title.
     */
    public abstract void setItem(@Nullable ir.braderix.pizzato.entities.profile.competition.Competition item);

    @Nullable
    public ir.braderix.pizzato.entities.profile.competition.Competition getItem() {
        // Returns the last item set, or null before any setItem.
        return mItem;
    }

    @NonNull
    public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above, but with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<ItemCompetitionBinding>inflateInternal(inflater, R.layout.item_competition, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout attributes are not applied until the caller
        // adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching.
        return ViewDataBinding.<ItemCompetitionBinding>inflateInternal(inflater, R.layout.item_competition, null, false, component);
    }
    @NonNull
    public static ItemCompetitionBinding bind(@NonNull View view) {
        // Uses the default component for the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_competition, or the cast fails.
        return (ItemCompetitionBinding)bind(component, view, R.layout.item_competition);
    }
}
