package app.search;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;
import wordfilter.ObservableValue;
import wordfilter.ResultCallback;
import wordfilter.WordListReader;

/**
 * Runs loads and searches on one background thread, collects results through accept, and
 * publishes state and results on the main thread.
 */
public final class SearchController implements ResultCallback {
    private SearchEngine engine;
    private int maxResults = 5000;
    private final QueryParser queryParser = new QueryParser();
    private final SearchExecutor wordListSearch = new SearchExecutor();
    private final WordSearch wordSearch = new WordSearch();
    /**
     * A single thread runs loads and searches one at a time, in submission order. The
     * unsynchronized results list and counter in accept depend on this.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ArrayList<String> results = new ArrayList<>();
    private SearchQuery query = new SearchQuery("", SearchType.Crossword);
    private volatile boolean cancelled;
    private volatile boolean dictionaryLoaded;
    private int resultCount;

    private final ObservableValue<State> stateObservable = new ObservableValue<>(State.Uninitialized);

    private final ResultsModel resultsModel = new ResultsModel();

    private final SearchFilter searchFilter = new SearchFilter();


    /**
     * States of the controller, published through the state observable
     */
    public enum State {
        Uninitialized,
        //While the word lists are being loaded
        Loading,
        Ready,
        Searching,
        Finished,
        LoadError
    }


    /**
     * post state changes to main thread
     */
    private final boolean postState(State newState) {
        // Posts run in order on the main thread, so observers see states in the order they were
        // posted. The return value is false if the post could not be queued.
        return this.mainHandler.post(() -> {
            this.stateObservable.setValue(newState);
        });
    }


    private final void loadResources(Context context, int resourceId, int phraseListId) {
        postState(State.Loading);

        try {
            this.wordListSearch.loadWords(WordListReader.readWordList(context, resourceId));
            this.dictionaryLoaded = true;
            // -1 leaves the current phrase list in place.
            if (phraseListId != -1) {
                this.wordSearch.setWords(WordListReader.readWordList(context, phraseListId));
            }
            postState(State.Ready);
        }
        catch (Exception exception){
            // A failure in either read gives LoadError, but the word list may already have been
            // replaced when the phrase list fails.
            postState(State.LoadError);
        }
    }

    // Called from background threads
    @Override
    public void accept(String result) {
        // Runs on the executor thread; the main thread reads results only inside the block posted
        // after every engine has finished.
        this.results.add(result);
        this.resultCount++;
        // Only an exact match of maxResults cancels. A maxResults of zero or less never triggers
        // it.
        if (this.resultCount == this.maxResults) {
            cancel();
        }
    }

    public final SearchFilter getSearchFilter() {
        return this.searchFilter;
    }

    public final State getState() {
        return this.stateObservable.getValue();
    }

    public final ObservableValue<State> getStateObservable() {
        return this.stateObservable;
    }

    public final ResultsModel getResultsModel() {
        return this.resultsModel;
    }

    public final boolean consumeFinished() {
        // Turns Finished into Ready without notifying observers. Returns true only when the
        // controller is now Ready.
        if (State.Finished == this.stateObservable.getValue()) {
            this.stateObservable.setValueSilently(State.Ready);
        }
        return State.Ready == this.stateObservable.getValue();
    }

    public final boolean isDictionaryLoaded() {
        return this.dictionaryLoaded;
    }

    public final boolean isValidQuery(String query) {
        return this.queryParser.normalize(query).length() > 0;
    }

    public final void reload(Context context, int wordListResourceId, int phraseListResourceId) {
        Context appContext = context.getApplicationContext();
        // The phrase list is read only while the word search is empty; after that, -1 skips
        // rereading it.
        boolean emptyWordList = this.wordSearch.isEmpty();
        if (!emptyWordList) {
            phraseListResourceId = -1;
        }
        State state = this.stateObservable.getValue();
        // Requests made while Loading, Searching or in LoadError are ignored, so reload cannot
        // retry after a LoadError.
        if (state == State.Uninitialized || state == State.Ready || state == State.Finished) {
            int phraseListId = phraseListResourceId;
            this.executor.execute(() -> {
                loadResources(appContext, wordListResourceId, phraseListId);
            });
        }
    }

