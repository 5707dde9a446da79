/*
 * Maps a layout id to its binding: fragment_filter gets a SettingsBinding over the inflated view,
 * and any other layout id gives null.
 */
package app.ui.settings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mpdbailey.cleverdicandroid.R;

/**
 * Makes the binding for a layout that DataBindingUtil has inflated.
 */
public class DataBinderMapperImpl {

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.fragment_filter) {
            return new SettingsBinding(bindingComponent, view);
        }
        return null;
    }
}
