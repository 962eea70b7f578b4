package unnamed;

/** Builds the app's log and event texts: each step adds a (hidden) label of key and category, then its value. */
public final class LogUtils {
    private LogUtils() {
    }

    public static String concat(String text, String value) {
        return text + value;
    }

    public static void appendPart(String key, String category, String value, StringBuilder text) {
        text.append(StringUtils.decode(key, category)).append(value);
    }

    public static void appendTo(String key, String category, String value, StringBuilder text) {
        appendPart(key, category, value, text);
    }

    public static void appendElapsed(long elapsed, String key, String category, StringBuilder text) {
        text.append(StringUtils.decode(key, category)).append(elapsed);
    }

    public static String join(String key, String category, String value, StringBuilder text) {
        appendPart(key, category, value, text);
        return text.toString();
    }

    public static String format(String key, String category, String value, StringBuilder text) {
        return join(key, category, value, text);
    }

    public static String finishPart(String key, String category, String value, StringBuilder text) {
        return join(key, category, value, text);
    }

    public static String append(String key, String category, String value, StringBuilder text) {
        return join(key, category, value, text);
    }

    public static String appendAndBuild(String key, String category, String value, StringBuilder text) {
        return join(key, category, value, text);
    }

    /** Writes the text with a tag and its event (such as ":load") to the log. */
    public static void appendAndLog(StringBuilder text, String tag, String event, CrashReporter logger) {
        logger.log(text.append(tag).append(event).toString());
    }

    /** Ends the text with the label of key and category. */
    public static String finish(String key, String category, StringBuilder text) {
        return text.append(StringUtils.decode(key, category)).toString();
    }

    public static String buildString(String key, String category, StringBuilder text) {
        return finish(key, category, text);
    }

    public static String concatEncoded(String key, String category, StringBuilder text) {
        return finish(key, category, text);
    }
}