    /**
     * Removes all matches from the resultsModel and updates the search filter's count
     */
    public final int clearMatches() {
        this.resultsModel.getSynonyms().clear();
        this.resultsModel.getMatches().clear();
        this.searchFilter.updateFilterCount();
        return this.searchFilter.getFilterCount();
    }

    /** 
     *  Run a search query on the background executor.
     *  Cancel must be called first if required
     */
    public final void search(String query) {
        SearchQuery parsedQuery = this.queryParser.parse(query);
        this.query = parsedQuery;
        this.resultsModel.setQuery(parsedQuery);
        postState(State.Searching);

        this.executor.execute(() -> {
            // These resets run on the executor, after any earlier task has returned.
            this.cancelled = false;
            this.results.clear();
            this.resultCount = 0;
            ResultCallback callback;
            // The filter chain is built only when the filter has active filters; otherwise results
            // go straight to accept.
            if (this.searchFilter.getFilterCount() > 0) {
                callback = new CallbackChainBuilder(this.searchFilter).wrapCallback(this);
            }
            else{
                callback = this;
            }
            if (!this.cancelled) {
                SearchEngine engine = this.engine;
                if (engine != null) {
                    engine.search(this.query, callback);
                }
            }
            // Results from the configured engine come first and are split off as synonyms. For
            // example, 3 engine results and 10 later ones give 3 synonyms and 10 matches, so the
            // engines must run in this order.
            int synonymSearchMatches = this.resultCount;
            if (!this.cancelled) {
                this.wordSearch.search(this.query, callback);
            }
            if (!this.cancelled) {
                this.wordListSearch.search(this.query, callback);
            }

            // The results list is handed to the main thread only after every engine on the
            // executor has returned.
            this.mainHandler.post(() -> {
                // A task that a later search replaced posts nothing; that search reports instead.
                if (this.query != parsedQuery) {
                    return;
                }
                if (synonymSearchMatches > 0) {
                    this.resultsModel.getSynonyms().addAll(CollectionsKt.take(this.results, synonymSearchMatches));
                    this.resultsModel.getMatches().addAll(CollectionsKt.distinct(CollectionsKt.drop(this.results, synonymSearchMatches)));
                    this.resultsModel.refresh();
                } else {
                    this.resultsModel.getMatches().addAll(CollectionsKt.distinct(this.results));
                    this.resultsModel.refresh();
                }
                // Finished is set even after a cancel, with whatever results were gathered.
                this.stateObservable.setValue(State.Finished);
            });
        });
    }

    public final void setMaxResults(int number) {
        this.maxResults = number;
    }

    public final void setSubAnagramsEnabled(boolean enabled) {
        this.wordListSearch.setSubAnagramsEnabled(enabled);
    }

    public final void setEngine(SearchEngine engine) {
        this.engine = engine;
    }

    /**
     * With abortMsg "Done", the text starts "-Done-\n\nQuery:\n" followed by the query.
     */
    public final String buildShareText(String abortMsg) {
        StringBuilder buff = new StringBuilder();
        buff.append('-');
        buff.append(abortMsg);
        buff.append("-\n\n");
        buff.append("Query:\n");
        buff.append(this.query.getQuery());
        // The synonyms section is omitted when there are none.
        if (this.resultsModel.getSynonymCount() > 0) {
            buff.append("\n\n");
            buff.append("Synonyms:\n");
            for(String str : this.resultsModel.getSynonyms()) {
                buff.append(str + '\n');
            }
        }
        buff.append("\n\n");
        buff.append("Matches:\n");
        for(String str : this.resultsModel.getMatches()) {
            buff.append(str + '\n');
        }
        return buff.toString();
    }



    public final void cancel() {
        // The flag keeps engines that have not started from running; stop() halts any engine that
        // is mid-scan.
        this.cancelled = true;

        SearchEngine engine = this.engine;
        if (engine != null) {
            engine.stop();
        }

        this.wordSearch.stop();
        this.wordListSearch.stop();
    }

}
