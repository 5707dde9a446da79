package app.search;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import wordfilter.CrosswordPattern;
import wordfilter.DistinctFilter;
import wordfilter.ResultCallback;
import wordfilter.WordIndex;

import java.util.Collection;
import java.util.List;

public final class SearchExecutor implements SearchEngine {
    private final WordIndex index = new WordIndex();
    /**
     * Built only on the first codeword search, then reused.
     */
    private final Lazy<CrosswordPattern> prefixTree$delegate;
    private boolean useCache = true;

    public SearchExecutor() {
        this.prefixTree$delegate = LazyKt.lazy(() -> new CrosswordPattern());
    }

    private final void addCodeword(String str, ResultCallback resultCallback) {
        // Parses into the shared tree, then searches with it.
        getPrefixTree().parse(str);
        this.index.findCodeword(getPrefixTree(), resultCallback);
    }

    private final void addSpellingBee(String str, ResultCallback resultCallback) {
        // Queries of zero or one letter give no results.
        if (str.length() > 1) {
            this.index.findSpellingBee(StringsKt.first(str), str, resultCallback);
        }
    }

    // With three parts the first two are the words and the third is passed on; otherwise the first word's length splits the letters
    private final void addTwoWords(String str, ResultCallback resultCallback) {
        CharSequence charSequence = str;
        // Splits on single spaces; with no space there is one part and no result.
        List parts = StringsKt.split(charSequence, new char[]{' '}, false, 0);
        if (((Collection) parts).size() > 2) {
            this.index.findTwoWordAnagramParts((String) parts.get(0), (String) parts.get(1), (String) parts.get(2), resultCallback);
        } else if (((Collection) parts).size() == 2) {
            WordIndex wordIndex = this.index;
            StringBuilder sb = new StringBuilder();
            sb.append(parts.get(0));
            sb.append(parts.get(1));
            // Example: "tea pot" becomes letters "teapot" with first-word length 3.
            wordIndex.findTwoWordAnagram(sb.toString(), ((String) parts.get(0)).length(), resultCallback);
        }
    }

    // Each '+' stands for one blank letter
    private final void addWithBlanks(String str, ResultCallback resultCallback) {
        String str2 = "+";
        String letters = StringsKt.replace(str, str2, "", false);
        // Example: "ab++c" leaves letters "abc" and 5 - 3 = 2 blanks.
        int length = str.length() - letters.length();
        if (this.useCache) {
            this.index.findWithBlanksExtended(letters, length, resultCallback);
        } else {
            this.index.findWithBlanks(letters, length, resultCallback);
        }
    }

    private final void addWord(String str, ResultCallback resultCallback) {
        this.index.findAnagrams(str, resultCallback);
        // Sub-anagrams run only with useCache on and 42 letters or fewer; they reach the callback
        // through DistinctFilter.
        if (this.useCache && str.length() <= 42) {
            DistinctFilter distinctFilter = new DistinctFilter(resultCallback);
            this.index.findSubAnagrams(str, distinctFilter);
        }
    }

    private final CrosswordPattern getPrefixTree() {
        return (CrosswordPattern) this.prefixTree$delegate.getValue();
    }

    public void search(SearchQuery searchQuery, ResultCallback resultCallback) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(resultCallback, "callback");
        // Reset runs before every search, even for types that then do nothing.
        this.index.reset();
        switch (searchQuery.getSearchType()) {
            case Anagram:
                addWord(searchQuery.getQuery(), resultCallback);
                return;
            case Crossword:
                this.index.findCrossword(searchQuery.getQuery(), resultCallback);
                return;
            case Blanks:
                addWithBlanks(searchQuery.getQuery(), resultCallback);
                return;
            case Supergram:
                WordIndex wordIndex = this.index;
                String query = searchQuery.getQuery();
                String str = "";
                // Stars are dropped from the query before the supergram search.
                wordIndex.findSupergrams(StringsKt.replace(query, "*", str, false), resultCallback, 0);
                return;
            case TwoWordAnagram:
                addTwoWords(searchQuery.getQuery(), resultCallback);
                return;
            case Wildcard:
            // Both wildcard types use the same search.
            case WildcardAndCrossword:
                this.index.findWildcard(searchQuery.getQuery(), resultCallback);
                return;
            case Codeword:
                addCodeword(searchQuery.getQuery(), resultCallback);
                return;
            case SpellingBee:
                addSpellingBee(searchQuery.getQuery(), resultCallback);
                return;
            // Any other type returns with no results.
            default:
                return;
        }
    }

    public final void setUseCache(boolean enabled) {
        this.useCache = enabled;
    }

    public final void loadWords(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "words");
        this.index.loadWords(list);
    }

    public void stop() {
        this.index.stop();
    }
}
