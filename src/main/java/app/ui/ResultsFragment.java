/*
 * Shows the current search results with a status line and a results menu, and turns row clicks
 * into copy, speech, definition and web actions. onCreateView builds a ResultsPresenter over the
 * shared SearchController and a ResultsAdapter over that controller's ResultsModel. onViewCreated
 * then registers the menu, applies the stored settings to the adapter and presenter, and starts
 * observation, which onDestroyView stops. The presenter drives the screen through the
 * SearchResultsView methods, while definition results go on to the host MainActivity's
 * SearchPresenter. Scroll position survives recreation through layout manager state saved under
 * one bundle key.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ResultsPresenter;
import app.presenter.SearchPresenter;
import app.presenter.SearchResultsView;
import app.search.AppContainer;
import app.search.LookUpResult;
import app.search.LookUpUrl;
import app.search.SearchController;
import app.search.SettingsStore;

import com.mpdbailey.cleverdicandroid.R;
import com.melnono.anagramsolverpro.MainActivity;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ResultsFragment extends Fragment implements MenuProvider, MatchItemListener, PopupMenu.OnMenuItemClickListener, SearchResultsView {

    private TextView statusText;
    private ResultsAdapter itemAdapter;
    /**
     * Word from the last long-press, read by the popup handler when an item is chosen; empty until
     * a row is long-pressed.
     */
    private String selectedWord = "";

    private RecyclerView recyclerView;
    public @NonNull
    ResultsPresenter presenter;
    private SettingsStore settings;
    /**
     * The lambda reads settings on first use, so settings must already be assigned in
     * onViewCreated before anything speaks or looks up a word.
     */
    private final Lazy<SpeechController> speakerLazy = LazyKt.lazy(
            new Function0<SpeechController>() {
                @Override
                public final SpeechController invoke() {
                    return new SpeechController(
                            ResultsFragment.this,
                            settings);
                }
            });

    private SpeechController getSpeaker() {
        return this.speakerLazy.getValue();
    }

    /**
     * Compares the stored label with the localized size names; any other value, null included,
     * yields XLARGE. For example, a label equal to text_size_medium gives MEDIUM.
     */
    private ResultsAdapter.TextSize computeTextSize() {
        String label = settings.getResultsTextSize();
        if (Objects.equals(label, getString(R.string.text_size_large))) {
            return ResultsAdapter.TextSize.LARGE;
        }

        if (Objects.equals(label, getString(R.string.text_size_medium))) {
            return ResultsAdapter.TextSize.MEDIUM;
        }

        if (Objects.equals(label, getString(R.string.text_size_small))) {
            return ResultsAdapter.TextSize.SMALL;
        }

        return ResultsAdapter.TextSize.XLARGE;
    }

    @Override
    public void showFormattedMessage(int id, Object... args) {
        // id names a format string resource, and args fill its placeholders.
        statusText.setText(getString(id, args));
    }

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_results, menu);
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {

        View rootView=inflater.inflate(R.layout.fragment_results, container, false);
        AppContainer appContainer=AppContainer.INSTANCE;
        SearchController searchController  = appContainer.getComponentHolder().getSearchController();
        // The presenter is built before the view is returned, with the fragment's lifecycle scope
        // carrying its coroutine work.
        this.presenter = new ResultsPresenter(searchController, this);
        this.presenter.setSettings(appContainer.getSettings());
        this.presenter.setDefinitionLookUp(appContainer.getDefinitionLookUp());
        this.presenter.setCoroutineScope(LifecycleOwnerKt.getLifecycleScope(this));

        statusText=rootView.findViewById(R.id.resultsTextStatus);
        // The adapter reads the ResultsModel of the same SearchController the presenter was given.
        itemAdapter=new ResultsAdapter(appContainer.getComponentHolder().getSearchController().getResultsModel(),this);

        recyclerView=rootView.findViewById(R.id.results_matches_collection);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(itemAdapter);
        recyclerView.setHasFixedSize(true);
        // Scroll events are reported to the component holder; onDestroyView clears this listener
        // again.
        recyclerView.addOnScrollListener(new ScrollStateListener(appContainer.getComponentHolder()));

        return rootView;
    }



    @Override
    public void onDestroyView() {
        this.recyclerView.clearOnScrollListeners();
        // Pairs with startObserving in onViewCreated, so observation lasts only as long as the
        // view; the speaker's engine is released too, if one was created.
        this.presenter.stopObserving();
        getSpeaker().shutdown();
        super.onDestroyView();
    }

    @Override
    public void onCopyClicked(String word) {
        ActivityHelper.copyToClipboard(getActivity(), word);
    }

    @Override
    public void refreshResults(){
        itemAdapter.refresh();
    }

    @Override
    public void showSortOrder(int messageId) {
        Toast.makeText(getContext(), messageId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideResults() {
        // Only the status text is cleared; the list keeps its rows until the next refresh.
        statusText.setText("");
    }


    @Override
    public void onItemLongClicked(View v, String word) {
        // The word is stored before the context check, so it changes even when no popup is shown.
        selectedWord =word;
        Context context = getContext();
        if(context==null) return;
        PopupMenu popupMenu = new PopupMenu(requireContext(), v);
        popupMenu.setOnMenuItemClickListener(this);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.menu_result_popup, popupMenu.getMenu());
        popupMenu.show();
    }

    @Override
    public void showLookUpResult(@NonNull LookUpResult lookUpResult) {
        // Definition results are not shown on this screen: they go to the host activity's
        // SearchPresenter, and are dropped if the host is not MainActivity or its presenter is
        // null.
        MainActivity activity = getActivity() instanceof MainActivity ? (MainActivity) getActivity() : null;
        if (activity == null) return;
        SearchPresenter searchPresenter = activity.getPresenter();
        if (searchPresenter == null) return;
        searchPresenter.onLookUpResult(lookUpResult);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        RecyclerView.LayoutManager lm=recyclerView.getLayoutManager();
        // Stored under a fixed key that onViewStateRestored reads back.
        if (lm != null)
            outState.putParcelable(
                    "ResultsFragment.recycler.layout",
                    lm.onSaveInstanceState()
            );
    }

    @Override
    public void onLookUpClicked(String word) {
        presenter.lookUpDefinition(word);
    }

    public void speak(String word) {
        getSpeaker().speak(word);
    }

    @Override
    public void openWebLookUp(String word) {
        getSpeaker().lookUp(word);
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();

        if (id == R.id.menu_share) {
            ActivityHelper.shareAll(getActivity(), presenter.getSearchController());
            return true;
        } else if (id == R.id.menu_copy_all) {
            ActivityHelper.copyAllToClipboard(getActivity(), presenter.getSearchController());
            return true;
        } else if (id == R.id.menu_sort) {
            presenter.cycleSortOrder();
            return true;
        }

        // Items not handled above fall back to the fragment's default options handling, which
        // reports them as not consumed.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onMenuItemClick(@NonNull MenuItem item) {
        // Items that map to a look-up URL for the selected word open that URL directly; the fixed
        // item ids below apply only when the URL is empty.
        String actionUrl = new LookUpUrl(selectedWord).getUrlForMenuItem(item.getItemId());
        if (actionUrl.length() > 0) {
            ActivityHelper.openUrl(getActivity(), actionUrl);
            return true;
        }

        int id = item.getItemId();
        if (id == R.id.menu_result_speak) {
            speak(selectedWord);
            return true;
        } else if (id == R.id.menu_result_copy) {
            ActivityHelper.copyToClipboard(getActivity(), selectedWord);
            return true;
        } else if (id == R.id.menu_result_livio_app) {
            ActivityHelper.searchWord(getActivity(), selectedWord);
            return true;
        } else if (id == R.id.menu_result_search) {
            FragmentActivity host = getActivity();
            MainActivity activity = host instanceof MainActivity
                    ? (MainActivity) host
                    : null;
            if (activity != null) {
                SearchPresenter searchPresenter = activity.getPresenter();
                if (searchPresenter != null) {
                    searchPresenter.search(selectedWord);
                }
            }
            // Reported as consumed even when the host is not MainActivity, in which case no search
            // runs.
            return true;
        }


        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Bound to the view's lifecycle at RESUMED, so the results menu is present only while the
        // fragment is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(
                this,
                getViewLifecycleOwner(),
                Lifecycle.State.RESUMED);

        // computeTextSize and the speaker both read this field, so neither may run before this
        // assignment.
        this.settings =AppContainer.INSTANCE.getSettings();
        // These options must be set before the adapter creates holders and before the first
        // refresh, since size and copy button are fixed per holder and expanded is read at
        // refresh.
        itemAdapter.setTextSize(computeTextSize());
        this.itemAdapter.setShowCopyButton(this.settings.isShowCopyResultButton());
        this.itemAdapter.setExpanded(this.settings.isShowSynonyms());
        // The two flags are opposites: when synonyms are shown, the presenter is told it is not
        // showing matches.
        this.presenter.setShowingMatches(!this.settings.isShowSynonyms());
        this.presenter.startObserving();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            Parcelable recyclerState;
            // API 33 added the typed getParcelable overload; older releases only have the untyped
            // one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                recyclerState = savedInstanceState.getParcelable(
                        "ResultsFragment.recycler.layout",
                        Parcelable.class
                );
            } else {
                recyclerState = savedInstanceState
                        .getParcelable("ResultsFragment.recycler.layout");
            }

            RecyclerView.LayoutManager lm=recyclerView.getLayoutManager();
            if (lm != null) {
                // Restores the scroll position written by onSaveInstanceState; getParcelable gives
                // null if that key was never written.
                lm.onRestoreInstanceState(recyclerState);
            }
        }
    }


}
