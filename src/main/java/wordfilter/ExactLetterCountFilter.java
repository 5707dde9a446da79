/*
 * Forwards a result only when its count of 'a'–'z' characters equals exactCount; with exactCount
 * 8, "ice cream" passes because the space is not counted.
 */
package wordfilter;

public final class ExactLetterCountFilter implements ResultCallback {

    private final ResultCallback callback;
    private final int exactCount;

    public ExactLetterCountFilter(ResultCallback wrappedCallback, int exactCount) {
        callback = wrappedCallback;
        this.exactCount = exactCount;
    }

    @Override
    public void accept(String result) {
        if (WordUtils.countLetters(result) == exactCount) {
            callback.accept(result);
        }
    }
}
