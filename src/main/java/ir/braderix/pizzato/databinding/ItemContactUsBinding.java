/*
 * Holds the icon view and the item of the contact-us row, and offers the static ways to get one.
 * The inflate overloads build a new view tree from R.layout.item_contact_us, and the bind
 * overloads attach to a root that is already inflated. Every route goes through ViewDataBinding,
 * which returns the subclass that implements setItem.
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
 * Row of the contact screen: an icon with the item's title and value.
 */
public abstract class ItemContactUsBinding extends ViewDataBinding {
    /**
     * The row's icon. It is the only view this class exposes as a field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIcon;

    /**
     * Kept here for getItem. Only the subclass's setItem assigns it.
     */
    @Bindable
    protected ir.braderix.pizzato.entities.more.contactus.ContactItem mItem;

    /**
     * The views arrive already cast from the bindings array, in the order of the fields above.
     */
    protected ItemContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgIcon
    ) {
        // The count is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
    }

    /**
     * Implementations store the item and schedule a rebind. Null is allowed.
     */
    public abstract void setItem(@Nullable ir.braderix.pizzato.entities.more.contactus.ContactItem item);

    @Nullable
    public ir.braderix.pizzato.entities.more.contactus.ContactItem getItem() {
        // Returns the last item set, or null before any setItem.
        return mItem;
    }

    @NonNull
    public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<ItemContactUsBinding>inflateInternal(inflater, R.layout.item_contact_us, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the root view somewhere itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the root's layout attributes are not
        // applied here.
        return ViewDataBinding.<ItemContactUsBinding>inflateInternal(inflater, R.layout.item_contact_us, null, false, component);
    }
    @NonNull
    public static ItemContactUsBinding bind(@NonNull View view) {
        // Uses the default component for the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_contact_us, or the cast fails.
        return (ItemContactUsBinding)bind(component, view, R.layout.item_contact_us);
    }
}
