/*
 * Declares the view operations SearchPresenter drives: getting and setting query text, switching
 * screens by tag and reading the current tag, progress, status, errors, toasts, search button
 * state and hint, keyboard, and the filter prompt.
 */
package app.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public interface SearchView {
    void hideResults();
    void hideKeyboard();
    void showFilterPrompt();

    void setQueryText(String query);
    String getQueryText();

    void hideFilterPrompt();
    void showScreen(String tag);
    String getCurrentTag();

    void clearStatus();
    void showProgress();

    void setSearchButtonState(@StringRes int textId, boolean isEnabled);
    void showErrorResId(@StringRes int textId);

    void setSearchHint(@Nullable String wordList);

    void showToast(@NonNull String message);
    void showKeyboard();
}
