/*
 * Runs a Room query that fetches one synonymSet row by id and maps its five text columns into a
 * WordEntry, returning null when no row matches.
 */
package app.search;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

public final class SynonymDaoImpl implements SynonymDao {

    private final RoomDatabase database;

    public SynonymDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * No type converters are needed, since every column is read as a plain string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public WordEntry findSynonymSet(String id) {
        // Taken from Room's statement pool, so it is released in the finally block once the cursor
        // is done.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM synonymSet WHERE id = ? LIMIT 1", 1);
        if (id == null) {
            // A null id binds SQL NULL, and "id = NULL" never matches, so the lookup returns null.
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Column positions are found by name and throw if a column is missing, so the table
            // must keep these five names.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int synonymsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synonyms");
            int partOfSpeechIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partOfSpeech");
            int associatedIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "associatedIds");
            int definitionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "definitions");
            WordEntry entry = null;
            // Only the first row is read, matching LIMIT 1; an empty result leaves entry null, and
            // a null column stays null in the entry.
            if (cursor.moveToFirst()) {
                String rowId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String synonyms = cursor.isNull(synonymsIndex) ? null : cursor.getString(synonymsIndex);
                String partOfSpeech = cursor.isNull(partOfSpeechIndex) ? null : cursor.getString(partOfSpeechIndex);
                String associatedIds = cursor.isNull(associatedIdsIndex) ? null : cursor.getString(associatedIdsIndex);
                String definitions = cursor.isNull(definitionsIndex) ? null : cursor.getString(definitionsIndex);
                entry = new WordEntry(rowId, synonyms, partOfSpeech, associatedIds, definitions);
            }
            return entry;
        } finally {
            cursor.close();
            statement.release();
        }
    }

}
