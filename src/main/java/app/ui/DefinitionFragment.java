/*
 * Shows the definitions of one looked-up word in a list, and lets each entry be spoken, looked up
 * again or opened on the web. onViewCreated reads the stored LookUpResult from the shared
 * AppContainer. It maps that result to DefinitionItem rows for a DefinitionAdapter and wires a
 * ResultsPresenter to the app's SearchController, settings and definition look-up. Row actions
 * come back through the DefinitionActionListener methods. Results delivered to showLookUpResult
 * are mapped the same way and handed to the existing adapter. Speech and web look-ups share one
 * lazily built SpeechController, which is shut down with the view.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ResultsPresenter;
import app.presenter.SearchResultsView;
import app.search.AppContainer;
import app.search.DefinitionItem;
import app.search.LookUpResult;
import app.search.ResultItemMapper;
import app.search.SearchController;

import com.mpdbailey.cleverdicandroid.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DefinitionFragment extends Fragment implements DefinitionActionListener, SearchResultsView {

    /**
     * Both fields are assigned in onViewCreated, and only when a stored look-up result exists, so
     * showLookUpResult and lookUpDefinition rely on that having happened.
     */
    public @NonNull DefinitionAdapter adapter;
    public @NonNull ResultsPresenter presenter;
    /**
     * Built on first use, so no speech engine is touched until a word is spoken or looked up;
     * unlike the results screen it reads settings straight from AppContainer.
     */
    private final Lazy<SpeechController> speakerLazy = LazyKt.lazy(
            new Function0<SpeechController>() {
                @Override
                public final SpeechController invoke() {
                    return new SpeechController(
                            DefinitionFragment.this,
                            AppContainer.INSTANCE.getSettings());
                }
            });

    private SpeechController getSpeaker() {
        return speakerLazy.getValue();
    }

    @Override
    public void showFormattedMessage(int id, Object... args) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_definition,container,false);
    }

    @Override
    public void onDestroyView() {
        // If nothing was ever spoken, getSpeaker creates the controller here and shutdown finds no
        // engine to stop.
        getSpeaker().shutdown();
        super.onDestroyView();
    }

    @Override
    public void refreshResults() {

    }

    /**
     * Left empty: this screen shows no sort order message.
     */
    @Override
    public void showSortOrder(int messageId) {

    }

    @Override
    public void showLookUpResult(@NonNull LookUpResult lookUpResult) {
        List<DefinitionItem> definitions = new ResultItemMapper().toItems(lookUpResult);
        adapter.setItems(definitions);
    }

    @Override
    public void speak(String word) {
        getSpeaker().speak(word);
    }

    @Override
    public void lookUpDefinition(String word) {
        Log.v("wordapp","onWordLookUp " + word);
        presenter.lookUpDefinition(word);
    }

    @Override
    public void lookUpOnWeb(String word) {
        getSpeaker().lookUp(word);
    }

    @Override
    public void openWebLookUp(String word) {
        // Web look-up follows the user's dictionary option through SpeechController.lookUp,
        // exactly as lookUpOnWeb does.
        lookUpOnWeb(word);
    }

    @Override
    public void hideResults() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);

        AppContainer container=AppContainer.INSTANCE;
        LookUpResult result = container.getComponentHolder().getLookUpResult();
        // With no stored result the method returns before creating the adapter or presenter, so
        // the list gets no adapter.
        if (result == null) return;

        List<DefinitionItem> definitions = new ResultItemMapper().toItems(result);
        adapter = new DefinitionAdapter(definitions,this);

        RecyclerView recyclerView = view.findViewById(R.id.definition_recycler_view);
        recyclerView.setAdapter(adapter);
        SearchController searchController  = container.getComponentHolder().getSearchController();
        this.presenter = new ResultsPresenter(searchController, this);
        this.presenter.setSettings(container.getSettings());
        this.presenter.setDefinitionLookUp(container.getDefinitionLookUp());
        // Handing over the fragment's lifecycle scope ties the presenter's coroutine work to this
        // fragment; that scope is cancelled when the fragment is destroyed.
        this.presenter.setCoroutineScope(LifecycleOwnerKt.getLifecycleScope(this));
    }

}
