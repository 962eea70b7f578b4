/*
 * Holds one shared level and drops any debug, warning or error line whose priority is below it,
 * passing the rest to android.util.Log. The static tag helpers all build the same prefixed tag.
 */
package unnamed;

import android.util.Log;

/** WorkManager's log: lines at or above its level go to the system log, under "WM-" tags. */
public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();
    private static final int MAX_PREFIXED_TAG_LENGTH = 20;

    /**
     * The default is Log.INFO (4): warnings (5) and errors (6) pass, while debug lines (3), and so
     * log calls, are dropped until the level is lowered.
     */
    public int level = Log.INFO;

    private Logger2() {
    }

    public static Logger2 get() {
        return INSTANCE;
    }

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        // Cuts long tags to 20 characters: a 25-character tag keeps its first 20, which gives a
        // 23-character result, and tags of 20 or fewer stay whole.
        return "WM-" + (tag.length() >= MAX_PREFIXED_TAG_LENGTH ? tag.substring(0, MAX_PREFIXED_TAG_LENGTH) : tag);
    }

    public static String forTag(String tag) {
        return tagWithPrefix(tag);
    }

    public static String create(String tag) {
        return tagWithPrefix(tag);
    }

    public static String createTag(String tag) {
        return tagWithPrefix(tag);
    }

    public void log(String tag, String message) {
        debug(tag, message);
    }

    public void debug(String tag, String message) {
        if (level <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void warning(String tag, String message) {
        if (level <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public void error(String tag, String message, Throwable t) {
        if (level <= Log.ERROR) {
            Log.e(tag, message, t);
        }
    }
}
