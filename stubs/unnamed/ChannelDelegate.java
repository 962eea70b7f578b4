// Stands in for androidx.sqlite's SupportSQLiteOpenHelper (under its merged name): an open helper that a factory makes for a database.
package unnamed;

public interface ChannelDelegate {
    /** The open database (the app's SqlConnection over it). */
    Object getDatabase();

    /** A connection over the open database (Room's SupportSQLiteDriver.open). */
    default SqlConnection createConnection() {
        return (SqlConnection) getDatabase();
    }

    /** Closes the helper (nothing is held open here). */
    default void close() {
    }
}
