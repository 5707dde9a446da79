/*
 * Forwards each word only the first time it arrives and drops later words that are equal to it.
 * seen keeps every forwarded word, and lookups scan it linearly.
 */
package wordfilter;

import java.util.ArrayList;

public final class DistinctFilter implements ResultCallback {
    private final ResultCallback callback;
    private ArrayList<String> seen;

    public DistinctFilter(ResultCallback wrappedCallback) {
        callback = wrappedCallback;
        seen = new ArrayList<String>();
    }

    @Override
    public void accept(String word) {

        if (!seen.contains(word)) {
            seen.add(word);
            callback.accept(word);
        }
    }
}
