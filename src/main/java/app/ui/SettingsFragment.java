/*
 * A preference screen loaded from the preferences XML, with a toolbar menu whose apply-defaults
 * item asks the activity's presenter to reset the settings. Nothing is applied in this class;
 * MainActivity.showScreen calls applySettings when the app leaves this screen's tag.
 */
package app.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.preference.PreferenceFragmentCompat;

import com.mpdbailey.cleverdicandroid.R;
import com.melnono.anagramsolverpro.MainActivity;

/**
 * Settings screen: one preference for each SettingsStore key. MainActivity applies them when the
 * screen is left.
 */
public final class SettingsFragment extends PreferenceFragmentCompat implements MenuProvider {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle and RESUMED, the menu is added only while the screen is
        // resumed and is removed when the view goes away.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_settings, menu);
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        // The cast means this fragment must be hosted by MainActivity.
        if (menuItem.getItemId() == R.id.menu_apply_defaults) {
            ((MainActivity) requireActivity()).getPresenter().applyDefaultSettings();
            return true;
        }
        // false lets the activity handle every other item, such as help.
        return false;
    }
}
