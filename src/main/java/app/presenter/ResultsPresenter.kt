/*
 * Drives a SearchResultsView from a SearchController. A state listener turns each state change
 * into a results refresh and a status message. The user actions for definition look-up and sort
 * cycling act on the controller's results model. Listening starts with startObserving and ends
 * with stopObserving. definitionLookUp, settings and coroutineScope are lateinit, so they must be
 * assigned before lookUpDefinition runs.
 */
package app.presenter

import app.search.ResultsModel
import app.search.SearchController
import app.search.SearchController.State
import app.search.SettingsStore
import app.search.SynonymProvider
import com.mpdbailey.cleverdicandroid.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import wordfilter.ObservableValue.ChangeListener

class ResultsPresenter(val searchController: SearchController, val view: SearchResultsView) {

    /**
     * Holds the latest look-up coroutine so that a new request is ignored while this one is still
     * active.
     */
    private var definitionJob: Job? = null
    lateinit var definitionLookUp: SynonymProvider
    lateinit var settings: SettingsStore
    lateinit var coroutineScope: CoroutineScope

    /**
     * Uses matchCount while showingMatches is true and totalCount otherwise, so the finished
     * message follows the current view mode.
     */
    private val resultCount: Int
        get() {
            return if (showingMatches) {
                searchController.resultsModel.matchCount
            } else {
                searchController.resultsModel.totalCount
            }
        }

    /**
     * Kept as a single instance so that stopObserving removes the same listener that
     * startObserving added.
     */
    private val updateCallback = ChangeListener<State> { _, newVal -> showSearchStatus(newVal) }


    var showingMatches = true

    private fun showSearchStatus(state: State) {
        view.refreshResults()

        when (state) {
            State.Finished -> {
                val filteredCount = searchController.searchFilter.filterCount
                // For example, 12 results with 3 filters give the filters message with 12 and 3,
                // while 0 filters show only the count.
                if (filteredCount == 0) {
                    view.showFormattedMessage(R.string.results_status_matches_found, resultCount)
                } else {
                    view.showFormattedMessage(R.string.results_status_matches_filters_found, resultCount, filteredCount)
                }
            }

            State.Ready -> view.hideResults()

            State.Searching -> {
                view.showFormattedMessage(R.string.results_status_searching)
            }

            else -> { //Do nothing
            }
        }
    }

    fun startObserving() {
        searchController.stateObservable.addListener(updateCallback)
        // Pushes the current state at once, so the view matches it without waiting for a change.
        showSearchStatus(searchController.state)
    }

    fun stopObserving() {
        searchController.stateObservable.removeListener(updateCallback)
    }


    fun lookUpDefinition(word: String) {
        if (!settings.isUseBuiltinDictionary) {
            view.openWebLookUp(word)
            return
        }

        // Repeated taps do nothing while an earlier look-up is still running.
        if (definitionJob?.isActive == true) return

        definitionJob = coroutineScope.launch {
            // The look-up runs on the IO dispatcher, then switches to Main before it touches the
            // view.
            withContext(Dispatchers.IO) {

                //Check for cancellation
                ensureActive()

                //Lookup definitions on a background thread
                val lookUpResult = definitionLookUp.lookup(word)

                withContext(Dispatchers.Main) {
                    //Show results
                    if (lookUpResult.definitions.isNotEmpty()) {
                        view.showLookUpResult(lookUpResult)
                    } else {
                        // An empty definition list falls back to the web look-up, the same as when
                        // the built-in dictionary is off.
                        view.openWebLookUp(word)
                    }
                }
            }
        }
    }

    fun cycleSortOrder() {
        // Leaves the order unchanged when consumeFinished() returns false.
        if (!searchController.consumeFinished()) {
            return
        }

        val results = searchController.resultsModel

        // Each call advances one step: LengthDesc to Length, Length to AZ, AZ to ZA, and any other
        // order back to LengthDesc.
        when (results.sortOrder) {
            ResultsModel.SortOrder.LengthDesc -> {
                view.showSortOrder(R.string.sorting_len)
                results.sortByLength()
            }

            ResultsModel.SortOrder.Length -> {
                view.showSortOrder(R.string.sorting_az)
                results.sortAZ()
            }

            ResultsModel.SortOrder.AZ -> {
                view.showSortOrder(R.string.sorting_za)
                results.sortZA()
            }

            else -> {
                view.showSortOrder(R.string.sorting_len_desc)
                results.sortByLengthDesc()
            }
        }

        view.refreshResults()
    }

}
