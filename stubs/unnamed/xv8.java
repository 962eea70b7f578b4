// Stands in for androidx.sqlite's SQLiteDriver as the app's shrunk Room copy names it (xv8): b(name) opens a connection
// to the named database; no driver is bundled here, so none opens (null).
package unnamed;

public class xv8 {
    public oj5 b(String fileName) {
        return null;
    }
}
