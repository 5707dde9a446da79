/*
 * Pairs one piece of text with the ItemType that says how it is used. Two items are equal when
 * both type and text match.
 */
package app.search;

import java.util.Objects;

public final class DefinitionItem {
    private final ItemType type;
    private final String text;

    public DefinitionItem(ItemType type, String text) {
        this.type = type;
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final ItemType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefinitionItem)) {
            return false;
        }
        DefinitionItem item = (DefinitionItem) other;
        if (this.type != item.type) {
            return false;
        }
        if (!Objects.equals(this.text, item.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the type's hash and the text's hash with multiplier 31, covering exactly the two
        // fields that equals compares.
        return (this.type.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "DefinitionItem(type=" + this.type + ", text=" + this.text + ')';
    }
}
