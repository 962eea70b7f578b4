/*
 * Collects bindings in typed arrays and reads them only when the first step() builds the cursor on
 * the connection's raw database, so every bind must come before that step. grow sizes the arrays,
 * bindTo replays the recorded slots into the framework query, step() moves row by row, getLong
 * reads the current row, and close() drops the cursor so the next step() runs the query again with
 * the bindings of that moment.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteQuery;

import java.util.Arrays;

/**
 * A PRAGMA/SELECT/WITH statement on a SqlConnection (Room's SupportAndroidSQLiteStatement): bindings are
 * kept by 1-based index in the typed arrays (type 1 long, 2 double, 3 string, 4 blob, 5 null) and bound to
 * the query when the first step() runs it; step() then walks the cursor's rows.
 */
public final class TypedStatement implements androidx.sqlite.SQLiteStatement {
    public final SqlConnection connection;
    public final String sql;
    public int[] bindingTypes = new int[0];
    public long[] longBindings = new long[0];
    public double[] doubleBindings = new double[0];
    public String[] stringBindings = new String[0];
    public byte[][] blobBindings = new byte[0][];
    private Cursor cursor;

    public TypedStatement(SqlConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    /**
     * Sizes arrays to index + 1 because the index is 1-based and slot 0 stays unused. Example:
     * bindLong(3, 7) on a new statement makes bindingTypes and longBindings length 4 and sets
     * bindingTypes[3] = 1. Only the array of that type grows, and bindTo reads only that array for
     * that slot. Rebinding a slot with another type overwrites its type, so the old value is no
     * longer read.
     */
    private void grow(int type, int index) {
        int size = index + 1;
        if (bindingTypes.length < size) {
            bindingTypes = Arrays.copyOf(bindingTypes, size);
        }
        if (type == 1 && longBindings.length < size) {
            longBindings = Arrays.copyOf(longBindings, size);
        } else if (type == 2 && doubleBindings.length < size) {
            doubleBindings = Arrays.copyOf(doubleBindings, size);
        } else if (type == 3 && stringBindings.length < size) {
            stringBindings = Arrays.copyOf(stringBindings, size);
        } else if (type == 4 && blobBindings.length < size) {
            blobBindings = Arrays.copyOf(blobBindings, size);
        }
        bindingTypes[index] = type;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        grow(4, index);
        blobBindings[index] = value;
    }

    @Override
    public void bindLong(int index, long value) {
        grow(1, index);
        longBindings[index] = value;
    }

    @Override
    public void bindText(int index, String value) {
        grow(3, index);
        stringBindings[index] = value;
    }

    /** Binds every kept value into the framework query. */
    private void bindTo(SQLiteQuery query) {
        // Starts at 1 to match SQL parameter positions; slots never bound keep type 0 and fall to
        // default, so they are skipped.
        for (int i = 1; i < bindingTypes.length; i++) {
            switch (bindingTypes[i]) {
                case 1: query.bindLong(i, longBindings[i]); break;
                case 2: query.bindDouble(i, doubleBindings[i]); break;
                case 3: query.bindString(i, stringBindings[i]); break;
                case 4: query.bindBlob(i, blobBindings[i]); break;
                case 5: query.bindNull(i); break;
                default: break;
            }
        }
    }

    @Override
    public long getLong(int index) {
        // Reading before any step() has built a cursor is an error; after that the index goes
        // straight to the cursor as a column.
        if (cursor == null) {
            throw new IllegalStateException("no row");
        }
        return cursor.getLong(index);
    }

    @Override
    public boolean step() {
        if (cursor == null) {
            // The bindings are applied inside the cursor factory, when the query is compiled, and
            // no selection args are passed, so binds made after this point go unused until
            // close().
            cursor = connection.rawDatabase.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, new String[0], null);
        }
        // False once past the last row, and already on the first call when the result is empty.
        return cursor.moveToNext();
    }

    @Override
    public void close() {
        // Clearing the field lets a later step() run the query anew instead of using a closed
        // cursor.
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
