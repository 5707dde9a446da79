package app.search;

import wordfilter.ResultCallback;

/**
 * Search Engines run on a background thread and can be stopped
 */
public interface SearchEngine {
    void search(SearchQuery searchQuery, ResultCallback callback);
    /**
     * Called from a different thread than search, as SearchController.cancel does.
     */
    void stop();
}
