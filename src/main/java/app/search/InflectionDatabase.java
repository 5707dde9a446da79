package app.search;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

public final class InflectionDatabase implements InflectionLookup {

    private final p0.t_2 database;

    public InflectionDatabase(p0.t_2 database) {
        this.database = database;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // app.search.InflectionLookup
    public InflectionResult lookup(String inflected) {
        // Only the first matching row is ever read.
        p0.w_2 statement = p0.w_2.m("SELECT * FROM exceptions WHERE inflected = ? LIMIT 1",1);
        if (inflected == null) {
            statement.E(1);
        } else {
            statement.i(1, inflected);
        }

        this.database.d();
        InflectionResult inflectedWords;
        Cursor cursor = r0.b_2.b(this.database, statement, false, null);
        try {
            int inflectedIndex = r0.a_2.e(cursor, "inflected");
            int basesIndex = r0.a_2.e(cursor, "bases");
            // No matching row returns null rather than an empty result.
            if (cursor.moveToFirst()) {
                String inflections = null;
                // Null columns stay null in the result.
                String inflectedWord = cursor.isNull(inflectedIndex) ? null : cursor.getString(inflectedIndex);
                if (!cursor.isNull(basesIndex)) {
                    inflections = cursor.getString(basesIndex);
                }

                inflectedWords = new InflectionResult(inflectedWord, inflections);
            } else {
                inflectedWords = null;
            }
            return inflectedWords;
        } finally {
            // The cursor is closed on every path, including when reading a column throws.
            cursor.close();
            statement.z();
        }
    }
}
