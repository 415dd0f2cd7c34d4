/*
 * Declares the typed handle to the fragment_wallet layout: public final references to its views,
 * the bindable WalletFragmentViewModel, and static factories that either inflate the layout or
 * attach to a view that already exists. A subclass constructor hands in the views, and the
 * subclass implements setViewModel. The factories build that subclass through
 * ViewDataBinding.inflateInternal or bind and cast it to this type.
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

public abstract class FragmentWalletBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and is marked non-null, so callers can use
     * these fields directly after inflate or bind.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnSend;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardIncrease;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAmount;
    @NonNull
    public final android.widget.LinearLayout linearTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWallet;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    /**
     * Stays null until a view model is set; getViewModel returns it unchanged.
     */
    @Bindable
    protected ir.braderix.pizzato.ui.main.profile.wallet.WalletFragmentViewModel mViewModel;

    protected FragmentWalletBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarId, br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnSend, com.google.android.material.card.MaterialCardView cardIncrease, com.google.android.material.textfield.TextInputEditText etAmount, android.widget.LinearLayout linearTop, androidx.constraintlayout.widget.ConstraintLayout mainView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvWallet, androidx.appcompat.widget.Toolbar toolbarId, androidx.appcompat.widget.AppCompatTextView txtHistory, androidx.appcompat.widget.AppCompatTextView txtToolbar) {
        // _localFieldCount goes straight to ViewDataBinding and sizes the observable slots that
        // the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.btnSend = btnSend;
        this.cardIncrease = cardIncrease;
        this.etAmount = etAmount;
        this.linearTop = linearTop;
        this.mainView = mainView;
        this.refreshLayout = refreshLayout;
        this.rvWallet = rvWallet;
        this.toolbarId = toolbarId;
        this.txtHistory = txtHistory;
        this.txtToolbar = txtToolbar;
    }

    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.profile.wallet.WalletFragmentViewModel viewModel);
    @Nullable
    public ir.braderix.pizzato.ui.main.profile.wallet.WalletFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component from DataBindingUtil; when attachToRoot is true
        // the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding built for fragment_wallet is a FragmentWalletBinding, so
        // pointing this at another layout would throw ClassCastException.
        return (FragmentWalletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from XML are not applied, and the view comes
        // back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentWalletBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ir.braderix.pizzato.R.layout.fragment_wallet, null, false, bindingComponent);
    }
    public static FragmentWalletBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_wallet instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentWalletBinding)bind(bindingComponent, view, ir.braderix.pizzato.R.layout.fragment_wallet);
    }
}
