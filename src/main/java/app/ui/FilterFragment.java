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

    private FilterBinding binding;

    private final WildcardTextWatcher textWatcher = new WildcardTextWatcher();
    /**
     * Maps each of the eight enable flags to its edit box and gives that box focus. A flag that
     * equals none of the repository's current flags leaves editText null, so nothing happens.
     */
    private final Observable.OnPropertyChangedCallback changeListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void d(Observable observable, int field) {
            if (observable instanceof ObservableBoolean) {
                ObservableBoolean field2 = (ObservableBoolean) observable;
                if(field2.q()) {
                    SearchFilter f = AppContainer.INSTANCE.getRepository();
                    AppCompatEditText editText = null;
                    if(Objects.equals(field2, f.getContainingLettersEnabled())) {
                        editText = binding.editContainingLetters;
                    }
                    else if(Objects.equals(field2, f.getExcludingLettersEnabled())) {
                        editText = binding.editExcludingLetters;
                    }
                    else if(Objects.equals(field2, f.getContainingWordEnabled())) {
                        editText = binding.editContainingWord;
                    }
                    else if(Objects.equals(field2, f.getExcludingWordEnabled())) {
                        editText = binding.editExcludingWord;
                    }
                    else if(Objects.equals(field2, f.getStartingWithLettersEnabled())) {
                        editText = binding.editStartingWith;
                    }
                    else if(Objects.equals(field2, f.getEndingWithLettersEnabled())) {
                        editText = binding.editEndingWith;
                    }
                    else if(Objects.equals(field2, f.getPatternEnabled())) {
                        editText = binding.wordPatternEditText;
                    }
                    else if(Objects.equals(field2, f.getRegexEnabled())) {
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
        // When P() gives null the watcher keeps its previous dot and space settings.
        if(P()==null)
            return;
        textWatcher.setReplaceDots(AppContainer.INSTANCE.getSettings().getReplaceDots());
        textWatcher.setReplaceSpaces(AppContainer.INSTANCE.getSettings().getReplaceSpaces());
    }

    /**
     * Rounds half up, e.g. 4.5 gives 5 and 4.49 gives 4. A negative value truncates toward zero
     * instead: -0.7 gives 0. Moving the slider also turns the maximum-length limit on.
     */
    private static void applyFirstSlider(double value) {
        SearchFilter f = AppContainer.INSTANCE.getRepository();
        f.setMaxLength( (int)(value+0.5));
        f.getMaxLengthEnabled().set(true);
    }

    /**
     * Same rounding as applyFirstSlider; moving the slider turns the minimum-length limit on.
     */
    private static void applySecondSlider(double value) {
        SearchFilter f = AppContainer.INSTANCE.getRepository();
        f.setMinLength( (int)(value+0.5));
        f.getMinLengthEnabled().set(true);
    }

    /**
     * Same rounding as applyFirstSlider; moving the slider turns the exact-length limit on.
     */
    private static void applyThirdSlider(double value) {
        SearchFilter f = AppContainer.INSTANCE.getRepository();
        f.setExactLength( (int)(value+0.5));
        f.getExactLengthEnabled().set(true);
    }

    private void resetFilters() {
        SearchFilter f = AppContainer.INSTANCE.getRepository();
        f.reset();

        // The repository is reset first, so the sliders show the values after the reset.
        binding.maxLengthSlider.setValue(f.getMaxLength());
        binding.minLengthSlider.setValue(f.getMinLength());
        binding.exactLengthSlider.setValue(f.getExactLength());
    }

    private void focusAndShowKeyboard(View v) {
        v.requestFocus();
        IntentLauncher.showKeyboard(I(), v);
    }

    @Override
    public View R0(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is not attached to container here; it is returned instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false);
        binding.setFilter(AppContainer.INSTANCE.getRepository());
        binding.setFragment(this);

        // Called before any slider reads its starting value from the repository.
        AppContainer.INSTANCE.getRepository().prepare();

        // The value is set before the listener exists, so this starting value cannot reach
        // applyFirstSlider and turn the limit on.
        binding.maxLengthSlider.setValue(AppContainer.INSTANCE.getRepository().getMaxLength());
        binding.maxLengthSlider.setOnValueChangedListener(value -> {
            FilterFragment.applyFirstSlider(value);
        });

        binding.minLengthSlider.setValue(AppContainer.INSTANCE.getRepository().getMinLength());
        binding.minLengthSlider.setOnValueChangedListener(value -> {
            FilterFragment.applySecondSlider(value);
        });

        binding.exactLengthSlider.setValue(AppContainer.INSTANCE.getRepository().getExactLength());
        binding.exactLengthSlider.setOnValueChangedListener(value -> {
            FilterFragment.applyThirdSlider(value);
        });

        bindPreferences();
        return binding.B();
    }

    @Override
    public void U0() {
        // These eight flags must match the eight in m1, each with the same changeListener. The
        // repository is a shared singleton, and changeListener refers to binding.
        AppContainer.INSTANCE.getRepository().getContainingLettersEnabled().b(changeListener);
        AppContainer.INSTANCE.getRepository().getExcludingLettersEnabled().b(changeListener);
        AppContainer.INSTANCE.getRepository().getContainingWordEnabled().b(changeListener);
        AppContainer.INSTANCE.getRepository().getExcludingWordEnabled().b(changeListener);
        AppContainer.INSTANCE.getRepository().getStartingWithLettersEnabled().b(changeListener);
        AppContainer.INSTANCE.getRepository().getEndingWithLettersEnabled().b(changeListener);
        AppContainer.INSTANCE.getRepository().getPatternEnabled().b(changeListener);
        AppContainer.INSTANCE.getRepository().getRegexEnabled().b(changeListener);
        super.U0();
    }

    @Override
    public void d1() {
        super.d1();
        // Paired with i1, which adds the same watcher, so the watcher is never added twice in a
        // row.
        binding.wordPatternEditText.removeTextChangedListener(textWatcher);
    }

    @Override
    public void i1() {
        super.i1();
        binding.wordPatternEditText.addTextChangedListener(textWatcher);
    }


    public void onResetClicked(View v) {
        resetFilters();
    }

    @Override
    public boolean l(@NonNull MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_reset_filters) {
            resetFilters();
            return true;
        }
        // Items other than reset go to super.b1.
        return super.b1(menuItem);
    }

    @Override
    public void m1(View view,Bundle savedInstanceState) {
        super.m1(view,savedInstanceState);
        M1().C(this, u0(), Lifecycle.State.RESUMED);

        // Keep this list in step with the one in U0.
        AppContainer.INSTANCE.getRepository().getContainingLettersEnabled().a(changeListener);
        AppContainer.INSTANCE.getRepository().getExcludingLettersEnabled().a(changeListener);
        AppContainer.INSTANCE.getRepository().getContainingWordEnabled().a(changeListener);
        AppContainer.INSTANCE.getRepository().getExcludingWordEnabled().a(changeListener);
        AppContainer.INSTANCE.getRepository().getStartingWithLettersEnabled().a(changeListener);
        AppContainer.INSTANCE.getRepository().getEndingWithLettersEnabled().a(changeListener);
        AppContainer.INSTANCE.getRepository().getPatternEnabled().a(changeListener);
        AppContainer.INSTANCE.getRepository().getRegexEnabled().a(changeListener);
    }

    @Override
    public void D(@NonNull final Menu menu, @NonNull final MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_filter, menu);
    }

}
