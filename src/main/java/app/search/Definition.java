/*
 * Holds one dictionary sense: a synonym list, a part of speech, a list of definition texts and an
 * order number. Equality, hash code and text form are all built from these four fields, compared
 * in the same order each time. The constructor keeps the lists it is given by reference, so later
 * changes to those lists show through the getters.
 */
package app.search;

import java.util.List;
import java.util.Objects;

public final class Definition {
    private final List<String> synonyms;
    private final PartOfSpeech partOfSpeech;
    private final List<String> definitions;
    /**
     * Plain int that takes part in equality and hashing like the other fields; no range is
     * enforced here.
     */
    private final int order;

    public Definition(List<String> synonyms, PartOfSpeech partOfSpeech, List<String> definitions, int order) {
        this.synonyms = synonyms;
        this.partOfSpeech = partOfSpeech;
        this.definitions = definitions;
        this.order = order;
    }

    public final List<String> getDefinitions() {
        return this.definitions;
    }

    public final int getOrder() {
        return this.order;
    }

    public final PartOfSpeech getPartOfSpeech() {
        return this.partOfSpeech;
    }

    public final List<String> getSynonyms() {
        return this.synonyms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Definition)) {
            return false;
        }
        Definition definition = (Definition) other;
        if (!Objects.equals(this.synonyms, definition.synonyms)) {
            return false;
        }
        // PartOfSpeech is an enum, so comparing by identity is enough.
        if (this.partOfSpeech != definition.partOfSpeech) {
            return false;
        }
        if (!Objects.equals(this.definitions, definition.definitions)) {
            return false;
        }
        return this.order == definition.order;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order equals checks them, so equal
        // definitions hash equally.
        return (((((this.synonyms.hashCode() * 31) + this.partOfSpeech.hashCode()) * 31) + this.definitions.hashCode()) * 31) + this.order;
    }

    @Override
    public String toString() {
        return "Definition(synonyms=" + this.synonyms + ", partOfSpeech=" + this.partOfSpeech + ", definitions=" + this.definitions + ", order=" + this.order + ')';
    }
}
