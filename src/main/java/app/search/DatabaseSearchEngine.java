/*
 * Answers a synonym search from the thesaurus database. The query's lookup row names synonym set
 * ids; each set gives its synonym words and the ids of associated sets, whose words are added as
 * well. All words are gathered first, with duplicates dropped in first-seen order, and then passed
 * to the callback one at a time. stop() only cuts that last loop short, never the database reads
 * before it.
 */
package app.search;

import com.melnono.anagramsolverpro.model.NabuDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import wordfilter.ResultCallback;

/**
 * Reports the thesaurus synonyms of the query word: the words of its synonym sets and of the sets
 * those are associated with.
 */
public final class DatabaseSearchEngine implements SearchEngine {
    private final NabuDatabase database;
    /**
     * Volatile, so a stop() from another thread is seen by the loop in search; search clears it at
     * the start, so a stop made before a search begins has no effect.
     */
    private volatile boolean stopped;

    public DatabaseSearchEngine(NabuDatabase database) {
        this.database = database;
    }

    // Comma-separated columns; an empty column gives an empty list
    static List<String> splitColumn(String column) {
        return column.isEmpty() ? Collections.emptyList() : Arrays.asList(column.split(","));
    }

    public final NabuDatabase getDatabase() {
        return this.database;
    }

    /**
     * The word's synonym sets in the order its lookup row lists them; empty when it has no row.
     */
    public final List<WordEntry> findSynonymSets(String word) {
        List<WordEntry> sets = new ArrayList<>();
        WordEntry2 row = this.database.lookupDao().getDefinition(word);
        if (row == null) {
            return sets;
        }
        // Ids with no matching set are skipped, so an id that names no set shrinks the list
        // instead of failing.
        for (String id : splitColumn(row.getIds())) {
            WordEntry set = this.database.synonymSetDao().findSynonymSet(id);
            if (set != null) {
                sets.add(set);
            }
        }
        return sets;
    }

    @Override
    public void search(SearchQuery searchQuery, ResultCallback callback) {
        this.stopped = false;
        String word = searchQuery.getQuery().toLowerCase(Locale.ROOT);
        // LinkedHashSet drops words that several sets share while keeping first-seen order, e.g.
        // sets giving "big,large" and "large,huge" yield big, large, huge.
        Set<String> synonyms = new LinkedHashSet<>();
        for (WordEntry set : findSynonymSets(word)) {
            synonyms.addAll(splitColumn(set.getSynonyms()));
            for (String id : splitColumn(set.getAssociatedIndices())) {
                WordEntry associated = this.database.synonymSetDao().findSynonymSet(id);
                if (associated != null) {
                    synonyms.addAll(splitColumn(associated.getSynonyms()));
                }
            }
        }
        // The query word may appear in its own sets; removing it once after the merge keeps it out
        // however many sets held it.
        synonyms.remove(word);
        for (String synonym : synonyms) {
            // Checked before each word, so a stop takes effect between callbacks and never
            // interrupts one.
            if (this.stopped) {
                break;
            }
            callback.accept(synonym);
        }
    }

    @Override
    public void stop() {
        this.stopped = true;
    }
}
