/*
 * Keeps tallies for 'a' to 'z'. counts is the pool built by addLetters and removeLetters, and each
 * query method clears patternCounts, tallies its pattern there, then compares the two arrays.
 * Characters outside 'a'–'z', uppercase included, are ignored. Every string is copied through the
 * shared 64-char buffer, so a string longer than 64 makes getChars throw.
 */
package wordfilter;

public class LetterCounts {
    private final int[] counts = new int[26];
    private final int[] patternCounts = new int[26];
    private final int alphabetStart = 'a';
    private final char[] buffer = new char[64];

    public LetterCounts(String letters) {
        addLetters(letters);
    }

    private void tallyPattern(String pattern) {
        int length = pattern.length();
        pattern.getChars(0, length, buffer, 0);
        for (int i = 0; i < length; i++) {
            int index = buffer[i] - alphabetStart;
            if (index >= 0 && index < 26) {
                patternCounts[index]++;
            }
        }
    }

    private void clearPatternCounts() {
        for (int i = 0; i < 26; i++) {
            patternCounts[i] = 0;
        }
    }

    private int sumCounts(int[] tallies) {
        int total = 0;
        for (int i = 0; i < 26; i++) {
            total += tallies[i];
        }
        return total;
    }

    private boolean countsEqual() {
        for (int i = 0; i < 26; i++) {
            if (counts[i] != patternCounts[i]) {
                return false;
            }
        }
        return true;
    }

    private boolean countsAtMost() {
        for (int i = 0; i < 26; i++) {
            if (counts[i] > patternCounts[i]) {
                return false;
            }
        }
        return true;
    }

    private boolean countsAtLeast() {
        for (int i = 0; i < 26; i++) {
            if (counts[i] < patternCounts[i]) {
                return false;
            }
        }
        return true;
    }

    public void addLetters(String letters) {
        int length = letters.length();
        letters.getChars(0, length, buffer, 0);
        for (int i = 0; i < length; i++) {
            int index = buffer[i] - alphabetStart;
            if (index >= 0 && index < 26) {
                counts[index]++;
            }
        }
    }

    public void clearCounts() {
        for (int i = 0; i < 26; i++) {
            counts[i] = 0;
        }
    }

    /**
     * There is no floor at zero, so removing a letter that is not in the pool makes its count
     * negative.
     */
    public void removeLetters(String letters) {
        int length = letters.length();
        letters.getChars(0, length, buffer, 0);
        for (int i = 0; i < length; i++) {
            int index = buffer[i] - alphabetStart;
            if (index >= 0 && index < 26) {
                counts[index]--;
            }
        }
    }

    /**
     * letter must be a char code from 'a' to 'z'; anything else indexes outside the array.
     */
    int getCount(int letter) {
        return counts[letter - alphabetStart];
    }

    public boolean matchesExactly(String pattern) {
        clearPatternCounts();
        tallyPattern(pattern);
        return countsEqual();
    }

    public boolean needsAtMostMissing(String pattern, int allowed) {
        clearPatternCounts();
        tallyPattern(pattern);
        // Only letters still missing from the pool remain. With pool "cat", pattern "cart" and
        // allowed 1, the result is r=1 and all others 0, so the sum is 1 and the result is true.
        // Clamping at zero keeps spare pool letters from offsetting missing ones.
        for (int i = 0; i < 26; i++) {
            patternCounts[i] -= counts[i];
            if (patternCounts[i] < 0) {
                patternCounts[i] = 0;
            }
        }
        return sumCounts(patternCounts) <= allowed;
    }

    /**
     * Returns false for an empty pool as well as for any repeat: "abc" is true, "aba" and "" are
     * false, and "a-b" is true because '-' is ignored.
     */
    public boolean isUniqueLetters() {
        int total = 0;
        for (int i = 0; i < 26; i++) {
            int count = counts[i];
            if (count > 1) {
                return false;
            }
            total += count;
        }
        return total > 0;
    }

    /**
     * required must occur in pattern, and every pattern letter must appear at least once in counts;
     * repeats are not compared.
     */
    public boolean canFormWordWith(String pattern, char required) {
        clearPatternCounts();
        tallyPattern(pattern);

        // A required char outside 'a'–'z' has no tally, so the result is false.
        int letterIndex = required - alphabetStart;
        if (letterIndex < 0 || letterIndex >= 26 || patternCounts[letterIndex] == 0) {
            return false;
        }

        for (int i = 0; i < 26; i++) {
            if (patternCounts[i] > 0 && counts[i] == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the pool has at least as many of each letter as pattern, that is, pattern can be
     * spelled from the pool.
     */
    public boolean coversPattern(String pattern) {
        clearPatternCounts();
        tallyPattern(pattern);
        return countsAtLeast();
    }

    /**
     * The reverse check: every pooled letter occurs in pattern at least as often, so pool "aa" is
     * a subset of "banana" but not of "bat".
     */
    public boolean isSubsetOf(String pattern) {
        clearPatternCounts();
        tallyPattern(pattern);
        return countsAtMost();
    }
}
