/*
 * Text helpers for word filtering: a comparison that treats hyphens as spaces, a count of
 * lowercase letters, and a translation of wildcard patterns into anchored regular expressions.
 */
package wordfilter;

import kotlin.text.StringsKt;

public final class WordUtils {
    /**
     * Each '-' is replaced by ' ' before a case-sensitive String.compareTo, so "ice-cream" and
     * "ice cream" compare as 0.
     */
    public static final int compareIgnoringSeparators(
            String text,
            String other
    ) {
        return StringsKt.replace(text, '-', ' ', false).compareTo(StringsKt.replace(other, '-', ' ', false));
    }

    /**
     * Only 'a'–'z' count, so "Ice-cream" gives 7.
     */
    public static final int countLetters(String text) {
        int count = 0;

        int i = 0;
        for (int n = text.length(); i < n; ++i) {
            char c = text.charAt(i);
            boolean isLowercase = 'a' <= c && c <= 'z';
            if (isLowercase)
                ++count;
        }

        return count;
    }

    /**
     * For example, "C!t#" becomes "^c[aeiou]t[a-z]+$" and "a3" becomes "^a[a-z][a-z][a-z]$". Any
     * character not handled below, including '0', is skipped and adds no constraint.
     */
    public static final String toRegex(String text) {
        StringBuilder buff = new StringBuilder();
        buff.append("^");

        for (char c : text.toCharArray()) {
            if (c == '.' || c == '?') {
                buff.append("[a-z]");
                continue;
            }

            if (c == ' ' || c == '-') {
                buff.append("[- ]");
                continue;
            }

            if (c == '#' || c == '@') {
                buff.append("[a-z]+");
                continue;
            }

            if ('!' == c) {
                buff.append("[aeiou]");
                continue;
            }

            if ('1' <= c && c <= '9') {
                // a digit stands for that many single letters
                for (char x = '1'; x <= c; x++) {
                    buff.append("[a-z]");
                }
                continue;
            }

            if ('a' <= c && c <= 'z') {
                buff.append(c);
                continue;
            }

            if ('A' <= c && c <= 'Z') {
                buff.append(Character.toLowerCase(c));
                continue;
            }
        }

        buff.append("$");
        return buff.toString();
    }
}
