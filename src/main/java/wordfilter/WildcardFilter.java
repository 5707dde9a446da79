/*
 * Forwards the results that fit a user wildcard pattern, translated by WordUtils.toRegex and
 * compiled once. For example, "c?t" becomes ^c[a-z]t$, which passes "cat" and "CUT" but not
 * "cart".
 */
package wordfilter;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class WildcardFilter implements ResultCallback {
    private final ResultCallback callback;
    private final Pattern pattern;

    public WildcardFilter(
            ResultCallback wrappedCallback,
            String wildcardPattern
    ) {
        callback = wrappedCallback;

        Pattern pattern;
        try {
            // Case-insensitive, and matches() must cover the whole result.
            pattern = Pattern.compile(WordUtils.toRegex(wildcardPattern), Pattern.CASE_INSENSITIVE);
        } catch (PatternSyntaxException e) {
            //blocks any matches
            pattern = Pattern.compile("");
        }
        this.pattern = pattern;
    }

    @Override
    public void accept(String result) {
        if (this.pattern.matcher(result).matches()) {
            this.callback.accept(result);
        }

    }
}
