/*
 * Turns raw query text into a SearchQuery that holds the normalized text and a search type.
 * normalize runs first. parse then tests for marks in a fixed order and the first match wins, so a
 * query that has both '+' and '*' counts as Blanks.
 */
package app.search;

import java.util.Locale;

/**
 * Reads the query box. Checked in this order: '=' first: Codeword ("=.11." finds book, feet);
 * ':' first: SpellingBee, the next letter is required; '+': Blanks; '*': Supergram; a space:
 * TwoWordAnagram for two parts of letters only or for three parts (two word patterns and the
 * letters), otherwise CrosswordPhrase, as is any '-'; '#', '@' or a digit: Wildcard, or
 * WildcardAndCrossword when '.', '?' or '!' is there too; '.', '?' or '!': Crossword; letters
 * only: Anagram.
 */
public final class QueryParser {
    // Chars that stand for letters, and the other syntax chars normalize keeps
    private static final String MARKS = ".?#@!+123456789";
    private static final String OTHER_SYNTAX = " -*=:0";

    /**
     * Lowercase letters and syntax chars only, with single spaces and no ends; "" when nothing
     * in it stands for a letter.
     */
    public final String normalize(String query) {
        StringBuilder buff = new StringBuilder();
        boolean hasLetter = false;

        for (char c : query.toLowerCase(Locale.ROOT).toCharArray()) {
            // The digits 1 to 9 count as letters but 0 only as syntax, so a query of "0" alone
            // normalizes to "".
            boolean letter = ('a' <= c && c <= 'z') || MARKS.indexOf(c) != -1;
            if (letter || OTHER_SYNTAX.indexOf(c) != -1) {
                buff.append(c);
                hasLetter |= letter;
            }
        }
        // Runs of spaces are collapsed after filtering, so dropped characters between spaces leave
        // a single space, e.g. "ab , cd" gives "ab cd".
        return hasLetter ? buff.toString().replaceAll(" +", " ").trim() : "";
    }

    public final SearchQuery parse(String query) {
        String text = normalize(query);
        SearchType type;

        // Codeword and SpellingBee return the text without its leading mark; every other type
        // keeps the full normalized text.
        if (text.startsWith("=")) {
            return new SearchQuery(text.substring(1).trim(), SearchType.Codeword);
        } else if (text.startsWith(":")) {
            return new SearchQuery(text.substring(1).trim(), SearchType.SpellingBee);
        } else if (text.indexOf('+') != -1) {
            type = SearchType.Blanks;
        } else if (text.indexOf('*') != -1) {
            type = SearchType.Supergram;
        } else if (text.indexOf(' ') != -1) {
            String[] parts = text.split(" ");
            // For "cat dog", parts has 2 entries and letters is true, giving TwoWordAnagram; "c.t
            // dog" has a '.', so letters is false and it becomes CrosswordPhrase.
            boolean letters = text.replace(" ", "").matches("[a-z]+");
            type = parts.length == 3 || (parts.length == 2 && letters) ? SearchType.TwoWordAnagram : SearchType.CrosswordPhrase;
        } else if (text.indexOf('-') != -1) {
            type = SearchType.CrosswordPhrase;
        } else if (text.matches(".*[#@1-9].*")) {
            // Wildcard marks are tested before crossword marks: "a#.e" has both and gives
            // WildcardAndCrossword, while "a.e" alone reaches Crossword.
            type = text.matches(".*[.?!].*") ? SearchType.WildcardAndCrossword : SearchType.Wildcard;
        } else if (text.matches(".*[.?!].*")) {
            type = SearchType.Crossword;
        } else {
            // An empty normalized query also ends up here and is typed Anagram.
            type = SearchType.Anagram;
        }
        return new SearchQuery(text, type);
    }
}
