/*
 * Forwards the results that a user-supplied regular expression matches; the expression is compiled
 * once in the constructor and reused for every accept call.
 */
package wordfilter;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class RegexFilter implements ResultCallback {
    private final ResultCallback callback;
    private final Pattern pattern;

    public RegexFilter(ResultCallback wrappedCallback, String regex) {
        callback = wrappedCallback;

        Pattern pattern;
        try {
            // The raw text must match the whole result, case-insensitively.
            pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        } catch (PatternSyntaxException e) {
            //blocks any matches
            pattern = Pattern.compile("");
        }
        this.pattern = pattern;
    }

    @Override
    public void accept(String result) {
        if (pattern.matcher(result).matches()) {
            callback.accept(result);
        }
    }
}
