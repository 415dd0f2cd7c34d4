/*
 * Exposes the ten views of the add-comment layout as typed final fields and keeps the add-comment
 * view model for the generated subclass. Every inflate and bind overload funnels into
 * inflateInternal or bind with R.layout.fragment_add_comment. The generated subclass for that
 * layout casts its located views and hands them to the protected constructor. setViewModel is left
 * abstract so the subclass can mark the change dirty and queue a rebind, while getViewModel only
 * returns the stored reference.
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
 * Binding for the new comment on a customer pizza: a rating, the text, an optional picture and
 * the send button.
 */
public abstract class FragmentAddCommentBinding extends ViewDataBinding {
    /**
     * The fields are filled once in the constructor and never reassigned, so they match the views
     * found at inflation.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSend;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgComment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final me.zhanghai.android.materialratingbar.MaterialRatingBar ratingBar;
    /**
     * selectImage and imgComment get no listener or value from the binding subclass; only btnSend,
     * etComment and ratingBar are wired there.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton selectImage;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilComment;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    /**
     * Variable for the view model; rate and comment are bound both ways.
     */
    @Bindable
    protected ir.braderix.pizzato.ui.main.home.customer.detail.comment.AddCommentFragmentViewModel mViewModel;

    /**
     * Parameter order is alphabetical by field; the Impl's casts must follow it slot for slot.
     */
    protected FragmentAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbarId
            , com.google.android.material.button.MaterialButton btnSend
            , com.google.android.material.textfield.TextInputEditText etComment
            , androidx.appcompat.widget.AppCompatImageView imgComment
            , androidx.constraintlayout.widget.ConstraintLayout mainView
            , me.zhanghai.android.materialratingbar.MaterialRatingBar ratingBar
            , com.google.android.material.button.MaterialButton selectImage
            , com.google.android.material.textfield.TextInputLayout tilComment
            , androidx.appcompat.widget.Toolbar toolbarId
            , androidx.appcompat.widget.AppCompatTextView txtToolbar
    ) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.btnSend = btnSend;
        this.etComment = etComment;
        this.imgComment = imgComment;
        this.mainView = mainView;
        this.ratingBar = ratingBar;
        this.selectImage = selectImage;
        this.tilComment = tilComment;
        this.toolbarId = toolbarId;
        this.txtToolbar = txtToolbar;
    }

    /**
     * The subclass implementation also sets the dirty bit, notifies listeners for id 51 and queues
     * a rebind.
     */
    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.main.home.customer.detail.comment.AddCommentFragmentViewModel ViewModel);

    /**
     * Null until setViewModel is first called, or after it is called with null.
     */
    @Nullable
    public ir.braderix.pizzato.ui.main.home.customer.detail.comment.AddCommentFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; the deprecated four-argument overload does the inflation.
     */
    @NonNull
    public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view tree that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static FragmentAddCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new tree
        // is also added to root.
        return ViewDataBinding.<FragmentAddCommentBinding>inflateInternal(inflater, R.layout.fragment_add_comment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like passing a null root and attachToRoot false.
        return ViewDataBinding.<FragmentAddCommentBinding>inflateInternal(inflater, R.layout.fragment_add_comment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from fragment_add_comment, or the cast fails.
        return (FragmentAddCommentBinding)bind(component, view, R.layout.fragment_add_comment);
    }
}
