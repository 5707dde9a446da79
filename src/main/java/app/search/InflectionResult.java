/*
 * An immutable pair of an inflected word and its base forms; DictionarySynonymLookup reads only
 * the bases and splits them on commas.
 */
package app.search;

/**
 * One row of the exceptions table: an inflected word and the comma-separated base forms.
 */
public final class InflectionResult {
    private final String inflected;
    private final String bases;

    public InflectionResult(String inflected, String bases) {
        this.inflected = inflected;
        this.bases = bases;
    }

    public final String getBases() {
        return this.bases;
    }
}
