/*
 * Holds the latest search's matches and synonyms, its query, the sort order and the display
 * options. Callers fill the lists through the getters, which return the live lists, and then
 * refresh or a sort method orders the matches in place. Display text is built on demand by
 * formatDisplay, which uses a LetterHighlighter that is rebuilt whenever the query or the case
 * setting changes.
 */
package app.search;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import wordfilter.LetterHighlighter;
import wordfilter.WordUtils;

/**
 * The matches and synonyms of the last search, kept in the chosen sort order, with display texts
 * (HTML) that mark the letters not in the query.
 */
public final class ResultsModel {
    public enum SortOrder {
        LengthDesc,
        Length,
        AZ,
        ZA
    }

    private final ArrayList<String> matches = new ArrayList<>();
    private final ArrayList<String> synonyms = new ArrayList<>();
    /**
     * Starts as an empty Crossword query, so getQuery, getSearchType and the highlighter work
     * before any search.
     */
    private SearchQuery query = new SearchQuery("", SearchType.Crossword);
    private SortOrder sortOrder = SortOrder.LengthDesc;
    private HighlightColor letterHighlightColor = HighlightColor.None;
    private boolean highlightBold;
    private boolean resultsCase;
    /**
     * Built from the query letters in the current case; setQuery and setResultsCase both replace
     * it, but the colour and bold setters do not.
     */
    private LetterHighlighter highlighter = new LetterHighlighter("");

    public final List<String> getMatches() {
        return matches;
    }

    public final List<String> getSynonyms() {
        return synonyms;
    }

    public final int getMatchCount() {
        return matches.size();
    }

    public final int getAnagramCount() {
        return matches.size();
    }

    public final int getSynonymCount() {
        return synonyms.size();
    }

    public final int getTotalCount() {
        return synonyms.size() + matches.size();
    }

    // The synonyms make the one group shown above the matches
    public final int getGroupCount() {
        // Only ever 0 or 1: all synonyms fall in one group, and with no synonyms there is no
        // group.
        return synonyms.isEmpty() ? 0 : 1;
    }

    public final SearchQuery getQuery() {
        return query;
    }

    public final void setQuery(SearchQuery query) {
        this.query = query;
        updateHighlighter();
    }

    public final SearchType getSearchType() {
        return query.getSearchType();
    }

    public final SortOrder getSortOrder() {
        return sortOrder;
    }

    public final String getMatch(int position) {
        // position indexes the sorted matches list, so it must be below getMatchCount.
        return formatDisplay(matches.get(position));
    }

    /**
     * The word in the results case, its letters not in the query wrapped in the highlight.
     */
    public final String formatDisplay(String word) {
        // Case is applied before highlighting, and updateHighlighter uppercases the query letters
        // the same way, so both sides are compared in one case.
        String text = resultsCase ? word.toUpperCase(Locale.ROOT) : word;
        String colour;
        switch (letterHighlightColor) {
            case Red:
                colour = "#d32f2f";
                break;
            case Blue:
                colour = "#1976d2";
                break;
            case Green:
                colour = "#388e3c";
                break;
            case Yellow:
                colour = "#fbc02d";
                break;
            default:
                // With no highlight colour the text comes back unwrapped, and the bold setting
                // alone has no effect.
                return text;
        }
        String prefix = "<font color=\"" + colour + "\">";
        String suffix = "</font>";
        // Bold tags nest inside the font tag: the prefix becomes the font tag followed by <b>, and
        // the suffix becomes </b> followed by </font>.
        if (highlightBold) {
            prefix = prefix + "<b>";
            suffix = "</b>" + suffix;
        }
        // Only the letters not in the query get the prefix and suffix; the rest of the word is
        // returned as it is.
        return highlighter.wrapUnmatched(text, prefix, suffix);
    }

    private void updateHighlighter() {
        String letters = query.getQuery();
        // Called from both setters so the highlighter's letters always match the case that
        // formatDisplay uses for words.
        highlighter = new LetterHighlighter(resultsCase ? letters.toUpperCase(Locale.ROOT) : letters);
    }

    public final void setHighlightBold(boolean highlightBold) {
        this.highlightBold = highlightBold;
    }

    public final void setLetterHighlightColor(HighlightColor letterHighlightColor) {
        this.letterHighlightColor = letterHighlightColor;
    }

    /**
     * True shows the results in capitals.
     */
    public final void setResultsCase(boolean resultsCase) {
        this.resultsCase = resultsCase;
        updateHighlighter();
    }

    /**
     * refresh only reorders, so passing false leaves the matches in their current order.
     */
    public final void refreshIf(boolean updateResults) {
        if (updateResults) {
            refresh();
        }
    }

    /**
     * Each sort method records the order and sorts at once; the order stays in force for later
     * refresh calls.
     */
    public final void sortByLength() {
        sortOrder = SortOrder.Length;
        refresh();
    }

    public final void sortByLengthDesc() {
        sortOrder = SortOrder.LengthDesc;
        refresh();
    }

    public final void sortAZ() {
        sortOrder = SortOrder.AZ;
        refresh();
    }

    public final void sortZA() {
        sortOrder = SortOrder.ZA;
        refresh();
    }

    /**
     * Puts the matches in the current sort order; words of one length stay in A-Z order.
     */
    public final void refresh() {
        Comparator<String> order;
        switch (sortOrder) {
            case Length:
                // Shorter words first, with ties in A-Z order, e.g. tea, ate, seat sorts to ate,
                // tea, seat.
                order = (a, b) -> a.length() != b.length() ? a.length() - b.length() : WordUtils.compareIgnoringSeparators(a, b);
                break;
            case AZ:
                order = WordUtils::compareIgnoringSeparators;
                break;
            case ZA:
                // The arguments are swapped rather than the result negated.
                order = (a, b) -> WordUtils.compareIgnoringSeparators(b, a);
                break;
            default:
                // LengthDesc is the default: longer words first, then A-Z within a length, e.g.
                // seat, ate, tea.
                order = (a, b) -> a.length() != b.length() ? b.length() - a.length() : WordUtils.compareIgnoringSeparators(a, b);
        }
        // Sorts the matches in place; synonyms are never reordered here.
        Collections.sort(matches, order);
    }
}
