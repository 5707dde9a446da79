package wordfilter;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class WildcardFilter implements ResultCallback {
    private final ResultCallback callback;
    private final Pattern pattern;

    public WildcardFilter(
            ResultCallback wrappedCallback,
            String letters
    ) {
        callback = wrappedCallback;

        Pattern pattern;
        try {
            // Flag 2 is Pattern.CASE_INSENSITIVE, and matches() must cover the whole result.
            pattern = Pattern.compile(WordUtils.toRegex(letters), 2);
        } catch (PatternSyntaxException e) {
            //blocks any matches
            pattern = Pattern.compile("");
        }
        // The empty fallback pattern still accepts an empty result.
        this.pattern = pattern;
    }

    @Override
    public void accept(String result) {
        if (this.pattern.matcher(result).matches()) {
            this.callback.accept(result);
        }

    }
}
