/*
 * Hosts the app. onCreate starts the shared AppContainer, builds the SearchPresenter with the
 * settings and with this activity as its view, and connects the query box and buttons to it. It
 * then applies the settings and loads the chosen word list. After that the presenter drives the
 * screen through the SearchView methods; showScreen swaps the single fragment in the container by
 * tag and remembers that tag. The current tag survives recreation through the saved state, and
 * leaving the settings tag is what makes changed settings take effect. Ads follow the activity
 * lifecycle through the AdManager.
 */
package com.melnono.anagramsolverpro;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.mpdbailey.cleverdicandroid.R;

import app.presenter.SearchPresenter;
import app.presenter.SearchResultsView;
import app.presenter.SearchView;
import app.search.AppContainer;
import app.search.SettingsStore;
import app.search.WildcardTextWatcher;
import app.ui.AdManager;
import app.ui.DefinitionFragment;
import app.ui.DefinitionHelpFragment;
import app.ui.FilterFragment;
import app.ui.FilterHelpFragment;
import app.ui.HelpFragment;
import app.ui.ResultsFragment;
import app.ui.SettingsFragment;
import app.ui.SettingsHelpFragment;
import app.ui.TipFragment;
import app.ui.WordListResolver;
import wordfilter.IntentLauncher;

/**
 * The start: sets up the shared parts, loads the word lists, and hosts one screen at a time by its
 * tag under the query box and search button.
 */
public final class MainActivity extends AppCompatActivity implements SearchView {
    /**
     * The Bundle key under which onSaveInstanceState stores currentTag and onCreate reads it back.
     */
    private static final String KEY_TAG = "MainActivity.tag";

    private final AdManager adManager = new AdManager();
    private final WildcardTextWatcher wildcardTextWatcher = new WildcardTextWatcher();
    private SearchPresenter presenter;
    private SettingsStore settings;
    private EditText queryText;
    private MaterialButton searchButton;
    private TextView statusText;
    private View progress;
    private View filterButton;
    /**
     * Empty until the first showScreen or a restore; showScreen checks it against the settings tag
     * before replacing it.
     */
    private String currentTag = "";
    /**
     * The name of the last loaded word list; it is null at first, so the first applySettings call
     * loads one.
     */
    private String wordList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContainer container = AppContainer.INSTANCE;
        // Initialized first, because the settings and the component holder are read from the
        // container right after.
        container.initialize(this);
        settings = container.getSettings();
        presenter = new SearchPresenter(container.getComponentHolder(), settings, this);
        setContentView(R.layout.activity_main);
        queryText = findViewById(R.id.query_text);
        searchButton = findViewById(R.id.search_button);
        statusText = findViewById(R.id.status_text);
        progress = findViewById(R.id.progress);
        filterButton = findViewById(R.id.filter_button);

