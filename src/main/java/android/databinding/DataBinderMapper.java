package android.databinding;

import android.view.View;

/**
 * The mapper that DataBindingUtil creates. It forwards to the generated DataBinderMapperImpl,
 * made on first use: making it in the constructor would recurse, as the generated class extends
 * this one.
 */
public class DataBinderMapper {
    /**
     * Null until the first call; made then and kept, so every later call goes to the same
     * DataBinderMapperImpl.
     */
    private DataBinderMapper mMapper;

    private DataBinderMapper mapper() {
        if (mMapper == null) {
            mMapper = new DataBinderMapperImpl();
        }
        return mMapper;
    }

    /**
     * Each method here returns what DataBinderMapperImpl returns, null included, with no checks of
     * its own.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        return mapper().getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        return mapper().getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return mapper().getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return mapper().convertBrIdToString(id);
    }
}
