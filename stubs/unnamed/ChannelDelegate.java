// Stands in for androidx.sqlite's SupportSQLiteOpenHelper (under its merged name): an open helper that a factory makes for a database.
package unnamed;

public interface ChannelDelegate {
    /** The open database (the app's SqlConnection over it). */
    Object getDatabase();
}
