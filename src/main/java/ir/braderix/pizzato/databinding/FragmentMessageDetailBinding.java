/*
 * Declares the binding type for the fragment_message_detail layout. It exposes the app bar, top
 * image, main container, toolbar and toolbar title text, plus a bindable
 * MessageDetailFragmentViewModel. The constructor only stores the views that the subclass hands
 * over. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with this layout id, and the overloads without a component take DataBindingUtil's default.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;

    /**
     * Set only through the subclass's setViewModel, which also marks the binding dirty, and read
     * by getViewModel and executeBindings.
     */
    @Bindable
    protected ir.braderix.pizzato.ui.main.profile.messages.detail.MessageDetailFragmentViewModel mViewModel;

    /**
     * The subclass passes the views in exactly this parameter order, and each one is cast from its
     * binding-array slot. Reordering the parameters silently swaps views or fails at the casts.
     */
    protected FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , androidx.appcompat.widget.AppCompatImageView imgTop
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , androidx.appcompat.widget.Toolbar toolbarId
        , androidx.appcompat.widget.AppCompatTextView txtToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.imgTop = imgTop;
        this.mainView = mainView;
        this.toolbarId = toolbarId;
        this.txtToolbar = txtToolbar;
    }
    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.profile.messages.detail.MessageDetailFragmentViewModel viewModel);

    @Nullable
    public ir.braderix.pizzato.ui.main.profile.messages.detail.MessageDetailFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class from the layout id, so this id and the cast type
        // must agree.
        return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_message_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the result is a detached view
        // hierarchy.
        return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_message_detail, null, false, component);
    }
    @NonNull
    public static FragmentMessageDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated fragment_message_detail hierarchy instead of creating one.
        return (FragmentMessageDetailBinding)bind(component, view, ir.braderix.pizzato.R.layout.fragment_message_detail);
    }
}
