/*
 * Edits the shared SearchFilter held by AppContainer through data binding, with this fragment
 * bound as the presenter. onCreateView seeds three number pickers from the filter's lengths. Their
 * later changes go to static apply methods, which round the value and switch the matching length
 * limit on. One property callback is registered on eight "enabled" flags between onViewCreated and
 * onDestroyView. When any of those flags turns true, the callback focuses the matching edit text
 * and shows the keyboard. A wildcard text watcher is attached to the pattern field only between
 * onResume and onPause. The reset menu item and onResetClicked both reset the filter and push its
 * lengths back into the pickers.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.search.AppContainer;
import app.search.SearchFilter;
import app.search.WildcardTextWatcher;
import app.ui.settings.FilterBinding;

import com.mpdbailey.cleverdicandroid.R;

import java.util.Objects;

import wordfilter.IntentLauncher;

public final class FilterFragment extends Fragment implements MenuProvider {

    /**
     * Set in onCreateView. The callback and the pause and resume handlers read it, so they rely on
     * the view having been created.
     */
    private FilterBinding binding;

    /**
     * A single watcher kept for the fragment's life. Its dot and space options are set in
     * bindPreferences and it is attached only while resumed.
     */
    private final WildcardTextWatcher textWatcher = new WildcardTextWatcher();
    /**
     * One callback shared by eight flags. It works out which flag fired by comparing the source
     * against each getter on the filter.
     */
    private final Observable.OnPropertyChangedCallback changeListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int propertyId) {
            // Only ObservableBoolean sources are handled; any other observable is ignored.
            if (observable instanceof ObservableBoolean) {
                ObservableBoolean flag = (ObservableBoolean) observable;
                // Only switching a flag on moves focus; switching it off does nothing.
                if(flag.get()) {
                    SearchFilter filter = AppContainer.INSTANCE.getSearchFilter();
                    AppCompatEditText editText = null;
                    // The chain is checked in order and the first match picks the edit text. A
                    // flag not in the chain leaves editText null, so nothing happens.
                    if(Objects.equals(flag, filter.getContainingLettersEnabled())) {
                        editText = binding.editContainingLetters;
                    }
                    else if(Objects.equals(flag, filter.getExcludingLettersEnabled())) {
                        editText = binding.editExcludingLetters;
                    }
                    else if(Objects.equals(flag, filter.getContainingWordEnabled())) {
                        editText = binding.editContainingWord;
                    }
                    else if(Objects.equals(flag, filter.getExcludingWordEnabled())) {
                        editText = binding.editExcludingWord;
                    }
                    else if(Objects.equals(flag, filter.getStartingWithLettersEnabled())) {
                        editText = binding.editStartingWithLetters;
                    }
                    else if(Objects.equals(flag, filter.getEndingWithLettersEnabled())) {
                        editText = binding.editEndingWithLetters;
                    }
                    else if(Objects.equals(flag, filter.getPatternEnabled())) {
                        editText = binding.editPattern;
                    }
                    else if(Objects.equals(flag, filter.getRegexEnabled())) {
                        editText = binding.editRegex;
                    }

                    if(editText != null) {
                        focusAndShowKeyboard(editText);
                    }
                }
            }
        }
    };

    private void bindPreferences() {
        // When getContext() gives null the watcher keeps its previous dot and space settings.
        if(getContext()==null)
            return;
        // The settings are read only when this runs from onCreateView, so a settings change takes
        // effect the next time the view is created.
        textWatcher.setReplaceDots(AppContainer.INSTANCE.getSettings().isConvertFullstopToQuestionMark());
        textWatcher.setReplaceSpaces(AppContainer.INSTANCE.getSettings().isConvertSpaceToQuestionMark());
    }

    /**
     * Picker values arrive as doubles. Adding 0.5 and then casting rounds half up for non-negative
     * values, e.g. 6.4 becomes 6 and 6.5 becomes 7. Any move also switches the maximum-length
     * limit on. The method is static because it works only on the singleton filter.
     */
    private static void applyMaxLength(double value) {
        SearchFilter f = AppContainer.INSTANCE.getSearchFilter();
        f.setMaxLength( (int)(value+0.5));
        f.getMaxLengthEnabled().set(true);
    }

    /**
     * Same rounding as applyMaxLength; moving the slider turns the minimum-length limit on.
     */
    private static void applyMinLength(double value) {
        SearchFilter f = AppContainer.INSTANCE.getSearchFilter();
        f.setMinLength( (int)(value+0.5));
        f.getMinLengthEnabled().set(true);
    }

    /**
     * Same rounding as applyMaxLength; moving the slider turns the exact-length limit on.
     */
    private static void applyExactLength(double value) {
        SearchFilter f = AppContainer.INSTANCE.getSearchFilter();
        f.setExactLength( (int)(value+0.5));
        f.getExactLengthEnabled().set(true);
    }

    /**
     * The pickers do not observe the filter, so after reset() their values are pushed in by hand.
     * This must happen after reset so they show the reset lengths.
     */
    private void resetFilters() {
        SearchFilter f = AppContainer.INSTANCE.getSearchFilter();
        f.reset();

        binding.numPickLessThan.setValue(f.getMaxLength());
        binding.numPickBiggerThan.setValue(f.getMinLength());
        binding.numPickEqualTo.setValue(f.getExactLength());
    }

    /**
     * Focus is requested first so that the keyboard opens for v.
     */
    private void focusAndShowKeyboard(View v) {
        v.requestFocus();
        IntentLauncher.showKeyboard(getActivity(), v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the fragment
        // manager adds it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false);
        binding.setViewModel(AppContainer.INSTANCE.getSearchFilter());
        binding.setPresenter(this);

        // Runs on every view creation, before the pickers read any length from the filter.
        AppContainer.INSTANCE.getSearchFilter().updateEnabledFlags();

        // The value is set before the listener exists, so this starting value cannot reach
        // applyMaxLength and turn the limit on.
        binding.numPickLessThan.setValue(AppContainer.INSTANCE.getSearchFilter().getMaxLength());
        binding.numPickLessThan.setOnValueChangedListener(value -> {
            FilterFragment.applyMaxLength(value);
        });

        binding.numPickBiggerThan.setValue(AppContainer.INSTANCE.getSearchFilter().getMinLength());
        binding.numPickBiggerThan.setOnValueChangedListener(value -> {
            FilterFragment.applyMinLength(value);
        });

        // Same order as the other two pickers: the value is seeded first and the listener attached
        // after.
        binding.numPickEqualTo.setValue(AppContainer.INSTANCE.getSearchFilter().getExactLength());
        binding.numPickEqualTo.setOnValueChangedListener(value -> {
            FilterFragment.applyExactLength(value);
        });

        // Applies the current settings to the text watcher before it is attached in onResume.
        bindPreferences();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // These eight flags must match the eight in onViewCreated, each with the same changeListener. The
        // repository is a shared singleton, and changeListener refers to binding.
        AppContainer.INSTANCE.getSearchFilter().getContainingLettersEnabled().removeOnPropertyChangedCallback(changeListener);
        AppContainer.INSTANCE.getSearchFilter().getExcludingLettersEnabled().removeOnPropertyChangedCallback(changeListener);
        AppContainer.INSTANCE.getSearchFilter().getContainingWordEnabled().removeOnPropertyChangedCallback(changeListener);
        AppContainer.INSTANCE.getSearchFilter().getExcludingWordEnabled().removeOnPropertyChangedCallback(changeListener);
        AppContainer.INSTANCE.getSearchFilter().getStartingWithLettersEnabled().removeOnPropertyChangedCallback(changeListener);
        AppContainer.INSTANCE.getSearchFilter().getEndingWithLettersEnabled().removeOnPropertyChangedCallback(changeListener);
        AppContainer.INSTANCE.getSearchFilter().getPatternEnabled().removeOnPropertyChangedCallback(changeListener);
        AppContainer.INSTANCE.getSearchFilter().getRegexEnabled().removeOnPropertyChangedCallback(changeListener);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, which adds the same watcher, so the watcher is never added twice in a
        // row.
        binding.editPattern.removeTextChangedListener(textWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Added here and removed in onPause, so the watcher only edits the pattern field while the
        // fragment is resumed.
        binding.editPattern.addTextChangedListener(textWatcher);
    }


    /**
     * Public with a View parameter so it can serve as a click handler. It does the same as the
     * reset menu item.
     */
    public void onResetClicked(View v) {
        resetFilters();
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        // Returning true marks the reset item as handled.
        if (menuItem.getItemId() == R.id.menu_reset_filters) {
            resetFilters();
            return true;
        }
        // Items other than reset go to super.onOptionsItemSelected.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onViewCreated(View view,Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        // The menu provider is tied to the view lifecycle and shown only while RESUMED, so it goes
        // away with the view without being removed by hand.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        // Keep this list in step with the one in onDestroyView.
        AppContainer.INSTANCE.getSearchFilter().getContainingLettersEnabled().addOnPropertyChangedCallback(changeListener);
        AppContainer.INSTANCE.getSearchFilter().getExcludingLettersEnabled().addOnPropertyChangedCallback(changeListener);
        AppContainer.INSTANCE.getSearchFilter().getContainingWordEnabled().addOnPropertyChangedCallback(changeListener);
        AppContainer.INSTANCE.getSearchFilter().getExcludingWordEnabled().addOnPropertyChangedCallback(changeListener);
        AppContainer.INSTANCE.getSearchFilter().getStartingWithLettersEnabled().addOnPropertyChangedCallback(changeListener);
        AppContainer.INSTANCE.getSearchFilter().getEndingWithLettersEnabled().addOnPropertyChangedCallback(changeListener);
        AppContainer.INSTANCE.getSearchFilter().getPatternEnabled().addOnPropertyChangedCallback(changeListener);
        AppContainer.INSTANCE.getSearchFilter().getRegexEnabled().addOnPropertyChangedCallback(changeListener);
    }

    @Override
    public void onCreateMenu(@NonNull final Menu menu, @NonNull final MenuInflater menuInflater) {
        // The items inflated here are handled in onMenuItemSelected.
        menuInflater.inflate(R.menu.menu_filter, menu);
    }

}
