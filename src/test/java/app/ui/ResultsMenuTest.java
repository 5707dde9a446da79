/*
 * Checks the results screen's menu and row actions after a search. Share and copy-all must produce
 * the same text, built from the query and its matches. A row's copy button puts its word on the
 * clipboard with a toast, and sort steps through four orders, each with its own toast. The status
 * line must count the matches, and an unusable query must send the user to help with an error.
 * Each test gets its own activity from Driver.start, which also resets the sort to longest first.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolverpro.Driver;
import com.melnono.anagramsolverpro.MainActivity;
import com.mpdbailey.cleverdicandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultsMenuTest {
    /**
     * A title, then the query, then each match on its own line; "c.t" gives exactly two matches,
     * cat and cut.
     */
    private static final String SHARE_TEXT = "-Word Solver-\n\nQuery:\nc.t\n\nMatches:\ncat\ncut\n";

    private final MainActivity activity = Driver.start();

    private View row(int position) {
        return Driver.row(activity.findViewById(R.id.results_matches_collection), position);
    }

    private String rowText(int position) {
        View row = row(position);
        // Header rows are TextViews themselves, while word rows keep their text in a child view,
        // so both kinds yield a string.
        return (row instanceof TextView ? (TextView) row : (TextView) row.findViewById(R.id.match_list_item_text)).getText().toString();
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first item of the primary clip is read.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void shareAllSendsTheQueryAndMatchesToTheShareSheet() {
        Driver.search(activity, "c.t");
        shadowOf(activity).clickMenuItem(R.id.menu_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(SHARE_TEXT, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyAllPutsTheQueryAndMatchesOnTheClipboard() {
        Driver.search(activity, "c.t");
        shadowOf(activity).clickMenuItem(R.id.menu_copy_all);
        assertEquals(SHARE_TEXT, clipboard());
    }

    @Test
    public void aRowsCopyButtonCopiesItsWord() {
        Driver.search(activity, "c.t");
        // The "c.t" list has two rows and no header, so row 1 is "cut".
        row(1).findViewById(R.id.match_list_item_copy_btn).performClick();
        assertEquals("cut", clipboard());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sortCyclesTheOrderWithAToastAndTheListFollows() {
        Driver.search(activity, "listen");
        // Longest-first order puts length headers in the list, so row 0 is the "6 Letters" header.
        assertEquals("6 Letters", rowText(0));
        // Each pair is the toast and the first row after one more tap; the fourth tap returns to
        // longest first, the order the test began with.
        String[][] cycle = {{"Sorted by length, shortest first", "2 Letters"}, {"Sorted A to Z", "in"},
                {"Sorted Z to A", "tins"}, {"Sorted by length, longest first", "6 Letters"}};
        for (String[] step : cycle) {
            shadowOf(activity).clickMenuItem(R.id.menu_sort);
            Driver.idle();
            assertEquals(step[0], ShadowToast.getTextOfLatestToast());
            assertEquals(step[0], step[1], rowText(0));
        }
    }

    @Test
    public void statusShowsTheCountAndANewSearchStartsFromAnEmptyList() {
        Driver.search(activity, "listen");
        assertEquals("35 matches found", Driver.text(activity, R.id.resultsTextStatus));
        Driver.search(activity, "c.t");
        assertEquals("2 matches found", Driver.text(activity, R.id.resultsTextStatus));
        // An adapter count of 2 shows the 35 "listen" rows were replaced, not added to.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.results_matches_collection)).getAdapter().getItemCount());
        assertEquals("cut", rowText(1));
    }

    @Test
    public void aQueryWithNothingForALetterShowsTheEntryError() {
        // The query has only spaces and symbols, so it must give the entry error and leave help as
        // the current screen.
        Driver.search(activity, " -0*: ");
        assertEquals(activity.getString(R.string.search_entry_error_message), Driver.text(activity, R.id.status_text));
        assertEquals("help", activity.getCurrentTag());
    }
}
