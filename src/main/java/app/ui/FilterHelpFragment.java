/*
 * Shows the filter help screen by inflating a fixed layout. The container only supplies layout
 * parameters; the view is not attached to it here.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.mpdbailey.cleverdicandroid.R;

public final class FilterHelpFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_help, container, false);
    }
}
