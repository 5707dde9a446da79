/*
 * Finds the letters of a word that cannot be drawn from a fixed set of letters, each available
 * letter used at most once, and wraps those letters in a prefix and suffix. wrapUnmatched relies
 * on markUnmatched to fill the shared unmatchedPositions array before it reads it.
 */
package wordfilter;

public class LetterHighlighter {

    private final char[] buffer = new char[64];
    private final int[] unmatchedPositions = new int[64];
    private final StringBuilder sb = new StringBuilder();
    private final String letters;
    private final int letterCount;

    public LetterHighlighter(String letters) {
        this.letters = letters;
        letterCount = letters.length();
    }

    public int markUnmatched(String word) {
        int length = word.length();
        int unmatchedCount = 0;

        // Reloading the buffer on each call restores the letters consumed by the previous word;
        // letters longer than 64 characters make getChars throw.
        letters.getChars(0, letterCount, buffer, 0);

        // With letters "tea" and word "teat", t, e and a each consume one letter, so the second t
        // at index 3 is the only unmatched position.
        for (int i = 0; i < length; i++) {
            char target = word.charAt(i);
            int letterIndex = ArrayUtils.indexOfChar(buffer, target, letterCount);

            // letter not among the remaining available letters
            if (letterIndex == -1) {
                unmatchedPositions[unmatchedCount] = i;
                unmatchedCount++;

            } else
                buffer[letterIndex] = 0; // mark as used
        }

        return unmatchedCount;
    }

    public String wrapUnmatched(String word, String prefix, String suffix) {
        if (prefix.isEmpty() || suffix.isEmpty())
            return word;

        int length = word.length();
        int unmatchedCount = markUnmatched(word);

        sb.setLength(0);

        for (int i = 0; i < length; i++) {
            if (ArrayUtils.containsInt(unmatchedPositions, i, unmatchedCount)) {
                sb.append(prefix);
                sb.append(word.charAt(i));
                sb.append(suffix);

            } else
                sb.append(word.charAt(i));
        }

        // Adjacent wrappings merge: with prefix "<" and suffix ">", "<a><b>" becomes "<ab>".
        String separator = suffix + prefix;
        int separatorIndex;

        while (-1 != (separatorIndex = sb.indexOf(separator))) {
            sb.replace(separatorIndex, separatorIndex + separator.length(), "");
        }

        return sb.toString();
    }
}
