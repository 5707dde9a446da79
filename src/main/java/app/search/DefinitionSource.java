package app.search;

/**
 * Looks up the lookup row (the word and its synonym set ids) for a single word.
 */
public interface DefinitionSource {
    WordEntry2 getDefinition(String word);
}
