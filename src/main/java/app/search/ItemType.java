/*
 * Kinds of text line that a DefinitionItem can carry.
 */
package app.search;

public enum ItemType {
    WORD,
    SYNONYMS,
    DEFINITION,
    EXAMPLE
}
