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
     * The query reads only strings, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public WordEntry findSynonymSet(String id) {
        // LIMIT 1: at most the first matching row is read.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM synonymSet WHERE id = ? LIMIT 1", 1);
        // A null id binds SQL NULL. "id = NULL" matches no row in SQL, so the result is null.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        // Room checks this call is not made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        RoomSQLiteQuery statement2 = statement;
        Cursor cursor = DBUtil.query(database, statement2, false, null);
        try {
            // Each lookup throws if the column is missing from the synonymSet table.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "synonyms");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "partOfSpeech");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "associatedIds");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "definitions");
            WordEntry findSynonymSet = null;
            if (cursor.moveToFirst()) {
                // A NULL column becomes a null field in WordEntry rather than an empty string.
                String id1 = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                String synonyms = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                String partOfSpeech = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String associatedIds = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                String definitions = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                findSynonymSet = new WordEntry(id1, synonyms, partOfSpeech, associatedIds, definitions);
            }
            return findSynonymSet;
        } finally {
            cursor.close();
            statement2.release();
        }
    }

}
