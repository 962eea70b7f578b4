package unnamed;

/** Log line helpers in Timber's style: tag the log for its next line and start that line. */
public final class LogHelper {
    /** The tag that the static one-line calls below write under (set first, then the line). */
    private static String currentTag = "";

    private LogHelper() {
    }

    public static void log(String tag) {
        currentTag = tag;
    }

    public static void tag(String tag) {
        currentTag = tag;
    }

    public static void info(String message) {
        android.util.Log.i(currentTag, message);
    }

    public static void warn(String message) {
        android.util.Log.w(currentTag, message);
    }

    public static void e(String message) {
        android.util.Log.e(currentTag, message);
    }

    public static void error(Throwable t, String message) {
        android.util.Log.e(currentTag, message, t);
    }

    /** Tags the log and gives an empty line to fill and write with it. */
    public static StringBuilder taggedBuilder(LogTree log, String tag) {
        log.tag(tag);
        return new StringBuilder();
    }
}
