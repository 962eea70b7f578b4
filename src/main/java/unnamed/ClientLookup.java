/*
 * Maps a string to an androidx.sqlite SQLiteConnection through one lookup method.
 */
package unnamed;

public interface ClientLookup {
    androidx.sqlite.SQLiteConnection lookup(String str);
}
