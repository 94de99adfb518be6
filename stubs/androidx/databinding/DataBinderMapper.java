// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, which no registry
// serves): maps a layout to its binding class; each module's DataBinderMapperImpl extends it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id a root tag ("layout/<name>_0") names, or 0 for a layout of no binding. */
    public abstract int getLayoutId(String tag);

    /** The name of a binding variable id (BR), or null. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
