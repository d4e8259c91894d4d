package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's DataBindingUtil: inflates a layout and binds it through
 * the app's merged mapper "android.databinding.DataBinderMapperImpl" (loaded by name) and, when
 * that mapper does not know the layout, through its collectDependencies(), depth first.
 */
public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            // With attachToParent, inflate returns the parent; the new view is its last child.
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) getDataBinder(getMapper(), root, layoutId);
    }

    private static ViewDataBinding getDataBinder(DataBinderMapper mapper, View root, int layoutId) {
        ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            if (binding != null) {
                break;
            }
            binding = getDataBinder(dependency, root, layoutId);
        }
        return binding;
    }

    private static synchronized DataBinderMapper getMapper() {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName("android.databinding.DataBinderMapperImpl").newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("android.databinding.DataBinderMapperImpl is missing", e);
            }
        }
        return sMapper;
    }
}
