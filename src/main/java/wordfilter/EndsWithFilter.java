/*
 * Passes a result to the wrapped callback only when it ends with the given letters, compared
 * case-sensitively; empty letters let every result through.
 */
package wordfilter;

import kotlin.text.StringsKt;

public final class EndsWithFilter implements ResultCallback {
    private final ResultCallback callback;
    private final String letters;

    public EndsWithFilter(ResultCallback wrappedCallback, String letters) {
        callback = wrappedCallback;
        this.letters = letters;
    }

    @Override
    public void accept(String result) {
        if (StringsKt.endsWith(result, letters, false)) {
            callback.accept(result);
        }
    }
}
