/*
 * Coordinates the search screen between a ComponentHolder, a SettingsStore and a SearchView.
 * Screens are named by the TAG_ string constants, and switchToTag is the one path that changes
 * screens: it records the prior tag in previousTag and cancels any search unless the target is
 * results. performSearch checks the dictionary and the query, switches to results and starts the
 * controller's search. Controller state changes reach updateView through a listener that onStart
 * adds and onStop removes, and onBackPressed uses the current and previous tags to choose where
 * back goes.
 */
package app.presenter;

import androidx.annotation.NonNull;

import com.mpdbailey.cleverdicandroid.R;

import app.search.ComponentHolder;
import app.search.LookUpResult;
import app.search.ResultsModel;
import app.search.SearchController;
import app.search.SettingsStore;
import wordfilter.ObservableValue;

public final class SearchPresenter {

    private final ComponentHolder model;
    private final SettingsStore settings;
    private final SearchView view;

    /**
     * Tip index set by setSelectedTip and read back through getSelectedTip.
     */
    private int selectedTip;

    /**
     * Tag that was showing before the last real screen change; starts empty, is written only by
     * switchToTag, and is read by onBackPressed when leaving settings.
     */
    private String previousTag = "";

    /**
     * Kept in a field so onStop removes the same listener instance that onStart added; the
     * callback ignores its first argument.
     */
    private final ObservableValue.ChangeListener<SearchController.State> updateListener = (__, update) -> {
        updateView(update);
    };

    public SearchPresenter(ComponentHolder model, SettingsStore settings, SearchView view) {
        this.model = model;
        this.settings = settings;
        this.view = view;
    }

    private void updateView(SearchController.State update) {
        // Status is cleared on every state change before the button is updated.
        view.clearStatus();

        switch (update) {
            case Ready:
                view.setSearchButtonState(R.string.search_button_search, true);
                break;
            case Uninitialized:
                // Uninitialized sets the hint from the configured word list and then falls into
                // Loading, so both leave the button disabled with the loading label.
                view.setSearchHint(settings.getWordList());
                // falls through
            case Loading:
                view.setSearchButtonState(R.string.search_button_loading, false);
                break;
            // A running search and a failed load both disable the button but keep the search
            // label.
            case Searching:
            case LoadError:
                view.setSearchButtonState(R.string.search_button_search, false);
                break;
            case Finished:
                view.setSearchButtonState(R.string.search_button_search, true);
                // The filter prompt appears only when a search finishes while results are showing
                // and the setting allows it.
                if (TAG_RESULTS.equals(view.getCurrentTag()) && settings.isShowFilterButton()) {
                    view.showFilterPrompt();
                }
                break;
        }
    }

    /**
     * Pushes the current settings into the controller and its results model; updateResults is
     * handed to refreshIf.
     */
    public void applySettings(boolean updateResults) {
        model.getSearchController().setSubAnagramsEnabled(settings.isShowSubAnagrams());

        model.getSearchController().setMaxResults(settings.getResultsLimit());

        ResultsModel resultsModel = model.getSearchController().getResultsModel();

        resultsModel.setHighlightBold(settings.isHighlightBold());
        resultsModel.setLetterHighlightColor(settings.getLetterHighlightColor());
        resultsModel.refreshIf(updateResults);
        resultsModel.setResultsCase(settings.isResultsCase());
    }

    /**
     * Cancels any running search first, then shows help with an empty query and a reset filter.
     */
    public void onHelpClicked() {
        model.getSearchController().cancel();
        switchToTag(TAG_HELP);
        view.setQueryText("");
        view.hideKeyboard();
        model.getSearchController().getSearchFilter().reset();
        view.showKeyboard();
    }

    public void applyDefaultSettings() {
        // showScreen is called directly rather than through switchToTag, so previousTag keeps its
        // old value.
        settings.saveDefaults();
        view.showToast("Default Settings Applied");
        view.showScreen(TAG_SETTINGS);
    }

    /**
     * Resets the filter before rerunning the current query text.
     */
    public void onResultsRefresh() {
        model.getSearchController().getSearchFilter().reset();
        performSearch();
    }

    public ComponentHolder getModel() {
        return model;
    }

    public SettingsStore getSettings() {
        return settings;
    }

    public int getSelectedTip() {
        return selectedTip;
    }

    public SearchView getView() {
        return view;
    }

    public void search(String entry) {
        String toSearch = entry;

        // With the setting on, each space becomes a hyphen; for example "a b c" is searched as
        // "a-b-c".
        if (settings.isConvertSpaceToQuestionMark()) {
            toSearch = toSearch.replace(' ', '-');
        }

        // Written back into the query field because performSearch reads the query from the view,
        // not from a parameter.
        view.setQueryText(toSearch);
        performSearch();
    }

    /**
     * The result is stored in the model before the definition screen is shown.
     */
    public void onLookUpResult(@NonNull LookUpResult lookUpResult) {
        model.setLookUpResult(lookUpResult);
        switchToTag(TAG_DEFINITION);
    }

    /**
     * The index is stored first; if the tip screen is already current, switchToTag does nothing
     * more.
     */
    public void setSelectedTip(int selectedTip) {
        this.selectedTip = selectedTip;
        switchToTag(TAG_TIP);
    }

