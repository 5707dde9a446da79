/*
 * Turns the current SearchFilter settings into a chain of result callbacks. wrapCallback takes the
 * final consumer and, for each active condition, wraps the callback built so far in a new filter
 * object, so the given callback ends up innermost and the last wrapper added is outermost. The
 * conditions match the ones SearchFilter counts: length conditions need only their flag, text
 * conditions need their flag and a non-empty value, and the exact-only and negated switches add
 * one wrapper each. The builder keeps no state of its own and reads whatever the shared filter
 * holds at call time.
 */
package app.search;

import wordfilter.ContainsLettersFilter;
import wordfilter.ContainsWordFilter;
import wordfilter.EndsWithFilter;
import wordfilter.ExactLetterCountFilter;
import wordfilter.ExcludeLettersFilter;
import wordfilter.ExcludeWordFilter;
import wordfilter.MaxLetterCountFilter;
import wordfilter.MinLetterCountFilter;
import wordfilter.RegexFilter;
import wordfilter.RepeatedLetterFilter;
import wordfilter.ResultCallback;
import wordfilter.StartsWithFilter;
import wordfilter.UniqueLettersFilter;
import wordfilter.WildcardFilter;

public final class CallbackChainBuilder {
    private final SearchFilter filter;

    public CallbackChainBuilder(SearchFilter filter) {
        this.filter = filter;
    }

    /**
     * Relies on the cached count from SearchFilter.updateFilterCount: with a count of zero the
     * callback comes back unwrapped and no flag is checked, so that count must be refreshed after
     * settings change. Example: with the minimum-length flag on and the pattern "a?c" enabled, the
     * result is a WildcardFilter around a MinLetterCountFilter around lastCallback.
     */
    public ResultCallback wrapCallback(ResultCallback lastCallback) {
        if (filter.getFilterCount() == 0) {
            return lastCallback;
        }
        if (filter.getExactLengthEnabled().get()) {
            lastCallback = new ExactLetterCountFilter(lastCallback, filter.getExactLength());
        }
        if (filter.getMaxLengthEnabled().get()) {
            lastCallback = new MaxLetterCountFilter(lastCallback, filter.getMaxLength());
        }
        if (filter.getMinLengthEnabled().get()) {
            lastCallback = new MinLetterCountFilter(lastCallback, filter.getMinLength());
        }
        if (filter.getStartingWithLettersEnabled().get() && filter.getStartingWithLetters().length() > 0) {
            lastCallback = new StartsWithFilter(lastCallback, filter.getStartingWithLetters());
        }
        if (filter.getEndingWithLettersEnabled().get() && filter.getEndingWithLetters().length() > 0) {
            lastCallback = new EndsWithFilter(lastCallback, filter.getEndingWithLetters());
        }
        if (filter.getContainingLettersEnabled().get() && filter.getContainingLetters().length() > 0) {
            lastCallback = new ContainsLettersFilter(lastCallback, filter.getContainingLetters());
        }
        if (filter.getContainingWordEnabled().get() && filter.getContainingWord().length() > 0) {
            lastCallback = new ContainsWordFilter(lastCallback, filter.getContainingWord());
        }
        if (filter.getExcludingLettersEnabled().get() && filter.getExcludingLetters().length() > 0) {
            lastCallback = new ExcludeLettersFilter(lastCallback, filter.getExcludingLetters());
        }
        if (filter.getExcludingWordEnabled().get() && filter.getExcludingWord().length() > 0) {
            lastCallback = new ExcludeWordFilter(lastCallback, filter.getExcludingWord());
        }
        if (filter.getPatternEnabled().get() && filter.getPattern().length() > 0) {
            lastCallback = new WildcardFilter(lastCallback, filter.getPattern());
        }
        if (filter.getRegexEnabled().get() && filter.getRegex().length() > 0) {
            lastCallback = new RegexFilter(lastCallback, filter.getRegex());
        }
        if (filter.isExactOnly()) {
            lastCallback = new UniqueLettersFilter(lastCallback);
        }
        if (filter.isNegated()) {
            lastCallback = new RepeatedLetterFilter(lastCallback);
        }
        return lastCallback;
    }

}
