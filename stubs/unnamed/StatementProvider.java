// Stands in for Room's SQLiteConnection as WorkManager's generated DAO lambdas use it: prepares statements.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface StatementProvider extends SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
