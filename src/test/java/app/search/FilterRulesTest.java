/*
 * Plain JUnit tests of SearchFilter. They cover the text setters with their enabled flags, the
 * count of active filters, and which words get through a chain built by CallbackChainBuilder. The
 * pass helper refreshes the count, wraps a list-collecting callback, feeds in the words and then
 * resets the filter. Each pass therefore applies only the filters set since the previous pass.
 */
package app.search;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

import wordfilter.ResultCallback;

public class FilterRulesTest {
    private final SearchFilter filter = new SearchFilter();
    /**
     * Setters and flags share indexes: setter i ticks flag i. The flags list adds the min, max and
     * exact length flags at the end, which have no text setter.
     */
    private final List<Consumer<String>> setters = asList(filter::setStartingWithLetters,
            filter::setEndingWithLetters, filter::setContainingLetters, filter::setContainingWord,
            filter::setExcludingLetters, filter::setExcludingWord, filter::setPattern, filter::setRegex);
    private final List<ObservableBoolean> flags = asList(filter.getStartingWithLettersEnabled(),
            filter.getEndingWithLettersEnabled(), filter.getContainingLettersEnabled(),
            filter.getContainingWordEnabled(), filter.getExcludingLettersEnabled(), filter.getExcludingWordEnabled(),
            filter.getPatternEnabled(), filter.getRegexEnabled(), filter.getMinLengthEnabled(),
            filter.getMaxLengthEnabled(), filter.getExactLengthEnabled());

    private List<String> pass(String... words) {
        // The chain only picks up filters after updateFilterCount; without it, wrapCallback
        // returns the callback unchanged.
        filter.updateFilterCount();
        List<String> out = new ArrayList<>();
        ResultCallback chain = new CallbackChainBuilder(filter).wrapCallback(out::add);
        for (String word : words) {
            chain.accept(word);
        }
        filter.reset();
        return out;
    }

    @Test
    public void eachTextSetterTicksItsOwnFlagAndUpdateEnabledFlagsUnticksEmptyOnes() {
        for (int i = 0; i < setters.size(); i++) {
            setters.get(i).accept("ab");
            for (int j = 0; j < flags.size(); j++) {
                // Only the flag at the setter's own index may be ticked, and the message names the
                // pair on failure.
                assertEquals(i + "/" + j, i == j, flags.get(j).get());
            }
            setters.get(i).accept("");
            // Setting empty text unticks the flag again.
            assertFalse(flags.get(i).get());
        }
        filter.setRegex("ab");
        filter.getRegexEnabled().set(false);
        filter.setRegex("ab");
        // Setting the same regex text again leaves a flag the user unticked switched off.
        assertFalse(filter.getRegexEnabled().get());
        filter.setRegex("abc");
        filter.getPatternEnabled().set(true);
        filter.getMaxLengthEnabled().set(true);
        filter.updateEnabledFlags();
        // updateEnabledFlags unticks pattern because its text is empty. It keeps regex, which has
        // text, and max length, which has no text to check.
        assertFalse(filter.getPatternEnabled().get());
        assertTrue(filter.getRegexEnabled().get() && filter.getMaxLengthEnabled().get());
    }

    @Test
    public void countsTickedFiltersWithTextOnUpdateAndResetRestoresDefaults() {
        setters.forEach(s -> s.accept("a"));
        // Seven texts hold "a" and pattern is empty.
        filter.setPattern("");
        flags.forEach(f -> f.set(true));
        filter.setExactOnly(true);
        filter.setMinLength(2);
        filter.setMaxLength(2);
        filter.setExactLength(2);
        assertEquals(0, filter.getFilterCount());
        filter.updateFilterCount();
        // The count stays 0 until updateFilterCount runs. It then reaches 11, which fits seven
        // texts, three lengths and exactOnly.
        assertEquals(11, filter.getFilterCount());

        filter.reset();
        assertFalse(filter.isExactOnly());
        flags.forEach(f -> assertFalse(f.get()));
        // reset also clears the texts. With every flag ticked, only the three length filters
        // count.
        assertEquals(asList(5, 7, 6), asList(filter.getMinLength(), filter.getMaxLength(), filter.getExactLength()));
        flags.forEach(f -> f.set(true));
        filter.updateFilterCount();
        assertEquals(3, filter.getFilterCount());
    }

    @Test
    public void lengthFiltersAreStrictBoundsOrExactAndNeedAFreshCount() {
        ResultCallback last = word -> { };
        filter.getMaxLengthEnabled().set(true);
        // With no fresh count, the builder hands back the very same callback object.
        assertSame(last, new CallbackChainBuilder(filter).wrapCallback(last));

        String[] words = {"it", "tie", "tile", "lines", "listen"};
        filter.setMaxLength(5);
        filter.getMinLengthEnabled().set(true);
        filter.setMinLength(2);
        // The bounds are strict: min 2 and max 5 keep only lengths 3 and 4.
        assertEquals(asList("tie", "tile"), pass(words));
        filter.getExactLengthEnabled().set(true);
        filter.setExactLength(5);
        // pass reset the bounds, so only exact length 5 applies here.
        assertEquals(asList("lines"), pass(words));
    }

    @Test
    public void textFiltersKeepOnlyMatchingWords() {
        String[] words = {"listen", "silent", "tinsel", "steel", "tee", "nest"};
        filter.setStartingWithLetters("si");
        assertEquals(asList("silent"), pass(words));
        filter.setEndingWithLetters("el");
        // The earlier starting filter was reset by pass, so only the ending test applies.
        assertEquals(asList("tinsel", "steel"), pass(words));
        filter.setContainingLetters("ee");
        assertEquals(asList("steel", "tee"), pass(words));
        filter.setContainingWord("ten");
        assertEquals(asList("listen"), pass(words));
        filter.setExcludingLetters("ln");
        assertEquals(asList("tee"), pass(words));
        filter.setExcludingWord("st");
        // Excluding l and n leaves only tee. Excluding the word st drops listen, steel and nest.
        assertEquals(asList("silent", "tinsel", "tee"), pass(words));
    }

    @Test
    public void patternAndRegexMatchWholeWordsAndTickedEmptyBoxesAreSkipped() {
        String[] words = {"cat", "coat", "act", "cart", "scat"};
        filter.setPattern("c#t");
        // Patterns match whole words, so scat fails c#t even though it ends in cat.
        assertEquals(asList("cat", "coat", "cart"), pass(words));
        filter.setPattern("c!t");
        assertEquals(asList("cat"), pass(words));
        filter.setRegex("SC.T|A.T");
        filter.getPatternEnabled().set(true);
        // After reset the pattern box is ticked with empty text and is skipped. The regex matches
        // case-insensitively against the whole word.
        assertEquals(asList("act", "scat"), pass(words));
        filter.setRegex("c(");
        // An invalid regex lets no word through instead of throwing.
        assertEquals(asList(), pass(words));
    }

    @Test
    public void uniqueAndRepeatedLettersExcludeEachOther() {
        String[] words = {"tee", "tea", "nest", "steel"};
        filter.setExactOnly(true);
        filter.setNegated(true);
        assertFalse(filter.isExactOnly());
        // Turning on negated switches exactOnly off, and negated keeps the words with a repeated
        // letter.
        assertEquals(asList("tee", "steel"), pass(words));
        filter.setNegated(true);
        filter.setExactOnly(true);
        assertFalse(filter.isNegated());
        filter.setNegated(false);
        assertTrue(filter.isExactOnly());
        // Turning negated off does not clear exactOnly, which keeps the words with no repeated
        // letter.
        assertEquals(asList("tea", "nest"), pass(words));
    }
}
