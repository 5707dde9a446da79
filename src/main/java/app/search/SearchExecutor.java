/*
 * Runs word searches against one WordIndex. search resets the index, then sends the query to one
 * finder by search type, and each finder delivers words to the callback. Some types reshape the
 * query first. '+' signs are counted as blanks, '*' is removed for supergrams, two-word queries
 * are split on spaces, and a spelling bee passes its first letter separately. Codeword queries are
 * parsed into a CrosswordPattern that is created lazily and reused. subAnagramsEnabled switches
 * anagram and blank searches to their wider variants, and stop forwards to the index.
 */
package app.search;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import wordfilter.CrosswordPattern;
import wordfilter.DistinctFilter;
import wordfilter.ResultCallback;
import wordfilter.WordIndex;

import java.util.List;

public final class SearchExecutor implements SearchEngine {
    private final WordIndex index = new WordIndex();
    /**
     * Built on the first codeword search and then shared, so each parse replaces the pattern from
     * the previous codeword query.
     */
    private final Lazy<CrosswordPattern> codewordPattern;
    private boolean subAnagramsEnabled = true;

    public SearchExecutor() {
        this.codewordPattern = LazyKt.lazy(() -> new CrosswordPattern());
    }

    private final void addCodeword(String query, ResultCallback resultCallback) {
        // Parses into the shared pattern, then searches with it.
        getCodewordPattern().parse(query);
        this.index.findCodeword(getCodewordPattern(), resultCallback);
    }

    private final void addSpellingBee(String letters, ResultCallback resultCallback) {
        if (letters.length() > 1) {
            // The first letter goes in as its own argument as well as inside the full string.
            // Queries of one letter or none produce no search, which also keeps first from
            // throwing on empty text.
            this.index.findSpellingBee(StringsKt.first(letters), letters, resultCallback);
        }
    }

    // With three parts the first two are the words and the third is passed on; otherwise the first word's length splits the letters
    private final void addTwoWords(String query, ResultCallback resultCallback) {
        // Splits on single spaces; with no space there is one part and no result.
        List<String> parts = StringsKt.split(query, new char[]{' '}, false, 0);
        // Parts beyond the third are ignored. A double space makes an empty part, so "ab  cd"
        // splits into ["ab","","cd"] and takes this branch.
        if (parts.size() > 2) {
            this.index.findTwoWordAnagramParts(parts.get(0), parts.get(1), parts.get(2), resultCallback);
        } else if (parts.size() == 2) {
            StringBuilder sb = new StringBuilder();
            sb.append(parts.get(0));
            sb.append(parts.get(1));
            // Example: "rat elephant" searches "ratelephant" with a first-word length of 3.
            this.index.findTwoWordAnagram(sb.toString(), parts.get(0).length(), resultCallback);
        }
    }

    // Each '+' stands for one blank letter
    private final void addWithBlanks(String query, ResultCallback resultCallback) {
        String letters = StringsKt.replace(query, "+", "", false);
        // Example: "ab++" leaves letters "ab" and blanks 4-2 = 2.
        int blanks = query.length() - letters.length();
        if (this.subAnagramsEnabled) {
            this.index.findWithBlanksExtended(letters, blanks, resultCallback);
        } else {
            this.index.findWithBlanks(letters, blanks, resultCallback);
        }
    }

    private final void addAnagrams(String letters, ResultCallback resultCallback) {
        // Full anagrams always go straight to the callback; only the sub-anagram pass below is
        // conditional.
        this.index.findAnagrams(letters, resultCallback);
        // Sub-anagrams run only with subAnagramsEnabled on and 42 letters or fewer; they reach the
        // callback through DistinctFilter.
        if (this.subAnagramsEnabled && letters.length() <= 42) {
            DistinctFilter distinctFilter = new DistinctFilter(resultCallback);
            this.index.findSubAnagrams(letters, distinctFilter);
        }
    }

    private final CrosswordPattern getCodewordPattern() {
        return this.codewordPattern.getValue();
    }

    public void search(SearchQuery searchQuery, ResultCallback resultCallback) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(resultCallback, "callback");
        // Reset runs before every dispatch, including for types that reach no finder.
        this.index.reset();
        switch (searchQuery.getSearchType()) {
            case Anagram:
                addAnagrams(searchQuery.getQuery(), resultCallback);
                return;
            case Crossword:
                this.index.findCrossword(searchQuery.getQuery(), resultCallback);
                return;
            case Blanks:
                addWithBlanks(searchQuery.getQuery(), resultCallback);
                return;
            case Supergram:
                // '*' characters are stripped from the query before the supergram search.
                this.index.findSupergrams(StringsKt.replace(searchQuery.getQuery(), "*", "", false), resultCallback, 0);
                return;
            case TwoWordAnagram:
                addTwoWords(searchQuery.getQuery(), resultCallback);
                return;
            case Wildcard:
            // Both wildcard types use the same finder with the raw query.
            case WildcardAndCrossword:
                this.index.findWildcard(searchQuery.getQuery(), resultCallback);
                return;
            case Codeword:
                addCodeword(searchQuery.getQuery(), resultCallback);
                return;
            case SpellingBee:
                addSpellingBee(searchQuery.getQuery(), resultCallback);
                return;
            // Any other type returns without touching the callback.
            default:
                return;
        }
    }

    public final void setSubAnagramsEnabled(boolean enabled) {
        // Read when a search is dispatched, so the change applies from the next anagram or blanks
        // search.
        this.subAnagramsEnabled = enabled;
    }

    public final void loadWords(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "words");
        this.index.loadWords(list);
    }

    public void stop() {
        this.index.stop();
    }
}
