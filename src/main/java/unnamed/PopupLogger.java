/*
 * Joins every part that is not a Throwable into one message and writes it to Android's Log at the
 * given level.
 */
package unnamed;

import android.util.Log;

/** The popup windows' debug log: a level (1 verbose .. 4 error), a tag and the parts of the message. */
public final class PopupLogger {
    private PopupLogger() {
    }

    public static void log(int level, String tag, Object... parts) {
        StringBuilder message = new StringBuilder();
        Throwable error = null;
        for (Object part : parts) {
            // If several parts are Throwables, only the last one is passed to Log. No Throwable is
            // added to the message text, and null parts append as "null".
            if (part instanceof Throwable) {
                error = (Throwable) part;
            } else {
                message.append(part);
            }
        }
        switch (level) {
            case 1:
                Log.v(tag, message.toString(), error);
                break;
            case 2:
                Log.d(tag, message.toString(), error);
                break;
            case 3:
                Log.w(tag, message.toString(), error);
                break;
            // Level 4 and any other value, such as 0 or 5, log as an error.
            default:
                Log.e(tag, message.toString(), error);
                break;
        }
    }
}
