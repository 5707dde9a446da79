/*
 * Lays out a ResultsModel as one flat list. Row 0 is the thesaurus header, then come the synonym
 * rows, then the anagram header, then the match rows. getItemKind, getDisplayText and getWord each
 * recompute the same position bands from getSynonymCount, so they agree on which row is which.
 * Header rows have empty display text, but their word is a label with a count. Example with 2
 * synonyms: rows 1–2 are synonyms, row 3 is the anagram header, and row 4 onward reads match 0
 * onward.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MatchListAdapter implements WordResults {
    private final ResultsModel wordMatches;

    public MatchListAdapter(ResultsModel resultsModel) {
        Intrinsics.checkNotNullParameter(resultsModel, "wordMatches");
        this.wordMatches = resultsModel;
    }

    // One header row for the thesaurus section and one for the anagram section
    public int getCount() {
        return this.wordMatches.getTotalCount() + 2;
    }

    public String getDisplayText(int position) {
        String text;
        if (position == 0) {
            text = "";
        } else if (1 > position || position > this.wordMatches.getSynonymCount()) {
            int anagramHeaderRow = this.wordMatches.getSynonymCount() + 1;
            if (position != anagramHeaderRow) {
                // Skips the synonyms and both headers. With 2 synonyms, position 4 reads match
                // (4-2)-2 = 0.
                text = this.wordMatches.getMatch((position - this.wordMatches.getSynonymCount()) - 2);
            } else {
                text = "";
            }
        } else {
            List<String> synonyms = this.wordMatches.getSynonyms();
            text = synonyms.get(position - 1);
            Intrinsics.checkNotNullExpressionValue(text, "wordMatches.synonyms[position-1]");
        }
        return text;
    }

    // Row 0 is the thesaurus header, then the synonyms, then the anagram header, then the matches
    public ItemKind getItemKind(int position) {
        if (position != 0) {
            if (1 <= position && position <= this.wordMatches.getSynonymCount()) {
                return ItemKind.SYNONYM;
            }
            // The row just after the synonyms is the anagram header; everything after it is a
            // RESULT.
            if (position != this.wordMatches.getSynonymCount() + 1) {
                return ItemKind.RESULT;
            }
        }
        return ItemKind.HEADER;
    }

    public String getWord(int position) {
        int anagramCount;
        StringBuilder sb;
        String label;
        if (position == 0) {
            // In this branch anagramCount holds the synonym count, so row 0 reads e.g. "THESAURUS
            // (2)".
            anagramCount = this.wordMatches.getSynonymCount();
            sb = new StringBuilder();
            label = "THESAURUS (";
        } else if (1 > position || position > this.wordMatches.getSynonymCount()) {
            int anagramHeaderRow = this.wordMatches.getSynonymCount() + 1;
            if (position != anagramHeaderRow) {
                String match = this.wordMatches.getMatches().get((position - this.wordMatches.getSynonymCount()) - 2);
                Intrinsics.checkNotNullExpressionValue(match, "wordMatches.matches[posi…Matches.synonymCount - 2]");
                return match;
            }
            // The anagram header's number comes from getAnagramCount, not from how many match rows
            // follow.
            anagramCount = this.wordMatches.getAnagramCount();
            sb = new StringBuilder();
            label = "ANAGRAMS (";
        } else {
            String synonym = this.wordMatches.getSynonyms().get(position - 1);
            Intrinsics.checkNotNullExpressionValue(synonym, "wordMatches.synonyms[position-1]");
            return synonym;
        }
        sb.append(label);
        sb.append(anagramCount);
        sb.append(")");
        return sb.toString();
    }
}
