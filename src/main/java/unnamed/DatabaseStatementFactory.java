/*
 * Wraps a framework SQLiteDatabase behind the androidx.sqlite statement interface. Each prepared
 * Statement collects its bound values in a list and decides from the start of its SQL whether it
 * is a query. A query opens a Cursor with those values as string arguments on its first step. Any
 * other statement is compiled, bound with typed values and executed on every step.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Prepares statements on a framework SQLite database (the androidx.sqlite driver's connection role): a change runs
 * once on step() and gives no row; a query (SELECT, PRAGMA, WITH) steps through its rows.
 */
public final class DatabaseStatementFactory implements StatementFactory {
    public final SQLiteDatabase database;

    public DatabaseStatementFactory(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public androidx.sqlite.SQLiteStatement prepare(String sql) {
        return new Statement(database, sql);
    }

    /**
     * Closing the factory leaves the database open; each Statement closes its own cursor.
     */
    @Override
    public void close() {
    }

    static final class Statement implements androidx.sqlite.SQLiteStatement {
        private final SQLiteDatabase database;
        private final String sql;
        private final boolean query;
        private final ArrayList<Object> bindings = new ArrayList<>();
        private Cursor cursor;

        Statement(SQLiteDatabase database, String sql) {
            this.database = database;
            this.sql = sql;
            // "  select * from t" becomes "SELECT * FROM T" and counts as a query; "INSERT ..."
            // does not.
            String head = sql.trim().toUpperCase(Locale.ROOT);
            this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        /**
         * index is 1-based as in SQLite: binding index 3 into an empty list pads it to three
         * entries and sets the last; index 0 gives set(-1) and throws.
         */
        private void bind(int index, Object value) {
            while (bindings.size() < index) {
                bindings.add(null);
            }
            bindings.set(index - 1, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public long getLong(int index) {
            // Reads a column of the current row, so it needs a query whose step has returned true.
            return cursor.getLong(index);
        }

        @Override
        public boolean step() {
            if (query) {
                // The cursor is made only once, so values bound after the first step do not change
                // the rows it gives.
                if (cursor == null) {
                    String[] args = new String[bindings.size()];
                    for (int i = 0; i < args.length; i++) {
                        Object value = bindings.get(i);
                        // rawQuery takes only strings, so a Long is passed as its decimal text.
                        args[i] = value == null ? null : String.valueOf(value);
                    }
                    cursor = database.rawQuery(sql, args);
                }
                return cursor.moveToNext();
            }
            android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql);
            try {
                for (int i = 0; i < bindings.size(); i++) {
                    Object value = bindings.get(i);
                    if (value == null) {
                        statement.bindNull(i + 1);
                    } else if (value instanceof byte[]) {
                        statement.bindBlob(i + 1, (byte[]) value);
                    } else if (value instanceof Long) {
                        statement.bindLong(i + 1, (Long) value);
                    } else {
                        // Values that are not null, byte[] or Long come only from bindText, so
                        // this cast holds.
                        statement.bindString(i + 1, (String) value);
                    }
                }
                statement.execute();
            } finally {
                statement.close();
            }
            // A change never yields a row, so step reports false after running it.
            return false;
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }
    }
}
