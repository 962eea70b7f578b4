// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper (under its merged name): what its lazily made open helper is built from.
package unnamed;

import android.content.Context;

public class DatabaseParams {
    public final Context context;
    public final String databaseName;
    /** The open helper's callback (SupportSQLiteOpenHelper.Callback). */
    public final Object errorHandler;
    public final boolean noBackup;
    /** allowDataLossOnRecovery. */
    public final boolean fallback;
    public boolean walEnabled;

    public DatabaseParams(Context context, String databaseName, Object errorHandler, boolean noBackup, boolean fallback) {
        this.context = context;
        this.databaseName = databaseName;
        this.errorHandler = errorHandler;
        this.noBackup = noBackup;
        this.fallback = fallback;
    }
}
