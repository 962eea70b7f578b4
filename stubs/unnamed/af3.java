// Stands in for androidx.sqlite's SQLite.execSQL as the app's shrunk Room copy names it (af3.w): runs one statement on the
// connection; with no connection (no driver here) nothing runs.
package unnamed;

public final class af3 {
    private af3() {
    }

    public static void w(oj5 connection, String sql) {
    }
}
