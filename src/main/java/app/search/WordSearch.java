package app.search;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import wordfilter.LetterCounts;
import wordfilter.ResultCallback;
import wordfilter.WordUtils;

/**
 * Takes a query which has either one or two words in and returns all matches.
 */
public final class WordSearch implements SearchEngine {

    private List<String> words = CollectionsKt.emptyList();
    /**
     * Volatile, so a stop() call from another thread is seen by the scanning loops.
     */
    private volatile boolean stopped;

    @Override // app.search.SearchEngine
    public void search(SearchQuery searchQuery, ResultCallback callback) {
        // Reset at the start, so an earlier stop does not abort this search; a stop issued before
        // this line is lost.
        stopped = false;
        SearchType type = searchQuery.getSearchType();
        switch (type) {
            case TwoWordAnagram:
                // Three parts (two word patterns, then the letters) are left to the word list.
                if (searchQuery.getQuery().split(" ").length < 3) {
                    searchAnagram(searchQuery.getQuery(), callback);
                }
                break;
            case CrosswordPhrase:
                searchCrossword(searchQuery.getQuery(), callback);
                break;
            // Every other search type reports nothing from this engine.
            default:
                break;
        }
    }

    /**
     * Reports words with the same letters as the anagram
     */
    public final void searchAnagram(String anagram, ResultCallback callback) {
        int anagramLetterCount = WordUtils.countLetters(anagram);
        LetterCounts anagramLetterCounts = new LetterCounts(anagram);

        for(String word : this.words) {
            if (this.stopped) {
                break;
            }
            // The letter count is compared first, so only words with equal counts reach
            // matchesExactly.
            if ((WordUtils.countLetters(word) == anagramLetterCount) && anagramLetterCounts.matchesExactly(word) ) {
                callback.accept(word);
            }
        }
    }

    /**
     * Reports words of the same length that match the crossword pattern
     */
    public final void searchCrossword(String partialWord, ResultCallback callback) {
        int length = partialWord.length();
        Pattern pattern = Pattern.compile(WordUtils.toRegex(partialWord), Pattern.CASE_INSENSITIVE);

        for(String word : this.words) {
            if (this.stopped) {
                break;
            }
            // The length check rejects words before the regex runs.
            if ((word.length() == length) && pattern.matcher(word).matches()) {
                callback.accept(word);
            }
        }
    }

    @Override // app.search.SearchEngine
    public void stop() {
        this.stopped = true;
    }

    public final boolean isEmpty() {
        return this.words.isEmpty();
    }

    public final void setWords(List<String> wordList) {
        // The list is kept by reference and read during searches, so the caller must not change it
        // while a search is running.
        this.words = wordList;
    }
}
