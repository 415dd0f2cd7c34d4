/*
 * Data-binding holder for the item_comment layout, exposing the rating bar and the comment, date
 * and name text views along with the Comment last given to setItem. Callers get an instance from
 * the static inflate or bind overloads, which all end in ViewDataBinding with this layout's id;
 * the concrete subclass built by the binding component sets the view fields and implements
 * setItem. getItem returns only the stored field, so it is null before the first setItem.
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
 * Row of a customer pizza's comment list (item_comment).
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
    /**
     * All four view fields are final and assigned once in the constructor, so they always
     * reference the mapped views.
     */
    @NonNull
    public final me.zhanghai.android.materialratingbar.MaterialRatingBar ratingBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtName;
    /**
     * The comment shown in the row.
     */
    @Bindable
    protected ir.braderix.pizzato.entities.customerMenu.Comment mItem;

    /**
     * Parameter order is alphabetical by field; the Impl's casts must follow it slot for slot.
     */
    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , me.zhanghai.android.materialratingbar.MaterialRatingBar ratingBar
            , androidx.appcompat.widget.AppCompatTextView txtComment
            , androidx.appcompat.widget.AppCompatTextView txtDate
            , androidx.appcompat.widget.AppCompatTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.txtComment = txtComment;
        this.txtDate = txtDate;
        this.txtName = txtName;
    }

    /**
     * The subclass stores the comment and requests a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable ir.braderix.pizzato.entities.customerMenu.Comment Item);

    @Nullable
    public ir.braderix.pizzato.entities.customerMenu.Comment getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this matches the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload below performs the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach leave the inflated view detached and without container
        // layout parameters.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from item_comment, or the cast fails.
        return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
    }
}
