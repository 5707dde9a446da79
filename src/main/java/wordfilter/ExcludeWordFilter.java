/*
 * Forwards results that do not contain the word as a case-sensitive substring, so word "cat" drops
 * "concatenate" but keeps "Cat".
 */
package wordfilter;

import kotlin.text.StringsKt;

public final class ExcludeWordFilter implements ResultCallback {
    private final ResultCallback callback;
    private final String word;

    public ExcludeWordFilter(ResultCallback wrappedCallback, String word) {
        callback = wrappedCallback;
        this.word = word;
    }

    @Override
    public void accept(String result) {
        // An empty word forwards everything.
        if (word.length() == 0 || !StringsKt.contains(result, word, false)) {
            callback.accept(result);
        }
    }
}
