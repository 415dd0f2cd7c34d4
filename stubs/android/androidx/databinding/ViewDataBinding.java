// Stand-in for the AndroidX data-binding runtime, written for this project.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * Base class of the generated bindings. It finds the views of an inflated layout (mapBindings),
 * listens to the observables the bindings register (updateRegistration) and re-runs
 * executeBindings when they change.
 *
 * Rebinding: the real runtime posts a rebind to the next Choreographer frame. Here a rebind
 * requested on the binding's own (main) thread runs right away, so it also works under
 * Robolectric's paused main looper; a request from another thread is posted to the main looper.
 * As in the real runtime, a rebind waits while the lifecycle owner is not yet STARTED (it runs on
 * ON_START) and while the root view is detached (it runs when the root is attached). A rebind
 * requested while executeBindings is running runs as soon as that pass ends.
 */
public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();

    /**
     * View tag key under which a root view keeps its binding (the real runtime uses its own
     * R.id.dataBinding, which this project has no resource for). View.setTag(int, Object) needs a
     * key whose package byte is at least 2; package 0x02 holds no resources in this app (the app
     * is 0x7f, the framework 0x01), so the key cannot clash with an app or framework id.
     */
    private static final int BINDING_TAG_KEY = 0x02db0001;

    private final View mRoot;
    private final WeakPropertyListener[] mLocalFieldObservers;
    private final Handler mUIThreadHandler;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;

    /** Runs a requested rebind, or defers it until the root view is attached. */
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // This always checks attachment, whereas AndroidX does so only from API 19.
            if (!mRoot.isAttachedToWindow()) {
                // Don't execute the pending bindings until the root view is attached again.
                mRoot.removeOnAttachStateChangeListener(mRootReattachedListener);
                mRoot.addOnAttachStateChangeListener(mRootReattachedListener);
                return;
            }
            executePendingBindings();
        }
    };

    private final View.OnAttachStateChangeListener mRootReattachedListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            mRebindRunnable.run();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    /**
     * @param bindingComponent null or a DataBindingComponent (typed Object in the generated code)
     * @param localFieldCount  number of observable slots the subclass passes to updateRegistration
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        checkAndCastToBindingComponent(bindingComponent);
        mLocalFieldObservers = new WeakPropertyListener[localFieldCount];
        mRoot = root;
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
        mUIThreadHandler = new Handler(Looper.myLooper());
    }

    /** The outermost view of the bound layout. */
    @NonNull
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Sets the owner whose lifecycle gates rebinding: while it is not STARTED, requested rebinds
     * wait, and pending bindings are executed on ON_START.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        // Only the ON_START observer moves to the new owner here. AndroidX also hands the owner to
        // each registered field listener so that LiveData sources observe it, and this class has
        // no LiveData registration.
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    /** Sets the value of a layout variable by BR id; returns false if the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** Marks all expressions dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** Whether some expression is dirty and executeBindings has work to do. */
    public abstract boolean hasPendingBindings();

    /** Writes the dirty expressions to the views. */
    protected abstract void executeBindings();

    /**
     * Called when the observable registered in slot localFieldId reports a change of property
     * fieldId (0 for all); returns true if the binding must be rebound.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Evaluates pending bindings now, updating views whose expressions changed. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // Unlike AndroidX, no OnRebindCallback is asked before the pass, so nothing can cancel or
        // observe it, and this class offers no way to register one.
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
        boolean rebindRequestedDuringPass;
        synchronized (this) {
            rebindRequestedDuringPass = mPendingRebind;
        }
        if (rebindRequestedDuringPass) {
            mRebindRunnable.run();
        }
    }

    /** Schedules executePendingBindings; see the class comment for when it runs. */
    protected void requestRebind() {
        final LifecycleOwner owner = mLifecycleOwner;
        if (owner != null) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (!state.isAtLeast(Lifecycle.State.STARTED)) {
                return; // OnStartListener runs the pending bindings once the owner starts.
            }
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        if (mIsExecutingPendingBindings) {
            return; // executePendingBindings runs it when the current pass ends.
        }
        if (mUIThreadHandler.getLooper() == Looper.myLooper()) {
            mRebindRunnable.run();
        } else {
            mUIThreadHandler.post(mRebindRunnable);
        }
    }

    /**
     * Makes slot localFieldId observe the given observable (null stops observing). Returns true if
     * the observed object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        WeakPropertyListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            listener = new WeakPropertyListener(this, localFieldId);
            mLocalFieldObservers[localFieldId] = listener;
            listener.setTarget(observable);
            return true;
        }
        if (listener.getTarget() == observable) {
            return false; // nothing to do, same object
        }
        listener.setTarget(observable);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        WeakPropertyListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            return listener.unregister();
        }
        return false;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = onFieldChange(localFieldId, object, fieldId);
        if (result) {
            requestRebind();
        }
    }

    /** Records this binding on its root view, so that a later mapBindings skips the view. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    private static ViewDataBinding getBinding(View view) {
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** Null-safe unboxing: null becomes false. */
    public static boolean safeUnbox(java.lang.Boolean boxed) {
        // Only the Boolean and Integer overloads exist here, while AndroidX has one for each boxed
        // primitive type.
        return boxed == null ? false : boxed.booleanValue();
    }

    /** Null-safe unboxing: null becomes 0. */
    public static int safeUnbox(java.lang.Integer boxed) {
        return boxed == null ? 0 : boxed.intValue();
    }

    /** Inflates layoutId and binds it; the generated static inflate methods call this. */
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    /** Binds an already inflated root view; the generated static bind methods call this. */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must"
                    + " be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Walks the view tree under root and returns the views of the layout by slot: the root tagged
     * "layout/<name>_N" goes to slot N, a view tagged "binding_N" to slot N, and an untagged view
     * whose id is a key of viewsWithIds to the slot mapped to that id. Views that already belong
     * to another binding are skipped with their subtree.
     *
     * @param includes must be null: no layout of this project includes another binding layout, so
     *                 included-layout support is not implemented.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (includes != null) {
            throw new UnsupportedOperationException("Included binding layouts are not supported by this runtime");
        }
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        final String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            final int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                final int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int tagIndex = parseTagInt(tag, BINDING_NUMBER_START);
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
        }
        if (!isBound) {
            final int id = view.getId();
            if (id > 0) {
                int index;
                if (viewsWithIds != null && (index = viewsWithIds.get(id, -1)) >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String tag, int startIndex) {
        int length = tag.length();
        if (length == startIndex) {
            return false;
        }
        for (int i = startIndex; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        final int end = str.length();
        int val = 0;
        for (int i = startIndex; i < end; i++) {
            val *= 10;
            val += str.charAt(i) - '0';
        }
        return val;
    }

    /**
     * Describes the binding layouts included by a layout. It appears only as the type of the
     * generated sIncludes fields, which are all null in this project.
     */
    protected static class IncludedLayouts {
    }

    /**
     * Property callback for one registration slot. It holds the binding weakly, as the real one
     * does, and unregisters itself once the binding has been collected.
     */
    private static class WeakPropertyListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private Observable mTarget;

        WeakPropertyListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<ViewDataBinding>(binding);
            mLocalFieldId = localFieldId;
        }

        void setTarget(Observable observable) {
            unregister();
            mTarget = observable;
            if (mTarget != null) {
                mTarget.addOnPropertyChangedCallback(this);
            }
        }

        Observable getTarget() {
            return mTarget;
        }

        boolean unregister() {
            boolean unregistered = false;
            if (mTarget != null) {
                mTarget.removeOnPropertyChangedCallback(this);
                unregistered = true;
            }
            mTarget = null;
            return unregistered;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
                return;
            }
            if (mTarget != sender) {
                return; // notification from an object this slot no longer observes
            }
            binding.handleFieldChange(mLocalFieldId, sender, propertyId);
        }
    }

    /** Executes the pending bindings when the lifecycle owner reaches STARTED. */
    private static class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<ViewDataBinding>(binding);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                ViewDataBinding binding = mBinding.get();
                if (binding != null) {
                    binding.executePendingBindings();
                }
            }
        }
    }
}
