/*
 * Base type for the first intro-step screen binding: it keeps final references to the six views of
 * the fragment_intro_step1 layout, among them btnNext, the title and description texts, the top
 * image and a ConstraintLayout guideline, plus a nullable IntroStep1FragmentViewModel.
 * setViewModel is left to a subclass. The static inflate and bind overloads all go through
 * inflateInternal or bind with R.layout.fragment_intro_step1, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package ir.braderix.pizzato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

public abstract class FragmentIntroStep1Binding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;

    /**
     * A Guideline only positions other views in the ConstraintLayout and draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTop;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, null until set.
     */
    @Bindable
    protected ir.braderix.pizzato.ui.intro.step1.IntroStep1FragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view is
     * passed already cast to its field type.
     */
    protected FragmentIntroStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                         com.google.android.material.button.MaterialButton btnNext,
                                         androidx.appcompat.widget.AppCompatTextView description,
                                         androidx.constraintlayout.widget.Guideline guide1,
                                         androidx.appcompat.widget.AppCompatImageView imgTop,
                                         androidx.constraintlayout.widget.ConstraintLayout mainView,
                                         androidx.appcompat.widget.AppCompatTextView title) {
        // The superclass is built first, as Java requires, before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.description = description;
        this.guide1 = guide1;
        this.imgTop = imgTop;
        this.mainView = mainView;
        this.title = title;
    }

    /**
     * Implementations store the model and decide whether to schedule a binding pass.
     */
    public abstract void setViewModel(@Nullable ir.braderix.pizzato.ui.intro.step1.IntroStep1FragmentViewModel ViewModel);

    @Nullable
    public ir.braderix.pizzato.ui.intro.step1.IntroStep1FragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentIntroStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, so root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes the result to fragment_intro_step1, which the type argument's cast
        // relies on.
        return androidx.databinding.ViewDataBinding.<FragmentIntroStep1Binding>inflateInternal(inflater, R.layout.fragment_intro_step1, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIntroStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned view itself.
        return androidx.databinding.ViewDataBinding.<FragmentIntroStep1Binding>inflateInternal(inflater, R.layout.fragment_intro_step1, null, false, component);
    }
    @NonNull
    public static FragmentIntroStep1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_intro_step1 layout for this cast to hold.
        return (FragmentIntroStep1Binding)bind(component, view, R.layout.fragment_intro_step1);
    }
}
