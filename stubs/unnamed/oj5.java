// Stands in for androidx.sqlite's SQLiteConnection as the app's shrunk Room copy names it (oj5): no statement runs here.
package unnamed;

public interface oj5 extends AutoCloseable {
    @Override
    default void close() {
    }
}
