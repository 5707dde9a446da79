/*
 * Kinds of search; MatcherFactory chooses a result adapter from these.
 */
package app.search;

public enum SearchType {
    Crossword,
    Anagram,
    TwoWordAnagram,
    Wildcard,
    WildcardAndCrossword,
    Blanks,
    Supergram,
    Codeword,
    CrosswordPhrase,
    SpellingBee;
}
