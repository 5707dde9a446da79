/*
 * Reads the query through the shared AppContainer on every call and holds no state of its own.
 */
package app.search;

/**
 * Gives the query of the last search run.
 */
public final class LookUpSource {
    public final String getLastQuery() {
        return AppContainer.INSTANCE.getSearchController().getResultsModel().getQuery().getQuery();
    }
}
