// Stands in for the data binding runtime's DataBindingUtil: inflates a layout and has the app's mapper make its binding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.settings.DataBinderMapperImpl;

public class DataBindingUtil {
    private static final DataBinderMapperImpl MAPPER = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            // Only the last child is bound; the library binds every view that this inflate added.
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) MAPPER.getDataBinder(null, root, layoutId);
    }
}
