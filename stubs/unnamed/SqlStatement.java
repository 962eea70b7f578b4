// Stands in for a prepared SQLite statement as WorkManager's generated DAO lambdas use it: text binding and running an update.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface SqlStatement extends SQLiteStatement {
    default void bindString(int index, String value) {
        bindText(index, value);
    }

    /** Runs the change (one step). */
    default void executeUpdate() {
        step();
    }
}
