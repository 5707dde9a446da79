/*
 * An immutable lookup row; only the ids are read, and DatabaseSearchEngine splits them on commas
 * to find each synonym set.
 */
package app.search;

/**
 * One row of the lookup table: a word and the comma-separated ids of its synonym sets.
 */
public final class WordEntry2 {
    private final String word;
    private final String ids;

    public WordEntry2(String word, String ids) {
        this.word = word;
        this.ids = ids;
    }

    public final String getIds() {
        return this.ids;
    }
}
