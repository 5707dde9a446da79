/*
 * Re-runs the last search on timers in response to SearchController state changes. The constructor
 * subscribes to the controller's state observable and, if consumeFinished reports true, schedules
 * a load straight away. A Ready state loads after 500 ms. A Finished state calls the presenter's
 * onBackPressed after 2000 ms and loads again 1000 ms later. Every load puts the LookUpSource's
 * last query into the view, then performs the search.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import app.presenter.SearchPresenter;
import app.search.AppContainer;
import app.search.LookUpSource;
import app.search.SearchController;

import wordfilter.ObservableValue;

public final class DelayedLoader implements ObservableValue.ChangeListener<SearchController.State> {

    private final SearchPresenter presenter;
    private final LookUpSource lookUpSource;
    private final Handler handler;


    public DelayedLoader(SearchPresenter presenter) {
        this.presenter = presenter;
        this.lookUpSource = new LookUpSource();
        // Bound to the main looper, so every delayed step runs on the UI thread, where the view
        // may be updated.
        this.handler = new Handler(Looper.getMainLooper());

        AppContainer container = AppContainer.INSTANCE;
        container.getSearchController()
                .getStateObservable()
                .addListener(this);

        if (container.getSearchController().consumeFinished()) {
            scheduleFirstLoad();
        }
    }

    private void scheduleFirstLoad() {
        handler.postDelayed(() -> runFirstLoad(DelayedLoader.this), 500);
    }

    private static void runFirstLoad(DelayedLoader self) {
        self.loadResults();
    }

    private void loadResults() {
        this.presenter.getView().setQueryText(this.lookUpSource.getLastQuery());
        this.presenter.performSearch();
    }

    private void scheduleFinishedLoad() {
        handler.postDelayed(() -> runFinishedLoad(DelayedLoader.this), 2000);
    }

    private static void runFinishedLoad(DelayedLoader self) {
        self.presenter.onBackPressed();
        // This delay is posted only after onBackPressed has run, so the reload comes 3000 ms after
        // the Finished state in total.
        self.handler.postDelayed(() -> loadResultsDelayed(self), 1000);
    }

    private static void loadResultsDelayed(DelayedLoader self) {
        self.loadResults();
    }

    @Override
    public void onChanged(ObservableValue<SearchController.State> sender,
                          SearchController.State state) {
        switch (state){
            case Ready:
                scheduleFirstLoad();
                break;
            case Finished:
                scheduleFinishedLoad();
                break;
            default:
                break;
        }
    }
}
