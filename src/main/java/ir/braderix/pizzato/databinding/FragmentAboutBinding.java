/*
 * Gives typed, non-null access to the six views of the about layout and keeps the about view model
 * for the generated subclass. Every static inflate and bind overload ends in inflateInternal or
 * bind with R.layout.fragment_about, which creates the concrete FragmentAboutBindingImpl for that
 * layout. That subclass casts the views it located and passes them up through the protected
 * constructor. Callers store the view model through the abstract setViewModel and read it back
 * with getViewModel.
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
 * Base binding for fragment_about, laid out like fragment_law: a picture over a web view
 * that shows the about text.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
    /**
     * Every view field is final and filled once in the constructor, so it keeps referring to the
     * view found when the layout was inflated or bound.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    @NonNull
    public final android.webkit.WebView wvData;

    @Bindable
    protected ir.braderix.pizzato.ui.main.more.about.AboutFragmentViewModel mViewModel;

    /**
     * The views arrive already cast from the bindings array, in the order of the fields above.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , com.google.android.material.appbar.AppBarLayout appbarId
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , androidx.appcompat.widget.Toolbar toolbarId
        , androidx.appcompat.widget.AppCompatTextView txtToolbar
        , android.webkit.WebView wvData
    ) {
        // The subclass passes 0 as _localFieldCount, so no observable fields are tracked for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appbarId = appbarId;
        this.mainView = mainView;
        this.toolbarId = toolbarId;
        this.txtToolbar = txtToolbar;
        this.wvData = wvData;
    }

    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.more.about.AboutFragmentViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call or after null was
     * set.
     */
    @Nullable
    public ir.braderix.pizzato.ui.main.more.about.AboutFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default binding component so callers need not pass one; the deprecated
     * four-argument overload does the inflation.
     */
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root is not attached and gets no parent layout parameters
     * until it is added to a container.
     */
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }
    /**
     * Builds the binding over a view tree that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_about, or the cast fails.
        return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
    }
}
