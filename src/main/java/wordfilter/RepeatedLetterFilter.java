/*
 * Forwards a result when some 'a'–'z' letter occurs more than once or when it has no such letter
 * at all, so "book" and "123" pass and "cat" is dropped.
 */
package wordfilter;

public final class RepeatedLetterFilter implements ResultCallback {
    private final ResultCallback callback;
    private final LetterCounts letterCounts;

    public RepeatedLetterFilter(ResultCallback wrappedCallback) {
        callback = wrappedCallback;
        letterCounts = new LetterCounts("");
    }

    @Override
    public void accept(String result) {
        letterCounts.clearCounts();
        letterCounts.addLetters(result);

        if (!letterCounts.isUniqueLetters()) {
            callback.accept(result);
        }
    }
}
