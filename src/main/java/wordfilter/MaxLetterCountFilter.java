/*
 * Forwards only results with strictly fewer 'a'–'z' letters than maxCount; with maxCount 5,
 * "apple" (5) is dropped and "pear" (4) passes.
 */
package wordfilter;

public final class MaxLetterCountFilter implements ResultCallback {
    private final ResultCallback callback;
    private final int maxCount;

    public MaxLetterCountFilter(ResultCallback callback, int maxCount) {
        this.callback = callback;
        this.maxCount = maxCount;
    }

    @Override
    public void accept(String result) {
        if (WordUtils.countLetters(result) < maxCount) {
            this.callback.accept(result);
        }
    }
}
