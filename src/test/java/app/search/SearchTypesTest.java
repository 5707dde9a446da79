/*
 * Runs each query form through the live app and checks three things. It checks which search type
 * the controller parses the query as, that every word row fits a pattern for that type, and that
 * some known words are listed. rows searches through Driver, then reads the controller's shared
 * results model through a WordResults view and drops header rows, so the checks see only words.
 * check reads the search type back from that same model, so it must run after rows has searched.
 * The last test takes its queries and expected words from the help cards' own strings, so card
 * text and real results must agree.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melnono.anagramsolverpro.Driver;
import com.melnono.anagramsolverpro.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each search type as the app runs it: query box and search button in, result rows out. */
@RunWith(RobolectricTestRunner.class)
public class SearchTypesTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own activity,
     * started from the state Driver.start resets.
     */
    private final MainActivity activity = Driver.start();

    /** The word rows (headers left out) the results list shows for the query. */
    private List<String> rows(String query) {
        Driver.search(activity, query);
        // The model is read straight after Driver.search, which returns only once the search
        // button is enabled again.
        WordResults results = MatcherFactory.createMatcher(AppContainer.INSTANCE.getSearchController().getResultsModel(), true);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < results.getCount(); i++) {
            // Header rows are section titles, not words, so the regex check below would fail on
            // them.
            if (results.getItemKind(i) != ItemKind.HEADER) {
                rows.add(results.getWord(i));
            }
        }
        return rows;
    }

    /** The query parses as the type, every row matches the regex and the given words are there. */
    private void check(String query, SearchType type, String regex, String... words) {
        List<String> rows = rows(query);
        // The query is the assertion message, so a failure names the query that was parsed as the
        // wrong type.
        assertEquals(query, type, AppContainer.INSTANCE.getSearchController().getResultsModel().getSearchType());
        // containsAll only requires the listed words to be there; the loop below limits any extra
        // rows with the regex.
        assertTrue(query + " lacks " + Arrays.toString(words) + ": " + rows, rows.containsAll(Arrays.asList(words)));
        for (String row : rows) {
            // String.matches needs the whole row to fit: for "b!g", "bag" fits "b[aeiou]g" but
            // "brag" would not.
            assertTrue(query + " gives " + row, row.matches(regex));
        }
    }

    @Test
    public void anagram() {
        // The character class checks letters only, not how often each appears, so a shorter word
        // such as "tile" passes too.
        check("Listen", SearchType.Anagram, "[eilnst]+", "silent", "listen", "tile");
    }

    @Test
    public void crossword() {
        check("b!g", SearchType.Crossword, "b[aeiou]g", "bag", "beg", "big", "bog", "bug");
    }

    @Test
    public void twoWordAnagram() {
        check("tea pot", SearchType.TwoWordAnagram, "[a-z]{3} [a-z]{3}", "eat top", "ate pot");
        // Here every row must be a three-letter word starting with t, then a space and a
        // three-letter word.
        check("t.. 3 teapot", SearchType.TwoWordAnagram, "t[a-z]{2} [a-z]{3}", "tea pot", "top eat");
        assertEquals("ice cream needs an i", new ArrayList<>(), rows("i.. 5 cecream"));
    }

    @Test
    public void wildcard() {
        check("#ful", SearchType.Wildcard, "[a-z]+ful", "careful", "helpful", "useful");
    }

    @Test
    public void wildcardAndCrossword() {
        check("h!2e", SearchType.WildcardAndCrossword, "h[aeiou][a-z]{2}e", "horse", "house");
    }

    @Test
    public void blanks() {
        // Rows may be one to four letters long, so "cat" itself is allowed alongside four-letter
        // words such as "coat".
        check("cat+", SearchType.Blanks, "[a-z]{1,4}", "coat", "fact", "chat", "cat");
    }

    @Test
    public void supergram() {
        // Every row must have at least four letters, one more than the three in "cat".
        check("cat*", SearchType.Supergram, "[a-z]{4,}", "coat", "catch", "attack");
    }

    @Test
    public void codeword() {
        // The backreference makes the second and third letters equal, as "oo" in "book" or "ee" in
        // "feet".
        check("=.11.", SearchType.Codeword, "[a-z]([a-z])\\1[a-z]", "book", "feet", "good");
        // Here "good" is the regex and no words are listed, so every row must be exactly "good";
        // an empty result would also pass.
        check("=g11d", SearchType.Codeword, "good");
    }

    @Test
    public void crosswordPhrase() {
        // The regex is the literal phrase, so every row must be "ice cream", with a space where
        // the query has a hyphen.
        check("ice-cr.am", SearchType.CrosswordPhrase, "ice cream", "ice cream");
    }

    @Test
    public void spellingBee() {
        // The lookahead makes every row contain g, the first letter after the colon, and {4,} sets
        // a minimum length of four.
        check(":gaelnry", SearchType.SpellingBee, "(?=.*g)[gaelnry]{4,}", "angel", "eagle", "energy");
    }

    @Test
    public void everyTipCardsShowMeQueryFindsTheWordsItsCardNames() {
        SolverCards cards = SolverCards.INSTANCE;
        // All eleven cards run in the same activity, and each rows call replaces the previous
        // card's results.
        for (CardInfo card : new CardInfo[]{cards.getAnagramsCard(), cards.getBlankLettersCard(),
                cards.getCodewordsCard(), cards.getCrosswordPhraseCard(), cards.getCrosswordsCard(),
                cards.getShortcutsCard(), cards.getSpellingBeeCard(), cards.getSupergramsCard(),
                cards.getSynonymsCard(), cards.getTwoWordsCard(), cards.getWildcardCard()}) {
            String query = activity.getString(card.getShowMe());
            // "finds a, b" or "shows a and more for ..."
            String[] words = activity.getString(card.getResults()).replaceAll("^\\w+ | and more.*", "").split(", ");
            List<String> rows = rows(query);
            assertTrue(query + " lacks " + Arrays.toString(words) + ": " + rows, rows.containsAll(Arrays.asList(words)));
        }
    }
}
