/*
 * Covers moving around the app, checked through the current fragment tag. A keyboard search is
 * followed by back presses from filter to results to help and then out. Each help card's buttons
 * must open their screen or an outside intent. Settings take effect on return to help, and back
 * from settings returns to the screen it was opened from. Further tests cover the word menu on a
 * long press and the autotest card replaying the last query. Outside links are checked as the data
 * of the next intent the shadow activity recorded.
 */
package com.melnono.anagramsolverpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.widget.PopupMenu;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mpdbailey.cleverdicandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.search.AppContainer;
import app.search.HighlightColor;
import app.ui.ResultsFragment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Scrolls the list to the row and taps the view with the id inside it. */
    private static void tap(RecyclerView list, int position, int id) {
        // Driver.row scrolls first, so cards beyond the first screen can be tapped; the idle
        // afterwards runs the navigation the tap posts.
        Driver.row(list, position).findViewById(id).performClick();
        Driver.idle();
    }

    private static RecyclerView cards(MainActivity activity) {
        // Looked up from the activity on every call, because the tests call it again each time
        // they return to help.
        return activity.findViewById(R.id.card_collection);
    }

    private static String nextUri(MainActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each call reads the next launch
        // in turn.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void keyboardSearchThenBackWalksToHelpAndLeaves() {
        MainActivity activity = Driver.start();
        EditText query = activity.findViewById(R.id.query_text);
        query.setText("c.t");
        // The keyboard's search action on the query box must start a search just as the button
        // does.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Both conditions are awaited: an empty status line and an enabled search button.
        Driver.waitFor(() -> Driver.text(activity, R.id.status_text).isEmpty()
                && activity.findViewById(R.id.search_button).isEnabled());
        assertEquals("results", activity.getCurrentTag());
        // The filter button shows on results, and the test expects it hidden again once back
        // reaches help.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.filter_button).getVisibility());

        activity.findViewById(R.id.filter_button).performClick();
        assertEquals("filter", activity.getCurrentTag());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("results", activity.getCurrentTag());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("help", activity.getCurrentTag());
        assertEquals(View.GONE, activity.findViewById(R.id.filter_button).getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back on help leaves the app, so the activity finishes.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyHelpCardShowsAndItsButtonsDoTheirJobs() {
        MainActivity activity = Driver.start();
        RecyclerView list = cards(activity);
        assertEquals(AppContainer.INSTANCE.getCards().size(), list.getAdapter().getItemCount());

        // Card 0 is the crosswords tip, and its more-info button opens the tip screen.
        tap(list, 0, R.id.card_tip_more_info);
        assertEquals("tip", activity.getCurrentTag());
        assertEquals("Crosswords", Driver.text(activity, R.id.tip_title));
        shadowOf(activity).clickMenuItem(R.id.menu_main_help);
        assertEquals("help", activity.getCurrentTag());

        // Each pair is a card position and a button on that card, matched by index with the tag
        // below; card 9 has two buttons, one opening settings help and one opening settings.
        int[][] screens = {{5, R.id.card_filter_more_info}, {2, R.id.card_definition_more_info},
                {9, R.id.card_settings_more_info}, {9, R.id.card_settings_show}};
        String[] tags = {"filter help", "definition help", "settings help", "settings"};
        for (int i = 0; i < tags.length; i++) {
            // Each tap starts from help, so the card list is the one on screen.
            shadowOf(activity).clickMenuItem(R.id.menu_main_help);
            tap(cards(activity), screens[i][0], screens[i][1]);
            assertEquals(tags[i], activity.getCurrentTag());
        }

        shadowOf(activity).clickMenuItem(R.id.menu_main_help);
        tap(cards(activity), 2, R.id.card_definition_get_app);
        // The get-app button on card 2 opens the dictionary app's store listing.
        assertEquals(activity.getString(R.string.market_livio_dictionary_app), nextUri(activity));
        // Card 15 holds three buttons: rate opens the app's store page, feedback sends an email
        // intent, and recommend opens a share chooser.
        tap(cards(activity), 15, R.id.card_help_out_rate);
        assertEquals(activity.getString(R.string.market_app_url), nextUri(activity));
        tap(cards(activity), 15, R.id.card_help_out_feedback);
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals(activity.getString(R.string.email), email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        tap(cards(activity), 15, R.id.card_help_out_recommend);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser's EXTRA_INTENT holds the share text, which must carry the app link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.app_url)));
        tap(cards(activity), 11, R.id.card_user_guide_show);
        assertEquals(activity.getString(R.string.userguide_url), nextUri(activity));
        tap(cards(activity), 17, R.id.card_go_pro_btn);
        assertEquals(activity.getString(R.string.market_pro_url), nextUri(activity));

        // Show-me on card 0 puts the card's query in the box and runs it, leaving results showing.
        tap(cards(activity), 0, R.id.card_tip_show_me);
        Driver.waitFor(() -> activity.findViewById(R.id.search_button).isEnabled());
        assertEquals(activity.getString(R.string.card_showme_crosswords), Driver.text(activity, R.id.query_text));
        assertEquals("results", activity.getCurrentTag());
        assertTrue(AppContainer.INSTANCE.getSearchController().getResultsModel().getMatchCount() > 0);
    }

    @Test
    public void settingsApplyOnLeavingAndDefaultsComeFromTheMenu() {
        MainActivity activity = Driver.start();
        EditText query = activity.findViewById(R.id.query_text);
        // The default input type is checked first, so the change after settings is visible.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, query.getInputType());
        shadowOf(activity).clickMenuItem(R.id.menu_help_settings);
        assertEquals("settings", activity.getCurrentTag());
        // The four preferences are written straight to storage while settings is open; the test
        // expects them to apply once back leaves settings, hence the waitFor.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString(activity.getString(R.string.pref_key_letter_highlight_color), activity.getString(R.string.highlight_color_red_bold))
                .putString(activity.getString(R.string.pref_key_word_list), activity.getString(R.string.settings_word_list_value_small))
                .putBoolean(activity.getString(R.string.pref_key_keyboard_case), true)
                .putBoolean(activity.getString(R.string.pref_key_use_standard_keyboard_layout), true)
                .commit();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Driver.waitFor(() -> activity.findViewById(R.id.search_button).isEnabled());
        assertEquals("help", activity.getCurrentTag());
        // The small word list changes the query hint.
        assertEquals("Search Small", query.getHint().toString());
        // Keyboard case on gives capital letters, and the standard layout drops the
        // visible-password variation.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, query.getInputType());
        Driver.search(activity, "c.t");
        // Red bold highlighting wraps letters of the stored match in <b> tags.
        assertTrue(AppContainer.INSTANCE.getSearchController().getResultsModel().getMatch(0).contains("<b>"));

        shadowOf(activity).clickMenuItem(R.id.menu_main_help);
        shadowOf(activity).clickMenuItem(R.id.menu_help_settings);
        // Applying defaults must restore green highlighting and the default word list in the
        // settings object.
        shadowOf(activity).clickMenuItem(R.id.menu_apply_defaults);
        assertEquals("Default Settings Applied", ShadowToast.getTextOfLatestToast());
        assertEquals(HighlightColor.Green, AppContainer.INSTANCE.getSettings().getLetterHighlightColor());
        assertEquals(activity.getString(R.string.settings_word_list_default_value), AppContainer.INSTANCE.getSettings().getWordList());
    }

    @Test
    public void backFromSettingsReturnsWhereTheUserCameFrom() {
        MainActivity activity = Driver.start();
        Driver.search(activity, "c.t");
        shadowOf(activity).clickMenuItem(R.id.menu_help_settings);
        // Settings opened from results must return to results, and the earlier "c.t" matches must
        // still be there.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Driver.waitFor(() -> activity.findViewById(R.id.search_button).isEnabled());
        assertEquals("results", activity.getCurrentTag());
        assertEquals(2, AppContainer.INSTANCE.getSearchController().getResultsModel().getMatchCount());

        activity.findViewById(R.id.filter_button).performClick();
        // Settings opened from filter must return to filter when back is pressed.
        shadowOf(activity).clickMenuItem(R.id.menu_help_settings);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("filter", activity.getCurrentTag());
    }

    @Test
    public void longPressOpensTheWordMenu() {
        MainActivity activity = Driver.start();
        Driver.search(activity, "c.t");
        RecyclerView rows = activity.findViewById(R.id.results_matches_collection);
        String word = AppContainer.INSTANCE.getSearchController().getResultsModel().getMatches().get(0);
        // A long press on the first row must show a popup window; the test then builds its own
        // PopupMenu from the same menu resource to pick items and calls
        // ResultsFragment.onMenuItemClick directly.
        rows.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertTrue(shadowOf(activity.getApplication()).getLatestPopupWindow().isShowing());
        // The same menu the long press shows, for picking its items
        PopupMenu popup = new PopupMenu(activity, rows);
        popup.inflate(R.menu.menu_result_popup);
        ResultsFragment results = (ResultsFragment) activity.getSupportFragmentManager().findFragmentByTag("results");

        results.onMenuItemClick(popup.getMenu().findItem(R.id.menu_result_speak));
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Delivers a successful init to the listener, after which the spoken word is checked.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(word, speech.getLastSpokenText());
        results.onMenuItemClick(popup.getMenu().findItem(R.id.menu_result_copy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(word, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        results.onMenuItemClick(popup.getMenu().findItem(R.id.menu_result_define));
        assertTrue(nextUri(activity).contains(word));
        results.onMenuItemClick(popup.getMenu().findItem(R.id.menu_result_livio_app));
        // With the dictionary app absent, a toast says so and its store listing opens instead.
        assertEquals("App not installed", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.market_livio_dictionary_app), nextUri(activity));
        // Searching for the word must put it in the query box and run it.
        results.onMenuItemClick(popup.getMenu().findItem(R.id.menu_result_search));
        Driver.waitFor(() -> activity.findViewById(R.id.search_button).isEnabled());
        assertEquals(word, Driver.text(activity, R.id.query_text));
    }

    @Test
    public void autotestCardReplaysTheLastQuery() {
        MainActivity activity = Driver.start();
        Driver.search(activity, "c.t");
        shadowOf(activity).clickMenuItem(R.id.menu_main_help);
        ((app.ui.HelpFragment) activity.getSupportFragmentManager().findFragmentByTag("help"))
                .onCardAction(R.id.card_autotest_btn, 0);
        // The query box is empty straight after the action; the replay comes only after a delay.
        assertEquals("", Driver.text(activity, R.id.query_text));
        // 600 ms of looper time lets the delayed replay run, restoring "c.t" and the results
        // screen.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("c.t", Driver.text(activity, R.id.query_text));
        assertEquals("results", activity.getCurrentTag());
    }
}
