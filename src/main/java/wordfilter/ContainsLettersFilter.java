/*
 * Passes a result to the wrapped callback only when it holds each given letter at least as often
 * as given, so letters "aa" pass "banana" but not "bat".
 */
package wordfilter;

public final class ContainsLettersFilter implements ResultCallback {
    private final ResultCallback callback;
    private final LetterCounts letterCounts;

    public ContainsLettersFilter(ResultCallback wrappedCallback, String letters) {
        callback = wrappedCallback;
        letterCounts = new LetterCounts(letters);
    }

    @Override
    public void accept(String result) {
        if (letterCounts.isSubsetOf(result)) {
            callback.accept(result);
        }
    }
}
