/*
 * Starts the activity and checks that it is ready to search. The search controller must report
 * Ready, the search button must read "Search", and help must be the current screen. The card list
 * must hold one item per card in AppContainer, with some already laid out.
 */
package com.melnono.anagramsolverpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.mpdbailey.cleverdicandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.search.AppContainer;
import app.search.SearchController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startLoadsTheWordListAndShowsTheHelpCards() {
        MainActivity activity = Driver.start();
        assertEquals(SearchController.State.Ready, AppContainer.INSTANCE.getSearchController().getState());
        assertEquals("Search", Driver.text(activity, R.id.search_button));
        assertEquals("help", activity.getCurrentTag());
        RecyclerView cards = activity.findViewById(R.id.card_collection);
        assertEquals(AppContainer.INSTANCE.getCards().size(), cards.getAdapter().getItemCount());
        // The child count covers laid-out views only, so this shows cards were bound and drawn,
        // not just counted by the adapter.
        assertTrue(cards.getChildCount() > 0);
    }
}
