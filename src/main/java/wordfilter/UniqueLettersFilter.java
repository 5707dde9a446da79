/*
 * Forwards results with at least one 'a'–'z' letter and no letter repeated, so "cat" passes and
 * "book" and "" are dropped; counts are cleared before each result because the tally object is
 * reused.
 */
package wordfilter;

public final class UniqueLettersFilter implements ResultCallback {
    private final ResultCallback callback;
    private final LetterCounts letterCounts;

    public UniqueLettersFilter(ResultCallback wrappedCallback) {
        callback = wrappedCallback;
        letterCounts = new LetterCounts("");
    }

    @Override
    public void accept(String result) {
        letterCounts.clearCounts();
        letterCounts.addLetters(result);

        if (letterCounts.isUniqueLetters())
            callback.accept(result);
    }
}
