/*
 * Walks the filter screen from the results of "listen". It turns on a containing-letters filter
 * and lowers the fewer-letters-than picker, then goes back and searches again. The new search must
 * show fewer matches, a toast and a status naming the filter count. Both reset paths are then
 * checked: the reset button clears the boxes, the text and the picker, and the reset menu item
 * clears a regex filter. Filters live in the shared AppContainer filter, so they carry across
 * screens within a test; Driver.start clears them between tests.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.search.AppContainer;

import com.melnono.anagramsolverpro.Driver;
import com.melnono.anagramsolverpro.MainActivity;
import com.mpdbailey.cleverdicandroid.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FilterScreenTest {
    private static View openFilterScreen(MainActivity activity) {
        activity.findViewById(R.id.filter_button).performClick();
        Driver.idle();
        assertEquals("filter", activity.getCurrentTag());
        // requireView throws if the fragment has no view, so a failed navigation shows up here.
        return activity.getSupportFragmentManager().findFragmentByTag("filter").requireView();
    }

    private static CheckBox box(View screen, int textId) {
        ArrayList<View> found = new ArrayList<>();
        // Boxes are found by their label text, and the first view carrying that text must be the
        // CheckBox or the cast fails.
        screen.findViewsWithText(found, screen.getContext().getString(textId), View.FIND_VIEWS_WITH_TEXT);
        return (CheckBox) found.get(0);
    }

    private static List<String> searchAgain(MainActivity activity) {
        // Back leaves the filter screen; the fresh search for "listen" then returns the matches
        // the current filters allow.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("results", activity.getCurrentTag());
        Driver.search(activity, "listen");
        return AppContainer.INSTANCE.getSearchController().getResultsModel().getMatches();
    }

    @Test
    public void filteredSearchThroughTheFilterScreenThenResetByButtonAndMenu() {
        MainActivity activity = Driver.start();
        Driver.search(activity, "listen");
        int all = AppContainer.INSTANCE.getSearchController().getResultsModel().getMatchCount();
        View screen = openFilterScreen(activity);
        box(screen, R.string.filter_containing_letters).performClick();
        TextView letters = screen.findViewById(R.id.editContainingLetters);
        // Ticking the box must move focus to its text field.
        assertTrue(letters.hasFocus());
        letters.setText("ti");
        View fewer = screen.findViewById(R.id.numPickLessThan);
        // Three taps down take the picker from its reset value of 7 to 4; the change alone must
        // tick the fewer-letters box.
        for (int i = 0; i < 3; i++) {
            fewer.findViewById(R.id.pickerDown).performClick();
        }
        Driver.idle();
        assertEquals("4", ((TextView) fewer.findViewById(R.id.pickerValue)).getText().toString());
        assertTrue(box(screen, R.string.filter_fewer_letters_than).isChecked());

        // Only words holding t and i with fewer than 4 letters remain, listed longest first as
        // Driver.start set the sort.
        assertEquals(Arrays.asList("its", "lit", "sit", "tie", "tin", "it"), searchAgain(activity));
        assertEquals("2 Filters Applied", ShadowToast.getTextOfLatestToast());
        // The status format takes the match count 6 and the filter count 2.
        assertEquals(activity.getString(R.string.results_status_matches_filters_found, 6, 2),
                Driver.text(activity, R.id.resultsTextStatus));

        screen = openFilterScreen(activity);
        fewer = screen.findViewById(R.id.numPickLessThan);
        screen.findViewById(R.id.resetButton).performClick();
        Driver.idle();
        // The reset button must untick both boxes, empty the letters field and return the picker
        // to 7.
        assertFalse(box(screen, R.string.filter_containing_letters).isChecked());
        assertFalse(box(screen, R.string.filter_fewer_letters_than).isChecked());
        assertEquals("", Driver.text(activity, R.id.editContainingLetters));
        assertEquals("7", ((TextView) fewer.findViewById(R.id.pickerValue)).getText().toString());
        ((TextView) screen.findViewById(R.id.editRegex)).setText("l.*");
        Driver.idle();
        assertTrue(box(screen, R.string.filter_regex).isChecked());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_reset_filters));
        Driver.idle();
        assertFalse(box(screen, R.string.filter_regex).isChecked());
        assertEquals("", Driver.text(activity, R.id.editRegex));

        // With every filter off, the search must return the same count as before any filter was
        // set.
        assertEquals(all, searchAgain(activity).size());
        assertEquals(activity.getString(R.string.results_status_matches_found, all),
                Driver.text(activity, R.id.resultsTextStatus));
    }
}
