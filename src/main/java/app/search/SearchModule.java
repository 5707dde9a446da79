/*
 * Builds the search engine over a Room database that starts from a bundled asset copy, and wraps
 * that same engine to answer synonym lookups.
 */
package app.search;

import android.content.Context;

import androidx.room.Room;

import com.melnono.anagramsolverpro.model.NabuDatabase;

public final class SearchModule {

    public final SynonymProvider provideSynonymLookup(SearchEngine synonymSearch) {
        // The engine passed in must be a DatabaseSearchEngine, or the cast throws
        // ClassCastException.
        return new DictionarySynonymLookup((DatabaseSearchEngine) synonymSearch);
    }


    public final SearchEngine provideSearchEngine(Context context) {
        Context appContext = context.getApplicationContext();
        // Uses the application context so the database does not hold on to the caller's context.
        NabuDatabase database = Room.databaseBuilder(appContext, NabuDatabase.class, "nabu.db")
                .createFromAsset("database/nabu.db")
                .fallbackToDestructiveMigration()
                .build();
        return new DatabaseSearchEngine(database);
    }
}
