/*
 * Holds a word list and runs one linear scan per puzzle type, testing each word with LetterCounts,
 * WildcardFilter, a regex Pattern or a CrosswordPattern. Every match goes to the ResultCallback as
 * soon as it is found, so results stream out before the scan ends. All scans share the volatile
 * stopped flag and check it before each word. Once stop() is called, every later scan returns at
 * once until reset() runs, so reset must precede each new search. loadWords keeps the given list
 * itself rather than a copy.
 */
package wordfilter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Scans the loaded word list for each kind of puzzle, passing every match to the callback.
 */
public class WordIndex {
    /**
     * Starts empty, so a scan before loadWords reports nothing instead of failing.
     */
    private List<String> words = new ArrayList<>();
    /**
     * Volatile, so a stop() call from another thread ends the running scan.
     */
    private volatile boolean stopped;

    public void loadWords(List<String> words) {
        this.words = words;
    }

    public void reset() {
        stopped = false;
    }

    public void stop() {
        stopped = true;
    }

    /**
     * Words with exactly the letters given, e.g. "listen" finds silent.
     */
    public void findAnagrams(String letters, ResultCallback callback) {
        LetterCounts counts = new LetterCounts(letters);
        int length = WordUtils.countLetters(letters);

        for (String word : words) {
            if (stopped)
                return;
            // The length test runs first, so matchesExactly is only called on words of the right
            // size.
            if (WordUtils.countLetters(word) == length && counts.matchesExactly(word))
                callback.accept(word);
        }
    }

    /**
     * Shorter words made from some of the letters.
     */
    public void findSubAnagrams(String letters, ResultCallback callback) {
        // Uses blanks 0 and a cap one below the letter count: "listen" (6 letters) allows words of
        // up to 5 letters built only from its letters.
        findWithBlanksUpTo(letters, 0, WordUtils.countLetters(letters) - 1, callback);
    }

    /**
     * Words as long as the pattern that fit it ('.' or '?' is any one letter).
     */
    public void findCrossword(String pattern, ResultCallback callback) {
        WildcardFilter filter = new WildcardFilter(callback, pattern);

        for (String word : words) {
            if (stopped)
                return;
            // Compares raw string lengths, unlike the letter-count scans, so every character of
            // the pattern counts.
            if (word.length() == pattern.length())
                filter.accept(word);
        }
    }

    /**
     * Words of any length that fit the pattern, as WordUtils.toRegex reads it.
     */
    public void findWildcard(String pattern, ResultCallback callback) {
        WildcardFilter filter = new WildcardFilter(callback, pattern);

        for (String word : words) {
            if (stopped)
                return;
            filter.accept(word);
        }
    }

    /**
     * Words using all the letters and exactly blanks other letters.
     */
    public void findWithBlanks(String letters, int blanks, ResultCallback callback) {
        // For example, "cat" with 2 blanks asks for five-letter words holding c, a and t plus two
        // other letters.
        int length = WordUtils.countLetters(letters) + blanks;
        LetterCounts counts = new LetterCounts(letters);

        for (String word : words) {
            if (stopped)
                return;
            if (WordUtils.countLetters(word) == length && counts.needsAtMostMissing(word, blanks))
                callback.accept(word);
        }
    }

    /**
     * Also the shorter words: any word using some of the letters and at most blanks others.
     */
    public void findWithBlanksExtended(String letters, int blanks, ResultCallback callback) {
        // The cap is the letters plus the blanks: "cat" with 1 blank allows words of up to 4
        // letters.
        findWithBlanksUpTo(letters, blanks, WordUtils.countLetters(letters) + blanks, callback);
    }

    private void findWithBlanksUpTo(String letters, int blanks, int maxLength, ResultCallback callback) {
        LetterCounts counts = new LetterCounts(letters);

        for (String word : words) {
            if (stopped)
                return;
            if (WordUtils.countLetters(word) <= maxLength && counts.needsAtMostMissing(word, blanks))
                callback.accept(word);
        }
    }

    /**
     * Longer words holding all the letters; maxExtra limits the added letters, 0 allows any number.
     */
    public void findSupergrams(String letters, ResultCallback callback, int maxExtra) {
        int length = WordUtils.countLetters(letters);
        LetterCounts counts = new LetterCounts(letters);

        for (String word : words) {
            if (stopped)
                return;
            int wordLength = WordUtils.countLetters(word);
            // With "cat" (3 letters) and maxExtra 2, only lengths 4 and 5 pass. A maxExtra of 0
            // drops the upper bound, so any length above 3 passes.
            if (wordLength > length && (maxExtra == 0 || wordLength <= length + maxExtra)
                    && counts.isSubsetOf(word))
                callback.accept(word);
        }
    }

    /**
     * Pairs of words, the first firstLength letters long, that together use all the letters.
     */
    public void findTwoWordAnagram(String letters, int firstLength, ResultCallback callback) {
        // For example, 7 letters with firstLength 3 leaves a four-letter second word. These
        // patterns carry no CASE_INSENSITIVE flag, so they only accept lower-case a to z words.
        int secondLength = WordUtils.countLetters(letters) - firstLength;
        findPairs(letters, Pattern.compile("[a-z]{" + firstLength + "}"),
                Pattern.compile("[a-z]{" + secondLength + "}"), callback);
    }

    /**
     * Pairs of words fitting the first and second patterns that together use all the letters.
     */
    public void findTwoWordAnagramParts(String first, String second, String letters, ResultCallback callback) {
        findPairs(letters, Pattern.compile(WordUtils.toRegex(first), Pattern.CASE_INSENSITIVE),
                Pattern.compile(WordUtils.toRegex(second), Pattern.CASE_INSENSITIVE), callback);
    }

    private void findPairs(String letters, Pattern first, Pattern second, ResultCallback callback) {
        LetterCounts counts = new LetterCounts(letters);

        for (String word : words) {
            if (stopped)
                return;
            // Skipping first words the letters cannot cover keeps most words out of the nested
            // scan over the whole list.
            if (!first.matcher(word).matches() || !counts.coversPattern(word))
                continue;

            // What is left of the letters must make the second word exactly.
            counts.removeLetters(word);
            for (String other : words) {
                if (stopped)
                    break;
                if (second.matcher(other).matches() && counts.matchesExactly(other))
                    callback.accept(word + " " + other);
            }
            // Puts the first word's letters back before the next candidate. The inner loop uses
            // break on stop rather than return so that this line still runs and the counts stay
            // balanced.
            counts.addLetters(word);
        }
    }

    public void findCodeword(CrosswordPattern pattern, ResultCallback callback) {
        for (String word : words) {
            if (stopped)
                return;
            // The cheap length test comes first, so pattern.matches only sees words of the
            // pattern's length.
            if (word.length() == pattern.getLength() && pattern.matches(word))
                callback.accept(word);
        }
    }

    /**
     * Words of four or more letters made only from the letters, each holding the required one.
     */
    public void findSpellingBee(char required, String letters, ResultCallback callback) {
        LetterCounts counts = new LetterCounts(letters);

        for (String word : words) {
            if (stopped)
                return;
            // Counts raw characters for the four-letter minimum.
            if (word.length() >= 4 && counts.canFormWordWith(word, required))
                callback.accept(word);
        }
    }
}
