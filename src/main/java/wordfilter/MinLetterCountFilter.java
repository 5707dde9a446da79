/*
 * Forwards only results with strictly more 'a'–'z' letters than minCount; with minCount 4, "pear"
 * (4) is dropped and "apple" (5) passes.
 */
package wordfilter;

public final class MinLetterCountFilter implements ResultCallback {
    private final ResultCallback callback;
    private final int minCount;

    public MinLetterCountFilter(ResultCallback wrappedCallback, int minCount) {
        callback = wrappedCallback;
        this.minCount = minCount;
    }

    @Override
    public void accept(String result) {
        if (WordUtils.countLetters(result) > minCount) {
            callback.accept(result);
        }
    }
}
