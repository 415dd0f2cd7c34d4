// Stand-in for the AndroidX data-binding runtime, written for this project.
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * Maps layout ids to binding classes for one module. Each module's generated DataBinderMapperImpl
 * extends this class; DataBindingUtil asks them in turn.
 */
public abstract class DataBinderMapper {

    /** Returns a new binding for a layout whose root is one view, or null for a layout not handled here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Returns a new binding for a merge layout with several roots, or null for a layout not handled here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** Returns the layout id for a root tag such as "layout/item_city_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** Returns the name of a BR id, or null when unknown. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this module depends on; none by default. */
    @NonNull
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
