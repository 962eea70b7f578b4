package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * androidx.sqlite's FrameworkSQLiteOpenHelper (AppHelper.createDataSource): the database's settings (DatabaseParams, which
 * BindingSupplier 18 reads to make the framework open helper on first use) and the open database as an SqlConnection.
 */
public final class DatabaseOpenHelper extends DatabaseParams implements ChannelDelegate {
    public final Lazy delegate = LazyKt.lazy(new BindingSupplier(this, 18));

    public DatabaseOpenHelper(Context context, String name, OpenHelperCallback callback, boolean noBackup, boolean allowDataLoss) {
        super(context, name, callback, noBackup, allowDataLoss);
    }

    @Override
    public Object getDatabase() {
        return new SqlConnection(((AppDatabaseHelper) delegate.getValue()).getWritableDatabase());
    }
}
