package app.search;

/**
 * Looks up the Definition for a single word.
 */
public interface DefinitionSource {
    Definition getDefinition(String word);
}
