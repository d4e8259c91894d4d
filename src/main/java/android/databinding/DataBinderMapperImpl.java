package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * The app's merged mapper, which DataBindingUtil loads by name: it knows no layout itself and hands
 * every lookup to the mapper of the app's data binding module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.<DataBinderMapper>singletonList(new com.draradex.whitecard.DataBinderMapperImpl());
    }
}
