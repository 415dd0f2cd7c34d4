/*
 * Declares the binding type for the fragment_messages layout. It exposes the app bar, main
 * container, SmartRefreshLayout, ShimmerRecyclerViewX list, toolbar, empty-list text and toolbar
 * title, plus a bindable MessagesFragmentViewModel. The constructor stores the views the subclass
 * supplies. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * bind with the fragment_messages layout id, and the forms without a component fill in
 * DataBindingUtil's default component.
 */
package ir.braderix.pizzato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.mikelau.views.shimmer.ShimmerRecyclerViewX rvMessages;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    /**
     * A separate text view from the list, so the caller can show it in place of rvMessages when
     * there are no messages.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEmptyMessages;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;

    /**
     * Written only by the subclass's setViewModel and returned unchanged by getViewModel, and it
     * may be null.
     */
    @Bindable
    protected ir.braderix.pizzato.ui.main.profile.messages.MessagesFragmentViewModel mViewModel;

    /**
     * Parameters are in the order the subclass casts them from its binding array, so that order
     * and the subclass must change together.
     */
    protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.mikelau.views.shimmer.ShimmerRecyclerViewX rvMessages
        , androidx.appcompat.widget.Toolbar toolbarId
        , androidx.appcompat.widget.AppCompatTextView txtEmptyMessages
        , androidx.appcompat.widget.AppCompatTextView txtToolbar
    ) {
        // Passes the subclass's observable-slot count on before storing the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.mainView = mainView;
        this.refreshLayout = refreshLayout;
        this.rvMessages = rvMessages;
        this.toolbarId = toolbarId;
        this.txtEmptyMessages = txtEmptyMessages;
        this.txtToolbar = txtToolbar;
    }
    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.profile.messages.MessagesFragmentViewModel viewModel);

    @Nullable
    public ir.braderix.pizzato.ui.main.profile.messages.MessagesFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding to build, so it has to match the cast
        // type here.
        return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_messages, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller attaches the root view itself.
        return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_messages, null, false, component);
    }
    @NonNull
    public static FragmentMessagesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessagesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing fragment_messages hierarchy instead of inflating a new one.
        return (FragmentMessagesBinding)bind(component, view, ir.braderix.pizzato.R.layout.fragment_messages);
    }
}
