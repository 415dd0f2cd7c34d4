/*
 * Connects the add-comment views to AddCommentFragmentViewModel in both directions.
 * executeBindings pushes the model's rate and comment into ratingBar and etComment, and two
 * inverse listeners write user edits back through setRate and setComment. A tap on btnSend reaches
 * _internalCallbackOnClick through the generated OnClickListener with id 1, which calls
 * addComment. Because the view model is not observed, values changed inside it reach the views
 * only after setViewModel or invalidateAll queues another pass. Each pass copies and clears
 * mDirtyFlags under the lock, then runs only the steps whose bits are set.
 */
package ir.braderix.pizzato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.R;

/**
 * Binds the new comment both ways: ratingBar to viewModel.rate and etComment to
 * viewModel.comment. btnSend calls viewModel.addComment(). Bits in mDirtyFlags are 0x1 for the
 * viewModel and 0x2 for a full rebind.
 */
public class FragmentAddCommentBindingImpl extends FragmentAddCommentBinding implements ir.braderix.pizzato.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views found by id go in this table. ratingBar, etComment and btnSend take slots 1
        // to 3 through their binding tags, because they receive values or listeners.
        sViewsWithIds.put(R.id.appbarId, 4);
        sViewsWithIds.put(R.id.toolbarId, 5);
        sViewsWithIds.put(R.id.txtToolbar, 6);
        sViewsWithIds.put(R.id.mainView, 7);
        sViewsWithIds.put(R.id.tilComment, 8);
        sViewsWithIds.put(R.id.imgComment, 9);
        sViewsWithIds.put(R.id.selectImage, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical order, not slot order: appbarId is
        // bindings[4], btnSend is bindings[3], etComment is bindings[2], and so on through
        // txtToolbar at bindings[6].
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used to find these views, now that mapping is done.
        this.btnSend.setTag(null);
        this.etComment.setTag(null);
        this.ratingBar.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        // listeners
        mCallback1 = new ir.braderix.pizzato.generated.callback.OnClickListener(this, 1);
        // mCallback1 and both inverse listener fields are set by this point, since field
        // initialisers run before the constructor body; the pass queued here attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 alone, which drops a pending 0x1. No work is lost,
                // because every mask in executeBindings includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; for example, the flags hold 0x2 right after construction
            // until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 51 return false and change nothing.
        boolean variableSet = true;
        // 51 is the id of the viewModel variable
        if (51 == variableId) {
            setViewModel((ir.braderix.pizzato.ui.main.home.customer.detail.comment.AddCommentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.pizzato.ui.main.home.customer.detail.comment.AddCommentFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // If a full pass is still pending, the flags become 0x3. On their own they are 0x1,
            // which re-reads rate and comment but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own property-change callbacks about the new view model.
        notifyPropertyChanged(51);
        // Queues a pass rather than binding at once; several calls made before the pass runs
        // collapse into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the viewModel is a plain object.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel that arrives during the pass
        // keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: the rating shows 0 and the text field
        // is cleared with null.
        float viewModelRate = 0f;
        java.lang.String viewModelComment = null;
        ir.braderix.pizzato.ui.main.home.customer.detail.comment.AddCommentFragmentViewModel viewModel = mViewModel;

        // rate and comment are plain getters: they are read when the view model is set or
        // everything is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rate
                    viewModelRate = viewModel.getRate();
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners depend on no data, so they are attached only on a full rebind.
            this.btnSend.setOnClickListener(mCallback1);
            // The inverse listener is installed as the after-change callback. Every text change
            // calls it, including the setText below when that call changes the text, which writes
            // the same value back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            // Only the inverse listener is attached to the rating bar; a rating set by setRating
            // below also reaches it and is written back through setRate.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingBarandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On a full pass this runs after the listeners are attached, so the values written
            // here also flow through the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, viewModelComment);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.braderix.pizzato.ui.main.home.customer.detail.comment.AddCommentFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The click from btnSend sends the comment; it is ignored while no view model is set.
            viewModel.addComment();
        }
    }

    /**
     * Writes each edit of etComment back into viewModel.comment. Edits are dropped while the view
     * model is null.
     */
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text as a String and stores it with setComment; nothing observes the
        // model, so this does not queue a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.setComment((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            ir.braderix.pizzato.ui.main.home.customer.detail.comment.AddCommentFragmentViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {

                viewModel.setComment(((java.lang.String) callbackArg0));
            }
        }
    };

    /**
     * Writes each change of ratingBar back into viewModel.rate.
     */
    private androidx.databinding.InverseBindingListener ratingBarandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Takes the float from the bar and passes it to setRate; the value is dropped while no
        // view model is set, and no rebind follows.
        @Override
        public void onChange() {
            // Inverse of viewModel.rate
            //         is viewModel.setRate((float) callbackArg_0)
            float callbackArg0 = ratingBar.getRating();
            // localize variables for thread safety
            ir.braderix.pizzato.ui.main.home.customer.detail.comment.AddCommentFragmentViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {

                viewModel.setRate(callbackArg0);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