    /**
     * Returns true only when back is pressed on the help screen, telling the caller it may finish;
     * every other tag, including an unrecognised one, moves to another screen and returns false.
     */
    public boolean onBackPressed() {
        boolean shouldFinish = true;

        switch (view.getCurrentTag()) {
            case TAG_SETTINGS:
                // From settings: rerun the search if settings was opened from results with a
                // non-empty query, return to filter if it was opened from filter, otherwise show
                // help.
                if (TAG_RESULTS.equals(previousTag) && view.getQueryText().length() > 0) {
                    performSearch();
                }
                else if (TAG_FILTER.equals(previousTag)) {
                    switchToTag (TAG_FILTER);
                }
                else {
                    switchToTag(TAG_HELP);
                    if (settings.isShowKeyboardOnStartUp()) {
                        view.showKeyboard();
                    }
                }
                shouldFinish = false;
                break;
            // Filter and definition both return to results and show the filter prompt when the
            // setting enables it.
            case TAG_FILTER:
                switchToTag(TAG_RESULTS);
                if (settings.isShowFilterButton()) {
                    shouldFinish = false;
                    view.showFilterPrompt();
                }
                shouldFinish = false;
                break;
            case TAG_DEFINITION:
                switchToTag(TAG_RESULTS);
                if (settings.isShowFilterButton()) {
                    shouldFinish = false;
                    view.showFilterPrompt();
                }
                shouldFinish = false;
                break;
            // Help is the root screen, so back leaves shouldFinish true.
            case TAG_HELP:
                break;
            // Leaving results resets the search filter and stops the search before help is shown.
            case TAG_RESULTS:
                model.getSearchController().getSearchFilter().reset();
                model.getSearchController().cancel();
                switchToTag(TAG_HELP);
                shouldFinish = false;
                if (settings.isShowKeyboardOnStartUp()) {
                    shouldFinish = false;
                    view.showKeyboard();
                }
                break;
            // Any other tag falls back to help; the keyboard reappears only if the start-up
            // setting asks for it.
            default:
                switchToTag(TAG_HELP);
                shouldFinish = false;
                if (settings.isShowKeyboardOnStartUp()) {
                    shouldFinish = false;
                    view.showKeyboard();
                }
        }

        return shouldFinish;
    }

    public void onQueryChanged() {
        // An empty tag or an uninitialized controller leaves nothing useful to show, so help is
        // shown; otherwise results from the older query are hidden unless help is already up.
        if (view.getCurrentTag().isEmpty() || model.getSearchController().getState() == SearchController.State.Uninitialized) {
            switchToTag(TAG_HELP);
        }
        else if (!TAG_HELP.equals(view.getCurrentTag())) {
            view.hideResults();
        }
        // A pending refresh is dropped whenever the query changes.
        model.setRefreshPending(false);
    }

    public void onStart() {
        // Adds the listener and at once applies the current state, so the view is correct even if
        // no later state change arrives.
        model.getSearchController().getStateObservable().addListener(updateListener);
        updateView(model.getSearchController().getState());
        model.setRefreshPending(false);
    }

    public void onStop() {
        // Pairs with onStart, removing the same listener instance.
        model.getSearchController().getStateObservable().removeListener(updateListener);
    }

    public void switchToTag(String tag) {
        String currentTag = view.getCurrentTag();

        // Switching to the current tag is a no-op, so previousTag is not overwritten with the same
        // value.
        if (tag.equals(currentTag)) {
            // Nothing to do, we're already showing it.
            return;
        }
        else {
            previousTag = currentTag;
            model.setRefreshPending(false);
            view.clearStatus();

            // Any screen except help starts with a progress indicator and hidden results; help
            // hides the filter prompt instead.
            if (!TAG_HELP.equals(tag)) {
                view.showProgress();
                view.hideResults();
            }

            if (TAG_HELP.equals(tag)) {
                view.hideFilterPrompt();
            }

            // Only the results screen lets a running search continue; every other target cancels
            // it.
            if  (!TAG_RESULTS.equals(tag)) {
                model.getSearchController().cancel();
            }
            view.showScreen(tag);
        }
    }

    public void performSearch() {
        // A search already in progress is neither restarted nor queued; the call simply returns.
        if (model.isSearchRunning()) {
            return;
        }

        SearchController controller = model.getSearchController();

        if (!controller.isDictionaryLoaded()) {
            view.showErrorResId(R.string.search_dictionary_not_loaded);
        }
        else {
            String query = view.getQueryText();

            if (!controller.isValidQuery(query)) {
                view.showErrorResId(R.string.search_entry_error_message);
            }
            else {
                view.hideKeyboard();

                // clearMatches returns the number of filters applied, which selects the toast: 1
                // shows "One filter applied", 3 shows "3 Filters Applied", 0 shows none.
                int filterCount = controller.clearMatches();

                if (filterCount > 0) {
                    String message = (filterCount == 1) ? "One filter applied" : (filterCount + " Filters Applied");
                    view.showToast(message);
                }

                view.showProgress();
                // Switching to results does not cancel the controller, so the search started on
                // the next line is not stopped by the switch.
                switchToTag(TAG_RESULTS);
                controller.search(query);
            }
        }
    }

    /**
     * Compared with the view's current tag; the switch in onBackPressed needs them to be
     * compile-time constants.
     */
    public static final String TAG_HELP = "help";
    public static final String TAG_RESULTS = "results";
    public static final String TAG_SETTINGS = "settings";
    public static final String TAG_TIP = "tip";
    public static final String TAG_DEFINITION = "definition";
    public static final String TAG_FILTER = "filter";
}
