/*
 * Holds the user's search filter settings as a data-binding observable: a text or length value for
 * each condition, an ObservableBoolean saying whether that condition is switched on, and two
 * exclusive switches, exactOnly and negated. Text setters switch a condition's flag on or off from
 * the value typed, length setters leave flags alone, and each setter then notifies bound views.
 * The number of active conditions is cached in filterCount, which changes only when
 * updateFilterCount is called, and CallbackChainBuilder reads that count together with the same
 * flags and values to build its filters.
 */
package app.search;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFilter extends BaseObservable {

    private int exactLength;

    /**
     * Length flags are never turned on by a setter here; they change only through the returned
     * ObservableBoolean or are cleared by clearFlags.
     */
    private final ObservableBoolean exactLengthEnabled = new ObservableBoolean(false);

    /**
     * Cached result of countActiveFilters; it stays as it was after reset or any setter until
     * updateFilterCount runs.
     */
    private int filterCount;

    private String containingLetters;

    private String containingWord;

    private final ObservableBoolean containingLettersEnabled = new ObservableBoolean(false);

    private final ObservableBoolean containingWordEnabled = new ObservableBoolean(false);

    private String endingWithLetters;

    private final ObservableBoolean endingWithLettersEnabled = new ObservableBoolean(false);

    private boolean exactOnly;

    private String excludingLetters;

    private String excludingWord;

    private final ObservableBoolean excludingLettersEnabled = new ObservableBoolean(false);

    private final ObservableBoolean excludingWordEnabled = new ObservableBoolean(false);

    private final ObservableBoolean maxLengthEnabled = new ObservableBoolean(false);

    private final ObservableBoolean minLengthEnabled = new ObservableBoolean(false);

    private boolean negated;

    private final ObservableBoolean patternEnabled = new ObservableBoolean(false);

    private String pattern;

    private String regex;

    private final ObservableBoolean regexEnabled = new ObservableBoolean(false);

    private String startingWithLetters;

    private final ObservableBoolean startingWithLettersEnabled = new ObservableBoolean(false);

    private int maxLength;

    private int minLength;

    {
        // Defaults give empty text conditions and a 5 to 7 letter range with 6 as the exact
        // length; reset restores the same values through the setters so observers are notified.
        startingWithLetters = "";
        endingWithLetters = "";
        containingLetters = "";
        containingWord = "";
        excludingLetters = "";
        excludingWord = "";
        pattern = "";
        regex = "";
        minLength = 5;
        maxLength = 7;
        exactLength = 6;
    }

    // Enables the flag when a new non-empty value is entered, clears it when the value is emptied,
    // and leaves it untouched when the value is unchanged.
    private void updateFilterFlag(String current, String newValue, ObservableBoolean flag) {
        boolean enable;
        // Null is treated like empty when deciding the flag. Example: current "" and new "ing"
        // sets the flag true; setting "ing" again returns early, so a flag the user switched off
        // stays off.
        if (newValue != null && !Intrinsics.areEqual(newValue, "")) {
            if (Intrinsics.areEqual(newValue, current)) {
                return;
            }
            enable = true;
        } else {
            enable = false;
        }
        flag.set(enable);
    }

    /**
     * Uses the same conditions CallbackChainBuilder uses to add wrappers, so the count equals the
     * number of filters that would be chained. Example: minimum length on, pattern "a?c" enabled
     * and negated set gives 3, while an enabled pattern flag with empty text adds nothing.
     */
    private int countActiveFilters() {
        int count = minLengthEnabled.get() ? 1 : 0;
        if (maxLengthEnabled.get()) {
            count++;
        }
        if (exactLengthEnabled.get()) {
            count++;
        }
        if (endingWithLettersEnabled.get() && endingWithLetters.length() > 0) {
            count++;
        }
        if (startingWithLettersEnabled.get() && startingWithLetters.length() > 0) {
            count++;
        }
        if (containingLettersEnabled.get() && containingLetters.length() > 0) {
            count++;
        }
        if (containingWordEnabled.get() && containingWord.length() > 0) {
            count++;
        }
        if (excludingLettersEnabled.get() && excludingLetters.length() > 0) {
            count++;
        }
        if (excludingWordEnabled.get() && excludingWord.length() > 0) {
            count++;
        }
        if (patternEnabled.get() && pattern.length() > 0) {
            count++;
        }
        if (regexEnabled.get() && regex.length() > 0) {
            count++;
        }
        if (exactOnly) {
            count++;
        }
        return negated ? count + 1 : count;
    }

    public final String getExcludingWord() {
        return excludingWord;
    }

    public final int getFilterCount() {
        return filterCount;
    }

    public final int getMaxLength() {
        return maxLength;
    }

    public final String getPattern() {
        return pattern;
    }

    public final String getRegex() {
        return regex;
    }

    public final boolean isNegated() {
        return negated;
    }

    public final String getStartingWithLetters() {
        return startingWithLetters;
    }

    /**
     * Each flag getter returns the live ObservableBoolean, so callers and bindings can switch a
     * condition on or off directly, bypassing updateFilterFlag.
     */
    public final ObservableBoolean getMinLengthEnabled() {
        return minLengthEnabled;
    }

    public final ObservableBoolean getContainingLettersEnabled() {
        return containingLettersEnabled;
    }

    public final ObservableBoolean getContainingWordEnabled() {
        return containingWordEnabled;
    }

    public final ObservableBoolean getEndingWithLettersEnabled() {
        return endingWithLettersEnabled;
    }

    public final ObservableBoolean getExactLengthEnabled() {
        return exactLengthEnabled;
    }

    public final ObservableBoolean getExcludingLettersEnabled() {
        return excludingLettersEnabled;
    }

    public final ObservableBoolean getExcludingWordEnabled() {
        return excludingWordEnabled;
    }

    public final ObservableBoolean getMaxLengthEnabled() {
        return maxLengthEnabled;
    }

    public final ObservableBoolean getPatternEnabled() {
        return patternEnabled;
    }

    public final ObservableBoolean getRegexEnabled() {
        return regexEnabled;
    }

    public final ObservableBoolean getStartingWithLettersEnabled() {
        return startingWithLettersEnabled;
    }

    /**
     * Empty strings make each text setter clear its flag, the length setters restore defaults
     * without touching flags, and clearFlags then turns off the length flags and both switches;
     * filterCount is left as it was until updateFilterCount.
     */
    public final void reset() {
        setStartingWithLetters("");
        setEndingWithLetters("");
        setContainingLetters("");
        setContainingWord("");
        setExcludingLetters("");
        setExcludingWord("");
        setPattern("");
        setRegex("");
        setMinLength(5);
        setMaxLength(7);
        setExactLength(6);
        clearFlags();
    }

    /**
     * The flag must be updated before the field is assigned, because updateFilterFlag compares
     * against the old value; every text setter keeps this order.
     */
    public final void setContainingWord(String value) {
        updateFilterFlag(containingWord, value, containingWordEnabled);
        containingWord = value;
        notifyPropertyChanged(3);
    }

    // exactOnly and negated are mutually exclusive
    public final void setExactOnly(boolean value) {
        exactOnly = value;
        notifyPropertyChanged(4);
        // Clearing the other switch passes false, so setNegated does not call back here and the
        // mutual calls stop after one step.
        if (value) {
            setNegated(false);
        }
    }

    public final void setEndingWithLetters(String value) {
        updateFilterFlag(endingWithLetters, value, endingWithLettersEnabled);
        endingWithLetters = value;
        notifyPropertyChanged(5);
    }

    /**
     * Length setters change only the value; whether the length condition applies stays with its
     * flag.
     */
    public final void setExactLength(int value) {
        exactLength = value;
        notifyPropertyChanged(6);
    }

    public final void setExcludingLetters(String value) {
        updateFilterFlag(excludingLetters, value, excludingLettersEnabled);
        excludingLetters = value;
        notifyPropertyChanged(7);
    }

    public final void setExcludingWord(String value) {
        updateFilterFlag(excludingWord, value, excludingWordEnabled);
        excludingWord = value;
        notifyPropertyChanged(8);
    }

    public final void setMaxLength(int value) {
        maxLength = value;
        notifyPropertyChanged(11);
    }

    public final void setPattern(String value) {
        updateFilterFlag(pattern, value, patternEnabled);
        pattern = value;
        notifyPropertyChanged(12);
    }

    public final void setRegex(String value) {
        updateFilterFlag(regex, value, regexEnabled);
        regex = value;
        notifyPropertyChanged(13);
    }

    public final void setNegated(boolean value) {
        negated = value;
        notifyPropertyChanged(14);
        // Example: with exactOnly true, setNegated(true) stores true, notifies, then
        // setExactOnly(false) clears the other switch.
        if (value) {
            setExactOnly(false);
        }
    }

    public final void setStartingWithLetters(String value) {
        updateFilterFlag(startingWithLetters, value, startingWithLettersEnabled);
        startingWithLetters = value;
        notifyPropertyChanged(15);
    }

    /**
     * Switches off only the text conditions whose value is empty, such as a flag turned on
     * directly with no text; length flags and the two switches are not touched.
     */
    public final void updateEnabledFlags() {
        if (endingWithLetters.length() == 0) {
            endingWithLettersEnabled.set(false);
        }
        if (startingWithLetters.length() == 0) {
            startingWithLettersEnabled.set(false);
        }
        if (containingLetters.length() == 0) {
            containingLettersEnabled.set(false);
        }
        if (containingWord.length() == 0) {
            containingWordEnabled.set(false);
        }
        if (excludingLetters.length() == 0) {
            excludingLettersEnabled.set(false);
        }
        if (excludingWord.length() == 0) {
            excludingWordEnabled.set(false);
        }
        if (pattern.length() == 0) {
            patternEnabled.set(false);
        }
        if (regex.length() == 0) {
            regexEnabled.set(false);
        }
    }

    /**
     * Must be called after settings change and before CallbackChainBuilder.wrapCallback, which
     * skips all filtering when the stored count is zero.
     */
    public final void updateFilterCount() {
        filterCount = countActiveFilters();
    }

    /**
     * Leaves all text and length values in place, so switching a flag back on reuses the previous
     * value; the two switches go through their setters so observers are notified.
     */
    public final void clearFlags() {
        maxLengthEnabled.set(false);
        minLengthEnabled.set(false);
        exactLengthEnabled.set(false);
        startingWithLettersEnabled.set(false);
        endingWithLettersEnabled.set(false);
        containingLettersEnabled.set(false);
        containingWordEnabled.set(false);
        excludingLettersEnabled.set(false);
        excludingWordEnabled.set(false);
        regexEnabled.set(false);
        patternEnabled.set(false);
        setExactOnly(false);
        setNegated(false);
    }

    public final int getMinLength() {
        return minLength;
    }

    public final void setMinLength(int value) {
        minLength = value;
        notifyPropertyChanged(1);
    }

    public final void setContainingLetters(String value) {
        updateFilterFlag(containingLetters, value, containingLettersEnabled);
        containingLetters = value;
        notifyPropertyChanged(2);
    }

    public final String getContainingLetters() {
        return containingLetters;
    }

    public final String getContainingWord() {
        return containingWord;
    }

    public final boolean isExactOnly() {
        return exactOnly;
    }

    public final String getEndingWithLetters() {
        return endingWithLetters;
    }

    public final int getExactLength() {
        return exactLength;
    }

    public final String getExcludingLetters() {
        return excludingLetters;
    }
}
