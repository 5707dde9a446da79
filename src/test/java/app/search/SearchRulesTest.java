/*
 * Robolectric tests of query parsing, result row layout, sorting, match highlighting and a full
 * search driven through the app. The rows helper renders what MatcherFactory builds from the
 * shared ResultsModel as one line of text. setMatches loads the query "cat", adds the given words
 * straight into the model's list and refreshes it, so each test sees rows only for the words it
 * set. The last test runs real searches through MainActivity and the SearchController held by
 * AppContainer.
 */
package app.search;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.melnono.anagramsolverpro.Driver;
import com.melnono.anagramsolverpro.MainActivity;
import com.mpdbailey.cleverdicandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {
    private final ResultsModel model = new ResultsModel();

    /** The rows as text: [header], ~synonym, word. */
    private String rows(boolean expandAll) {
        WordResults results = MatcherFactory.createMatcher(model, expandAll);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < results.getCount(); i++) {
            ItemKind kind = results.getItemKind(i);
            String word = results.getWord(i);
            rows.append(kind == ItemKind.HEADER ? "[" + word + "]" : kind == ItemKind.SYNONYM ? "~" + word : word).append(' ');
        }
        return rows.toString().trim();
    }

    private void setMatches(SearchType type, String... words) {
        model.setQuery(new SearchQuery("cat", type));
        model.getMatches().addAll(Arrays.asList(words));
        model.refresh();
    }

    @Test
    public void parserNormalizesAndTakesTheFirstRuleThatFits() {
        QueryParser parser = new QueryParser();
        // Each row holds the raw input, its expected normalized text, and the expected search
        // type, or null where the input normalizes to empty and is not parsed. Normalizing lowers
        // the case, drops apostrophes and collapses runs of spaces, as in "It's" to "its".
        String[][] table = {
                {" -0*=: é", "", null}, {"  C.T  ", "c.t", "Crossword"}, {"It's", "its", "Anagram"},
                {"= g11d", "= g11d", "Codeword"}, {":Gael+", ":gael+", "SpellingBee"}, {"ca*t+", "ca*t+", "Blanks"},
                {"c.t*", "c.t*", "Supergram"}, {"tea  pot", "tea pot", "TwoWordAnagram"},
                {"t.. 3 teapot", "t.. 3 teapot", "TwoWordAnagram"}, {"ice cr.am", "ice cr.am", "CrosswordPhrase"},
                {"a b c d", "a b c d", "CrosswordPhrase"}, {"hot-d0g", "hot-d0g", "CrosswordPhrase"},
                {"c.t#", "c.t#", "WildcardAndCrossword"}, {"@s", "@s", "Wildcard"},
                {"b?g", "b?g", "Crossword"}};
        for (String[] row : table) {
            assertEquals(row[0], row[1], parser.normalize(row[0]));
            if (row[2] != null) {
                SearchQuery query = parser.parse(row[0]);
                // The parsed query loses a leading = or : and one following space, so "= g11d"
                // becomes "g11d".
                assertEquals(row[0], row[1].replaceFirst("^[=:] ?", ""), query.getQuery());
                assertEquals(row[0], row[2], query.getSearchType().name());
            }
        }
    }

    @Test
    public void matchesAreGroupedByLengthUnderCountedHeaders() {
        setMatches(SearchType.Anagram, "at", "cat", "a", "act");
        // Lengths run longest first and words sort alphabetically within a length. A one-letter
        // group reads "1 Letter", singular.
        assertEquals("[3 Letters] act cat [2 Letters] at [1 Letter] a", rows(true));
        model.getSynonyms().add("feline");
        // Synonyms replace the length headers with two counted sections, thesaurus first, and the
        // matches keep the same order.
        assertEquals("[THESAURUS (1)] ~feline [ANAGRAMS (4)] act cat at a", rows(true));
        // When expandAll is false, the synonyms are left out and the length grouping returns.
        assertEquals("[3 Letters] act cat [2 Letters] at [1 Letter] a", rows(false));
        model.getSynonyms().clear();
        model.setQuery(new SearchQuery("c.t", SearchType.Crossword));
        // A crossword query shows the same words with no headers at all.
        assertEquals("act cat at a", rows(true));
    }

    @Test
    public void sortOrdersOrderTheMatches() {
        setMatches(SearchType.Anagram, "at", "cat", "a", "act");
        model.sortByLength();
        assertEquals("[1 Letter] a [2 Letters] at [3 Letters] act cat", rows(true));
        model.sortAZ();
        // Alphabetic sorts drop the length headers, while sortByLength groups shortest first.
        assertEquals("a act at cat", rows(true));
        model.sortZA();
        assertEquals("cat at act a", rows(true));
        model.sortByLengthDesc();
        assertEquals("[3 Letters] act cat [2 Letters] at [1 Letter] a", rows(true));
    }

    @Test
    public void displayTextMarksTheLettersNotInTheQuery() {
        setMatches(SearchType.Crossword, "cat");
        model.setQuery(new SearchQuery("c.t", SearchType.Crossword));
        // Plain text comes back while no highlight colour is set.
        assertEquals("cat", model.getMatch(0));
        model.setLetterHighlightColor(HighlightColor.Green);
        // Only the letter that filled the query's wildcard gets a font tag, since c and t came
        // from the query.
        assertEquals("c<font color=\"#388e3c\">a</font>t", model.getMatch(0));
        model.setLetterHighlightColor(HighlightColor.Red);
        model.setHighlightBold(true);
        model.setResultsCase(true);
        // Results case upper-cases the whole word, and the bold tag sits inside the colour tag.
        assertEquals("C<font color=\"#d32f2f\"><b>A</b></font>T", model.getMatch(0));
        model.setQuery(new SearchQuery("c*", SearchType.Supergram));
        // For the supergram c*, the two letters after c are marked together as one run.
        assertEquals("C<font color=\"#d32f2f\"><b>AT</b></font>", model.getMatch(0));
    }

    @Test
    public void resultsLimitStopsTheSearchAndTheNextSearchRunsInFull() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(R.string.pref_key_results_limit), "100").commit();
        MainActivity activity = Driver.start();
        Driver.search(activity, "cat*");
        ResultsModel results = AppContainer.INSTANCE.getSearchController().getResultsModel();
        assertEquals(100, results.getMatchCount());
        // The count and the status text both stop at the limit of 100.
        assertEquals("100 matches found", Driver.text(activity, R.id.resultsTextStatus));
        Driver.search(activity, "b!g");
        // The limit reached by the previous search does not carry over: b!g returns all five
        // matches.
        assertEquals(Arrays.asList("bag", "beg", "big", "bog", "bug"), results.getMatches());

        // A running search cancelled and replaced at once leaves only the new search's matches.
        SearchController controller = AppContainer.INSTANCE.getSearchController();
        controller.search("cat*");
        controller.cancel();
        controller.clearMatches();
        controller.search("c.t");
        Driver.idle();
        Driver.waitFor(() -> controller.getState() == SearchController.State.Finished);
        Thread.sleep(300);
        Driver.idle();
        // The idles, the wait for Finished and the sleep give any late results from the cancelled
        // cat* scan time to arrive. The list must still hold only the c.t matches.
        assertEquals(Arrays.asList("cat", "cut"), results.getMatches());
    }
}
