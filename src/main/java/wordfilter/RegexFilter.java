package wordfilter;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class RegexFilter implements ResultCallback {
    private final ResultCallback callback;
    private final Pattern pattern;

    public RegexFilter(ResultCallback wrappedCallback, String letters) {
        callback = wrappedCallback;

        Pattern pattern;
        try {
            // Flag 2 is Pattern.CASE_INSENSITIVE; the raw text must match the whole result.
            pattern = Pattern.compile(letters, 2);
        } catch (PatternSyntaxException e) {
            //blocks any matches
            pattern = Pattern.compile("");
        }
        // The empty fallback still accepts an empty result.
        this.pattern = pattern;
    }

    @Override
    public void accept(String result) {
        if (pattern.matcher(result).matches()) {
            callback.accept(result);
        }
    }
}
