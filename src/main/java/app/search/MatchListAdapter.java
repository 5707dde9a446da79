package app.search;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Rows: 0 is the thesaurus header, 1..S are synonyms, S+1 is the anagram header, and matches
 * follow, where S is getSynonymCount().
 */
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
        String str;
        if (position == 0) {
            // Header rows have no display text; getWord gives their labels.
            str = "";
        } else if (1 > position || position > this.wordMatches.getSynonymCount()) {
            int synonymCount = this.wordMatches.getSynonymCount() + 1;
            String str2 = "";
            if (position != synonymCount) {
                ResultsModel resultsModel = this.wordMatches;
                // Subtracts the synonyms and both headers: with 3 synonyms, row 5 is match 0.
                str = resultsModel.getMatch((position - resultsModel.getSynonymCount()) - 2);
            } else {
                str = str2;
            }
        } else {
            List<String> synonyms = this.wordMatches.getSynonyms();
            // Synonym rows are 1-based, so row 1 is synonyms[0].
            Object obj = synonyms.get(position - 1);
            String str3 = "wordMatches.synonyms[position-1]";
            Intrinsics.checkNotNullExpressionValue(obj, str3);
            str = (String) obj;
        }
        return str;
    }

    // Row 0 is the thesaurus header, then the synonyms, then the anagram header, then the matches
    public ItemKind getWordInfo(int position) {
        if (position != 0) {
            if (1 <= position && position <= this.wordMatches.getSynonymCount()) {
                return ItemKind.SYNONYM;
            }
            if (position != this.wordMatches.getSynonymCount() + 1) {
                return ItemKind.RESULT;
            }
        }
        return ItemKind.HEADER;
    }

    public String getWord(int position) {
        int anagramCount;
        StringBuilder sb;
        String str;
        if (position == 0) {
            anagramCount = this.wordMatches.getSynonymCount();
            sb = new StringBuilder();
            // The thesaurus label counts synonyms, e.g. "THESAURUS (3)"; the anagram label uses
            // getAnagramCount() instead.
            str = "THESAURUS (";
        } else if (1 > position || position > this.wordMatches.getSynonymCount()) {
            int synonymCount = this.wordMatches.getSynonymCount() + 1;
            if (position != synonymCount) {
                // Same row mapping as getDisplayText, but read from getMatches() rather than
                // getMatch().
                Object obj = this.wordMatches.getMatches().get((position - this.wordMatches.getSynonymCount()) - 2);
                String str3 = "wordMatches.matches[posi…Matches.synonymCount - 2]";
                Intrinsics.checkNotNullExpressionValue(obj, str3);
                return (String) obj;
            }
            anagramCount = this.wordMatches.getAnagramCount();
            sb = new StringBuilder();
            str = "ANAGRAMS (";
        } else {
            List<String> synonyms = this.wordMatches.getSynonyms();
            Object obj2 = synonyms.get(position - 1);
            String str4 = "wordMatches.synonyms[position-1]";
            Intrinsics.checkNotNullExpressionValue(obj2, str4);
            return (String) obj2;
        }
        sb.append(str);
        sb.append(anagramCount);
        sb.append(")");
        return sb.toString();
    }
}
