/*
 * Turns SQL text into prepared statements and is closed like any AutoCloseable.
 */
package unnamed;

public interface StatementFactory extends AutoCloseable {

    public abstract androidx.sqlite.SQLiteStatement prepare(String sql);
}
