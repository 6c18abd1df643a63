// Stand-in for the unserved data-binding runtime: asks a list of module mappers in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> classes = new HashSet<>();
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    /** Adds a mapper and, once each, the mappers it depends on. */
    public void addMapper(DataBinderMapper mapper) {
        if (classes.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.getDataBinderMappers()) {
                addMapper(dependency);
            }
        }
    }

    /** Adds the mapper class of a module by its name, when that class is there. */
    protected void addMapper(String mapperClassName) {
        try {
            // The mapper is loaded and created at once, and any reflective failure other than a
            // missing class throws. The library instead keeps the name, loads it on the first
            // lookup that finds nothing, and logs such failures.
            Class<?> type = Class.forName(mapperClassName);
            addMapper((DataBinderMapper) type.getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            // the module is not part of this build
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + mapperClassName, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String getPropertyName(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.getPropertyName(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