        // The button click and the keyboard's editor action both search with the box's current
        // text.
        searchButton.setOnClickListener(v -> presenter.search(getQueryText()));
        queryText.setOnEditorActionListener((v, actionId, event) -> {
            presenter.search(getQueryText());
            // Returning true marks every editor action as handled, whatever its actionId.
            return true;
        });
        // Watchers run in the order they are added, so the wildcard watcher sees each change
        // before the presenter's watcher does.
        queryText.addTextChangedListener(wildcardTextWatcher);
        queryText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including text put in by setQueryText.
                presenter.onQueryChanged();
            }
        });
        filterButton.setOnClickListener(v -> presenter.switchToTag(SearchPresenter.TAG_FILTER));
        // Registered with this activity as owner, so the callback goes away with the activity;
        // being enabled, it takes every back press.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The presenter answers true only on the help screen, which leaves the app.
                if (presenter.onBackPressed()) {
                    // When the presenter answers false nothing more happens here, since this
                    // callback has already taken the press.
                    finish();
                }
            }
        });

        // Runs on every create, including recreation, so the query box options and the word list
        // are set up either way.
        applySettings();
        // A fresh start shows help; a recreation restores only the tag, because the fragment
        // manager restores the fragment itself.
        if (savedInstanceState == null) {
            presenter.switchToTag(SearchPresenter.TAG_HELP);
            if (settings.isShowKeyboardOnStartUp()) {
                showKeyboard();
            }
        } else {
            currentTag = savedInstanceState.getString(KEY_TAG, "");
        }
        adManager.scheduleAdsInit(this);
    }

    /**
     * Hands the settings to the search parts and the query box, and reloads the word list when it has changed.
     */
    private void applySettings() {
        presenter.applySettings(true);
        settings.applyNightMode();
        wildcardTextWatcher.setReplaceDots(settings.isConvertFullstopToQuestionMark());
        wildcardTextWatcher.setReplaceSpaces(settings.isConvertSpaceToQuestionMark());
        // The flags are ORed: always the text class, plus the visible-password variation unless
        // the standard layout is chosen, plus all-caps when keyboard case is set. With both
        // settings off, for example, the result is TYPE_CLASS_TEXT |
        // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD.
        queryText.setInputType(InputType.TYPE_CLASS_TEXT
                | (settings.isUseStandardKeyboardLayout() ? 0 : InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                | (settings.isKeyboardCase() ? InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS : 0));
        String list = settings.getWordList();
        // The list is reloaded only when its name changes, so an unchanged list is not read again
        // after a settings visit. list must not be null, since equals is called on it.
        if (!list.equals(wordList)) {
            wordList = list;
            setSearchHint(list);
            // Reloads the chosen list's raw resource together with the phrases list.
            presenter.getModel().getSearchController().reload(this, WordListResolver.wordListResource(this, list), R.raw.phrases);
        }
    }

    public SearchPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onStop() {
        // The presenter stops before the activity does, just as in onStart it starts after the
        // activity.
        presenter.onStop();
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.resume();
    }

    @Override
    protected void onPause() {
        // Ads pause before the activity does and are resumed only after it is running again.
        adManager.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        adManager.destroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the tag is saved; the fragment manager restores the fragment itself.
        outState.putString(KEY_TAG, currentTag);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The help screen's menu adds the settings item; the main menu always has help.
        if (item.getItemId() == R.id.menu_main_help) {
            presenter.onHelpClicked();
            return true;
        } else if (item.getItemId() == R.id.menu_help_settings) {
            presenter.switchToTag(SearchPresenter.TAG_SETTINGS);
            return true;
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps a tag to a new fragment; any tag not listed gets HelpFragment. tag must not be null,
     * because a switch on a String calls hashCode on it.
     */
    private Fragment createFragment(String tag) {
        switch (tag) {
            case SearchPresenter.TAG_RESULTS:
                return new ResultsFragment();
            case SearchPresenter.TAG_SETTINGS:
                return new SettingsFragment();
            case SearchPresenter.TAG_TIP:
                return new TipFragment();
            case SearchPresenter.TAG_DEFINITION:
                return new DefinitionFragment();
            case SearchPresenter.TAG_FILTER:
                return new FilterFragment();
            case "settings help":
                return new SettingsHelpFragment();
            case "filter help":
                return new FilterHelpFragment();
            case "definition help":
                return new DefinitionHelpFragment();
            default:
                return new HelpFragment();
        }
    }

    @Override
    public void showScreen(String tag) {
        // Leaving the settings screen applies what was changed there.
        if (SearchPresenter.TAG_SETTINGS.equals(currentTag)) {
            applySettings();
        }
        // Updated only after the settings check above, which needs the old tag; a switch from
        // settings to settings applies the settings too.
        currentTag = tag;
        // commitNow puts the fragment in the container before showScreen returns, and no back
        // stack entry is added, so back presses go only to the presenter's callback.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, createFragment(tag), tag)
                .commitNow();
    }

    @Override
    public String getCurrentTag() {
        return currentTag;
    }

    @Override
    public void hideResults() {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // If the shown fragment is not a SearchResultsView, this does nothing.
        if (shown instanceof SearchResultsView) {
            ((SearchResultsView) shown).hideResults();
        }
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(queryText.getWindowToken(), 0);
    }

    @Override
    public void showKeyboard() {
        // The box takes focus first, so the keyboard opens for it.
        queryText.requestFocus();
        IntentLauncher.showKeyboard(this, queryText);
    }

    @Override
    public void showFilterPrompt() {
        filterButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFilterPrompt() {
        // GONE rather than INVISIBLE, so the hidden button takes no space.
        filterButton.setVisibility(View.GONE);
    }

    @Override
    public void setQueryText(String query) {
        queryText.setText(query);
        // Moves the cursor after the last character, so typing carries on at the end.
        queryText.setSelection(queryText.length());
    }

    @Override
    public String getQueryText() {
        return queryText.getText().toString();
    }

    @Override
    public void clearStatus() {
        statusText.setText("");
        // Clears the text and hides the progress view together; showProgress only shows the
        // progress view and leaves the text alone.
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSearchButtonState(int textId, boolean isEnabled) {
        // Takes a string resource id, not text, along with whether the button can be pressed.
        searchButton.setText(textId);
        searchButton.setEnabled(isEnabled);
    }

    @Override
    public void showErrorResId(int textId) {
        // Shown in the status text until the next clearStatus.
        statusText.setText(textId);
    }

    @Override
    public void setSearchHint(String wordList) {
        // The word list name is filled into the hint's format string from resources.
        queryText.setHint(getString(R.string.search_hint, wordList));
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
