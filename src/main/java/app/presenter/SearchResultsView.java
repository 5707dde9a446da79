/*
 * Declares what a results screen must offer: hiding and refreshing results, formatted and
 * sort-order messages, a look-up result and a web look-up for a query.
 */
package app.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.search.LookUpResult;

public interface SearchResultsView {
    void hideResults();
    void refreshResults();
    void showFormattedMessage(@StringRes int textId, Object ...args);
    void showLookUpResult(@NonNull LookUpResult lookUpResult);
    void openWebLookUp(@NonNull String query);
    void showSortOrder(int messageId);
}
