/*
 * Holds one raw database row with its id, synonyms, part of speech, associated indices and
 * definitions all kept as unparsed strings. Equality checks all five fields with null-tolerant
 * comparisons, and hashCode folds the same five in the same order. Any splitting of these strings
 * into lists or a PartOfSpeech happens outside this class.
 */
package app.search;

import java.util.Objects;

public final class WordEntry {
    /**
     * Has no getter; it is read only by equals, hashCode and toString.
     */
    private final String id;
    private final String synonyms;
    private final String partOfSpeech;
    private final String associatedIndices;
    private final String definitions;

    public WordEntry(String id, String synonyms, String partOfSpeech, String associatedIndices, String definitions) {
        this.id = id;
        this.synonyms = synonyms;
        this.partOfSpeech = partOfSpeech;
        this.associatedIndices = associatedIndices;
        this.definitions = definitions;
    }

    public final String getAssociatedIndices() {
        return this.associatedIndices;
    }

    public final String getDefinitions() {
        return this.definitions;
    }

    public final String getPartOfSpeech() {
        return this.partOfSpeech;
    }

    public final String getSynonyms() {
        return this.synonyms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordEntry)) {
            return false;
        }
        WordEntry entry = (WordEntry) other;
        if (!Objects.equals(this.id, entry.id)) {
            return false;
        }
        if (!Objects.equals(this.synonyms, entry.synonyms)) {
            return false;
        }
        if (!Objects.equals(this.partOfSpeech, entry.partOfSpeech)) {
            return false;
        }
        if (!Objects.equals(this.associatedIndices, entry.associatedIndices)) {
            return false;
        }
        if (!Objects.equals(this.definitions, entry.definitions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 between fields in the order equals compares them, so rows equal in all
        // five strings hash equally.
        return (((((((this.id.hashCode() * 31) + this.synonyms.hashCode()) * 31) + this.partOfSpeech.hashCode()) * 31) + this.associatedIndices.hashCode()) * 31) + this.definitions.hashCode();
    }

    @Override
    public String toString() {
        return "NabuSet(id=" + this.id + ", synonyms=" + this.synonyms + ", partOfSpeech=" + this.partOfSpeech + ", associatedIndices=" + this.associatedIndices + ", definitions=" + this.definitions + ')';
    }
}
