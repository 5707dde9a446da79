/*
 * Shows a vertical list of help cards taken from AppContainer through a CardAdapter, with this
 * fragment as the card listener. onCardAction maps each card button id to one action. Actions are
 * presenter navigation, a search or tip selection, or an ActivityHelper call that opens a URL,
 * sends feedback or recommends the app. The list's scroll position is saved under a fixed key in
 * onSaveInstanceState and restored in onViewStateRestored. The menu provider inflates a help menu
 * but handles no items.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.SearchPresenter;
import app.search.AppContainer;
import app.search.CardInfo;
import app.search.SolverCards;
import app.ui.cards.CardAdapter;
import app.ui.cards.CardItem;
import app.ui.cards.CardActionListener;

import com.mpdbailey.cleverdicandroid.R;
import com.melnono.anagramsolverpro.MainActivity;

import java.util.List;

/**
 * Help Screen, is essentially a place to store cards
 */
public final class HelpFragment extends Fragment implements MenuProvider, CardActionListener {

    /**
     * Assigned in onCreateView. It is read again when the scroll state is saved or restored.
     */
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_help, container,
                false);

        // This fragment is the CardActionListener, so card buttons arrive in onCardAction.
        List<CardItem> items = AppContainer.INSTANCE.getCards();
        CardAdapter adapter = new CardAdapter(items, this);

        recyclerView = rootView.findViewById(R.id.card_collection);
        // The layout manager's state is what gets saved and restored below.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        // Tells RecyclerView that adapter content changes do not change its own size, so those
        // changes need no full relayout of the parent.
        recyclerView.setHasFixedSize(true);
        return rootView;
    }

    @Override
    public void onCardAction(final int buttonId, final int tipId) {
        // The cast requires the host to be MainActivity. Any other host makes it throw
        // ClassCastException.
        MainActivity activity = (MainActivity) getActivity();
        // When getActivity() gives null, the action is dropped.
        if (activity == null)
            return;
        SearchPresenter presenter = activity.getPresenter();
        // Each case performs exactly one action and then returns.
        switch (buttonId) {
            case R.id.card_autotest_btn:
                // The instance is not kept; only its construction with the presenter happens here.
                new DelayedLoader(presenter);
                return;
            case R.id.card_go_pro_btn:
                ActivityHelper.openUrlFromResource(activity, R.string.market_pro_url);
                return;
            case R.id.card_help_out_rate:
                ActivityHelper.openUrlFromResource(activity, R.string.market_app_url);
                return;
            case R.id.card_help_out_feedback:
                ActivityHelper.sendFeedback(activity);
                return;
            case R.id.card_help_out_recommend:
                ActivityHelper.recommendApp(activity);
                return;
            case R.id.card_settings_show:
                // The tag strings are passed as they are; switchToTag decides which screen each
                // one names.
                presenter.switchToTag("settings");
                return;
            case R.id.card_settings_more_info:
                presenter.switchToTag("settings help");
                return;
            case R.id.card_filter_more_info:
                presenter.switchToTag("filter help");
                return;
            case R.id.card_definition_more_info:
                presenter.switchToTag("definition help");
                return;
            case R.id.card_definition_get_app:
                ActivityHelper.openUrlFromResource(activity, R.string.market_livio_dictionary_app);
                return;
            case R.id.card_tip_more_info:
                // tipId is the tip's title id.
                presenter.setSelectedTip(tipId);
                return;
            case R.id.card_tip_show_me:
                // Here tipId selects the card. getShowMe gives a string resource whose text is
                // searched, the same as a typed query.
                CardInfo card = SolverCards.INSTANCE.findCard(tipId);
                presenter.search(getString(card.getShowMe()));
                return;
            case R.id.card_user_guide_show:
                ActivityHelper.openUrl(activity, getString(R.string.userguide_url));
                // This is the last case, so break acts like the returns above. An unknown buttonId
                // does nothing.
                break;
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {

        super.onViewStateRestored(savedInstanceState);
        // A null bundle means there is no saved scroll position to restore. recyclerView must
        // already be assigned by onCreateView.
        if (savedInstanceState != null) {
            Parcelable listState;
            // From API 33 the typed getParcelable is used; older versions fall back to the untyped
            // call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                listState = savedInstanceState.getParcelable(RECYCLER_STATE_MATCHES, Parcelable.class);
            }
            else {
                listState = savedInstanceState.getParcelable(RECYCLER_STATE_MATCHES);
            }
            // Restoring through the layout manager puts the list back at the saved scroll
            // position.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null)
                layoutManager.onRestoreInstanceState(listState);
        }
    }

    /**
     * The same key is written in onSaveInstanceState and read in onViewStateRestored, so the two must stay identical.
     */
    private static final String RECYCLER_STATE_MATCHES = "HelpFragment.recycler.layout";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The state is stored under the same key that onViewStateRestored reads.
        RecyclerView.LayoutManager layoutMgr = recyclerView.getLayoutManager();
        if(layoutMgr!=null)
            outState.putParcelable(RECYCLER_STATE_MATCHES, layoutMgr.onSaveInstanceState());
    }

    @Override
    public void onViewCreated(View view,Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        // The help menu is shown only while the view is RESUMED and is removed with the view.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_help, menu);
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        // Returning false leaves every menu item unhandled here, so selection passes on to other
        // handlers.
        return false;
    }
}
