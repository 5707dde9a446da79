/*
 * Looks up an inflected word in the Room database's exceptions table and turns the first matching
 * row into an InflectionResult. Each call builds and binds a one-argument query, runs it through
 * DBUtil and reads the inflected and bases columns. The cursor and the statement are released in a
 * finally block, on both the found and not-found paths.
 */
package app.search;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

public final class InflectionDatabase implements InflectionLookup {

    private final RoomDatabase database;

    public InflectionDatabase(RoomDatabase database) {
        this.database = database;
    }

    /**
     * This DAO needs no Room type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // app.search.InflectionLookup
    public InflectionResult lookup(String inflected) {
        // Takes one bind slot, and LIMIT 1 means at most the first matching row is read.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM exceptions WHERE inflected = ? LIMIT 1",1);
        // A null word is bound as SQL NULL, and "inflected = NULL" matches no row, so the lookup
        // returns null.
        if (inflected == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, inflected);
        }

        this.database.assertNotSuspendingTransaction();
        InflectionResult result;
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Column positions are resolved by name before reading, and an exception is thrown if
            // either column is missing.
            int inflectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inflected");
            int basesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bases");
            // An empty cursor makes moveToFirst false, giving a null result instead of an
            // InflectionResult.
            if (cursor.moveToFirst()) {
                String bases = null;
                String inflectedWord = cursor.isNull(inflectedIndex) ? null : cursor.getString(inflectedIndex);
                if (!cursor.isNull(basesIndex)) {
                    bases = cursor.getString(basesIndex);
                }

                result = new InflectionResult(inflectedWord, bases);
            } else {
                result = null;
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
