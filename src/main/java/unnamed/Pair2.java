package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Queries run on the work database's connection (a DatabaseStatementFactory), by kind. 17: the ids of all unfinished
 * work (WorkSpecDao.getAllUnfinishedWork: not succeeded 2, failed 3 or cancelled 5).
 */
public final class Pair2 implements Function1<Object, Object> {
    public final int kind;

    public Pair2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        ArrayList<String> ids = new ArrayList<>();
        Cursor cursor = ((DatabaseStatementFactory) connection).database.rawQuery("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)", null);
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }
}
