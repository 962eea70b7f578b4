/*
 * Writes messages at debug level to Android's log under the tag AppLog.
 */
package logging;

import android.util.Log;

/** The app's debug log. */
public final class AppLog {
    public static final AppLog instance = new AppLog();

    public final void log(String message) {
        Log.d("AppLog", message);
    }
}
