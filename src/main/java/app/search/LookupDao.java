/*
 * Reads one row from the lookup table by its word column. getDefinition binds the word to a
 * one-parameter query and runs it on the Room database. It maps the first row's word and ids
 * columns into a WordEntry2, or returns null when no row matches.
 */
package app.search;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

public final class LookupDao implements DefinitionSource {
    private final RoomDatabase __db;

    public LookupDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public WordEntry2 getDefinition(String word) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM lookup WHERE word = ? LIMIT 1", 1);
        if (word == null) {
            // A null word binds SQL NULL, and "word = NULL" matches no row, so the method returns
            // null.
            statement.bindNull(1);
        } else {
            statement.bindString(1, word);
        }
        // Room's check that this blocking query is not being run inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // Throws if the result lacks the column, rather than returning -1.
            int wordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            int idsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ids");
            String ids = null;
            WordEntry2 entry = null;
            String entryWord = null;
            if (cursor.moveToFirst()) {
                // A NULL column value stays null in the entry instead of failing the read.
                if (!cursor.isNull(wordIndex)) {
                    entryWord = cursor.getString(wordIndex);
                }
                if (!cursor.isNull(idsIndex)) {
                    ids = cursor.getString(idsIndex);
                }
                entry = new WordEntry2(entryWord, ids);
            }
            return entry;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
