/*
 * Chooses which WordResults adapter presents a ResultsModel. Expanded grouped results come first,
 * then an A–Z or Z–A sort order, and only after those does the search type decide; a null type and
 * types without their own case fall back to WordListAdapter.
 */
package app.search;

public final class MatcherFactory {
    public static final WordResults createMatcher(ResultsModel wordMatches, boolean expandAll) {
        // An expand request with no groups falls through to the checks below, so expandAll alone
        // never picks MatchListAdapter.
        if (wordMatches.getGroupCount() > 0 && expandAll) return new MatchListAdapter(wordMatches);
        if (wordMatches.getSortOrder() == ResultsModel.SortOrder.AZ) return new WordListAdapter(wordMatches);
        if (wordMatches.getSortOrder() == ResultsModel.SortOrder.ZA) return new WordListAdapter(wordMatches);
        SearchType searchType = wordMatches.getSearchType();
        if (searchType == null) return new WordListAdapter(wordMatches);
        // Example: an Anagram search with neither alphabetical sort and no expansion reaches this
        // switch and gets a LetterCountAdapter.
        switch (searchType) {
            case Crossword:
                return new WordListAdapter(wordMatches);
            case Anagram:
                return new LetterCountAdapter(wordMatches);
            case TwoWordAnagram:
                return new WordListAdapter(wordMatches);
            case Wildcard:
                return new LetterCountAdapter(wordMatches);
            case WildcardAndCrossword:
                return new LetterCountAdapter(wordMatches);
            case Blanks:
                return new LetterCountAdapter(wordMatches);
            case Supergram:
                return new LetterCountAdapter(wordMatches);
            case Codeword:
                return new WordListAdapter(wordMatches);
            case CrosswordPhrase:
                return new WordListAdapter(wordMatches);
            case SpellingBee:
                return new LetterCountAdapter(wordMatches);
            default:
                return new WordListAdapter(wordMatches);
        }
    }
}
