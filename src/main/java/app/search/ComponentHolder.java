/*
 * One instance owns a single SearchController that the screens share, plus the last look-up result
 * and two flags that the setters change. Whether a search is running is read from the controller's
 * state on each call rather than stored, so it follows the controller without being kept in step.
 */
package app.search;

/**
 * Holds the one search controller and the state the screens share.
 */
public final class ComponentHolder {
    private final SearchController searchController = new SearchController();
    private LookUpResult lookUpResult;
    private boolean refreshPending;
    private boolean scrolling;

    public final SearchController getSearchController() {
        return searchController;
    }

    public final LookUpResult getLookUpResult() {
        return lookUpResult;
    }

    public final void setLookUpResult(LookUpResult lookUpResult) {
        this.lookUpResult = lookUpResult;
    }

    public final void setRefreshPending(boolean refreshPending) {
        this.refreshPending = refreshPending;
    }

    public final void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    /**
     * True only while the controller reports Searching; any other state, finished or idle, gives
     * false.
     */
    public final boolean isSearchRunning() {
        return searchController.getState() == SearchController.State.Searching;
    }
}
