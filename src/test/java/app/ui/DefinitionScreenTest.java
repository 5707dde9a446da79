/*
 * Drives the definition flow from the results list. A search lists a thesaurus section above the
 * anagrams. A row's info button opens the definition screen for the word's base form. That
 * screen's buttons speak the word or open a web look-up, and its synonym links load another entry.
 * Web look-ups are seen as VIEW intents that the shadow activity records. When a word has no
 * built-in entry, or the built-in dictionary preference is off, the info button goes straight to
 * the chosen web source and the results screen stays current.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolverpro.Driver;
import com.melnono.anagramsolverpro.MainActivity;
import com.mpdbailey.cleverdicandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class DefinitionScreenTest {
    /**
     * Rows come in three layouts, so the first of the header, match and definition text ids found
     * in the row supplies its text; null means none of them is present.
     */
    private static String text(View row) {
        for (int id : new int[]{R.id.match_header_text, R.id.match_list_item_text, R.id.list_item_definition_text}) {
            if (row.findViewById(id) != null) {
                return ((TextView) row.findViewById(id)).getText().toString();
            }
        }
        return null;
    }

    private static void tapInfo(MainActivity activity, int position) {
        // Driver.row scrolls first, so the view holder exists before its info button is clicked.
        Driver.row(activity.findViewById(R.id.results_matches_collection), position)
                .findViewById(R.id.match_list_item_info_btn).performClick();
    }

    private static String webLookUp(MainActivity activity) {
        // The intent may start only after background work, so the helper waits until one is
        // recorded; getNextStartedActivity then removes it, so a later look-up sees only its own
        // intent.
        Driver.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void searchShowsThesaurusSectionAboveAnagrams() {
        MainActivity activity = Driver.start();
        Driver.search(activity, "happy");
        RecyclerView list = activity.findViewById(R.id.results_matches_collection);
        // The header counts 12 thesaurus words, so rows 1 to 12 hold them and the anagram header
        // follows at row 13.
        assertEquals("THESAURUS (12)", text(Driver.row(list, 0)));
        assertEquals("blessed", text(Driver.row(list, 1)));
        assertEquals("willing", text(Driver.row(list, 12)));
        assertTrue(text(Driver.row(list, 13)).startsWith("ANAGRAMS ("));
        assertEquals("happy", text(Driver.row(list, 14)));
    }

    @Test
    public void inflectionOpensDefinitionsOfItsBaseForm() {
        MainActivity activity = Driver.start();
        Driver.search(activity, "mice");
        tapInfo(activity, 1);
        Driver.waitFor(() -> "definition".equals(activity.getCurrentTag()));
        RecyclerView list = activity.findViewById(R.id.definition_recycler_view);
        View word = Driver.row(list, 0);
        assertEquals("mouse", text(word));
        assertEquals("(n) mouse", text(Driver.row(list, 1)));
        assertTrue(text(Driver.row(list, 2)).startsWith("any of numerous small rodents"));
        assertEquals("(v) sneak, mouse, creep, pussyfoot", text(Driver.row(list, 7)));
        assertTrue(text(Driver.row(list, 9)).startsWith("\"..stead of sneaking"));

        word.findViewById(R.id.definition_listen_button).performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Delivers a successful init to the listener the app registered; only after that is the
        // spoken text checked.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("mouse", shadowOf(tts).getLastSpokenText());
        word.findViewById(R.id.definition_web_lookup_button).performClick();
        assertEquals("https://www.google.com/search?q=define%20mouse", webLookUp(activity));

        TextView synonyms = Driver.row(list, 3).findViewById(R.id.list_item_definition_text);
        // Row 3 holds the synonyms as clickable spans: three links are expected, and following the
        // second must reload the screen with "black eye" as its headword.
        ClickableSpan[] links = ((Spanned) synonyms.getText()).getSpans(0, synonyms.length(), ClickableSpan.class);
        assertEquals(3, links.length);
        links[1].onClick(synonyms);
        // The new entry loads asynchronously, so row 0 is polled until it shows the new word.
        Driver.waitFor(() -> text(Driver.row(list, 0)).equals("black eye"));
    }

    @Test
    public void missingWordOrBuiltinDictionaryOffOpensWebLookUp() {
        MainActivity activity = Driver.start();
        Driver.search(activity, "mice");
        // Row 3 of the "mice" results has no built-in entry, so its info tap opens a web search
        // instead of the definition screen.
        tapInfo(activity, 3);
        assertEquals("https://www.google.com/search?q=define%20ice", webLookUp(activity));

        // With the built-in dictionary off and Wiktionary chosen, even row 1, whose word has an
        // entry, goes to the web.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(activity.getString(R.string.pref_key_use_builtin_dictionary), false)
                .putString(activity.getString(R.string.pref_key_dictionary_lookup_option), activity.getString(R.string.look_up_option_wiktionary))
                .commit();
        tapInfo(activity, 1);
        assertEquals("https://en.wiktionary.org/w/index.php?search=mice", webLookUp(activity));
        // No definition screen opened, so results is still the current screen.
        assertEquals("results", activity.getCurrentTag());
    }
}
