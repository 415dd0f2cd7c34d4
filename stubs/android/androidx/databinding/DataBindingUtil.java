// Stand-in for the AndroidX data-binding runtime, written for this project.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Inflates data-binding layouts and creates their bindings through the modules' mappers. */
public class DataBindingUtil {

    /**
     * The mappers asked for a binding, in order: the app module's mapper and, transitively, the
     * mappers its collectDependencies() lists, each class once. The real runtime gets the same
     * list from androidx.databinding.DataBinderMapperImpl, a MergedDataBinderMapper the build
     * generates into the app; this project has no such generated class, so the app's mapper is
     * loaded by its name on first use.
     */
    private static List<DataBinderMapper> sMappers;

    private static List<DataBinderMapper> mappers() {
        // The mapper list is built on first use and without locking, whereas in AndroidX
        // DataBindingUtil the mapper is a static field created when the class loads.
        if (sMappers == null) {
            try {
                sMappers = collectMappers((DataBinderMapper) Class.forName("ir.braderix.pizzato.DataBinderMapperImpl").newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return sMappers;
    }

    /** Never changed: the project calls no setDefaultComponent, so it stays null. */
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    private static List<DataBinderMapper> collectMappers(DataBinderMapper root) {
        List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>();
        addMapper(root, mappers, new HashSet<Class<?>>());
        return mappers;
    }

    private static void addMapper(DataBinderMapper mapper, List<DataBinderMapper> mappers, Set<Class<?>> seen) {
        if (seen.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency, mappers, seen);
            }
        }
    }

    /** The component the generated inflate/bind methods pass when none is given. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /** Inflates a binding layout and returns its binding, using the default component. */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /** Inflates a binding layout and returns its binding. */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        } else {
            return bind(bindingComponent, view, layoutId);
        }
    }

    /** Creates the binding for an inflated root view; null if no mapper knows layoutId. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (result != null) {
                return (T) result;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, roots, layoutId);
            if (result != null) {
                return (T) result;
            }
        }
        return null;
    }

    /** Binds the children that inflating into parent added (several for a merge layout). */
    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int startChildren, int layoutId) {
        final int endChildren = parent.getChildCount();
        final int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            final View childView = parent.getChildAt(endChildren - 1);
            return bind(component, childView, layoutId);
        } else {
            final View[] children = new View[childrenAdded];
            for (int i = 0; i < childrenAdded; i++) {
                children[i] = parent.getChildAt(i + startChildren);
            }
            return bind(component, children, layoutId);
        }
    }
}
