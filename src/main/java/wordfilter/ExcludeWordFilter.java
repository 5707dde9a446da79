package wordfilter;

public final class ExcludeWordFilter implements ResultCallback {
    private final ResultCallback callback;
    private final String word;

    public ExcludeWordFilter(ResultCallback wrappedCallback, String word) {
        callback = wrappedCallback;
        this.word = word;
    }

    @Override
    public void accept(String result) {
        // An empty word forwards everything; the non-short-circuit | still runs the call.
        if (word.length() == 0 | !g5.d_2.q(result, word, false, 2, null)) {
            callback.accept(result);
        }
    }
}
