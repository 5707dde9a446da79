/*
 * Drops any result that contains any one of the given characters, compared case-sensitively and
 * not limited to letters; an empty letters string forwards every result.
 */
package wordfilter;

import kotlin.text.StringsKt;

public final class ExcludeLettersFilter implements ResultCallback {
    private final ResultCallback callback;
    private final char[] excludedLetters;

    public ExcludeLettersFilter(ResultCallback wrappedCallback, String letters) {
        callback = wrappedCallback;

        excludedLetters = letters.toCharArray();
    }

    @Override
    public void accept(String result) {

        // Returning on the first hit skips the forward; only a result that contains none of the
        // characters reaches the callback.
        for (char c : excludedLetters) {
            if (StringsKt.indexOf(result, c, 0, false) != -1) {
                return;
            }
        }

        callback.accept(result);
    }
}
