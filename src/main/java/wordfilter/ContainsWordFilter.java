/*
 * Passes a result to the wrapped callback only if it contains the word as a case-sensitive
 * substring; an empty word is contained in every result, so all pass.
 */
package wordfilter;

import kotlin.text.StringsKt;

public final class ContainsWordFilter implements ResultCallback {
    private final ResultCallback callback;
    private final String word;

    public ContainsWordFilter(ResultCallback wrappedCallback, String word) {
        callback = wrappedCallback;
        this.word = word;
    }

    @Override
    public void accept(String result) {
        if (StringsKt.contains(result, word, false)) {
            callback.accept(result);
        }
    }
}
