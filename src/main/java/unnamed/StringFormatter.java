/*
 * Builds strings by appending to a caller's StringBuilder and returning its whole text, with the
 * private put (text, then value) shared by most four-argument forms; the key argument is never
 * read. It also has two Compose helpers acting on a ComposerHolder, a log helper and a
 * pixel-dimension lookup. Builders are changed in place, so a builder passed to two calls keeps
 * both appends.
 */
package unnamed;

/**
 * Builds the text of toString() and log lines. The hidden-string pairs (text, key) give back the
 * text they are given, which goes in front of the value; the builder's text is returned.
 */
public final class StringFormatter {
    /** Runs a modifier materializer with its updater (materializerOf(modifier)(SkippableUpdater(composer), composer, changed)). */
    public static void invokeContent(int changed, ContentSlot materializer, Object updater, ComposerHolder composer, int key) {
        // The group is started with the key before the materializer runs, so what it emits lands
        // inside that group; no matching end call is made here.
        composer.startReplaceableGroup(key);
        // changed is passed on unchanged as the materializer's third argument.
        materializer.invoke(updater, composer, changed);
    }

    /** Closes a layout's groups and its node (endReplaceableGroup / endNode / ...): nothing is kept open here. */
    public static void endGroups(ComposerHolder composer, boolean first, boolean second, boolean third, boolean fourth) {
        // Only nodeExpected is cleared; none of the four flags is read.
        composer.nodeExpected = false;
    }

    private StringFormatter() {
    }

    /** Writes the text with a tag and its event (such as ":onAdClicked") to the log platform's log. */
    public static void appendAndLog(StringBuilder text, String tag, String event, Logger3 logger) {
        // The joined text is logged, not returned, and text keeps the appended tag and event
        // afterwards.
        logger.log(text.append(tag).append(event).toString());
    }

    /**
     * Shared step of the (text, key, value, sb) forms: "id=" with 7 gives the builder's earlier
     * text followed by "id=7".
     */
    private static String put(String text, Object value, StringBuilder sb) {
        return sb.append(text).append(value).toString();
    }

    /**
     * No value is appended; only the text is added before the builder's whole contents are
     * returned.
     */
    public static String format(String text, String key, StringBuilder sb) {
        return sb.append(text).toString();
    }

    public static String format(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    /**
     * The boolean is appended as "true" or "false".
     */
    public static String format(String text, String key, StringBuilder sb, boolean value) {
        return sb.append(text).append(value).toString();
    }

    /**
     * The count goes through put as a boxed Integer, so format(2, "n=", k, sb) appends "n=2".
     */
    public static String format(int count, String text, String key, StringBuilder sb) {
        return put(text, count, sb);
    }

    public static String format(StringBuilder sb, Object value) {
        return sb.append(value).toString();
    }

    public static String build(String text, String key, StringBuilder sb) {
        return sb.append(text).toString();
    }

    public static String build(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    public static String finish(String text, String key, StringBuilder sb) {
        return sb.append(text).toString();
    }

    public static String finish(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    public static String closeWith(String text, String key, StringBuilder sb) {
        return sb.append(text).toString();
    }

    public static String appendTail(String text, String key, StringBuilder sb) {
        return sb.append(text).toString();
    }

    public static String buildWithSuffix(String text, String key, StringBuilder sb) {
        return sb.append(text).toString();
    }

    public static String appendAndBuild(String text, String key, StringBuilder sb) {
        return sb.append(text).toString();
    }

    public static String appendAndBuild(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    public static String appendAndBuild(StringBuilder sb, String text, Object value) {
        return sb.append(text).append(value).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value) {
        return sb.append(value).toString();
    }

    public static String concat(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    /**
     * Builds a new string and touches no builder; a null value shows as "null".
     */
    public static String concat(String text, String value) {
        return text + value;
    }

    public static String concat(String text, String key, Object value) {
        return text + value;
    }

    public static String append(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    /** Builds the "tag:load" line of an ad load; the logger is not written to. */
    public static String append(StringBuilder sb, String tag, String suffix, Object logger) {
        // The suffix follows the tag with no separator: tag "Ad" with ":load" gives "Ad:load".
        return sb.append(tag).append(suffix).toString();
    }

    /**
     * Gives exactly what append(sb, tag, suffix, logger) gives.
     */
    public static String appendLabel(StringBuilder sb, String tag, String suffix, Object logger) {
        return sb.append(tag).append(suffix).toString();
    }

    public static String appendField(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    /**
     * The long is appended in decimal: appendField(10L, "t=", k, sb) adds "t=10".
     */
    public static String appendField(long value, String text, String key, StringBuilder sb) {
        return put(text, value, sb);
    }

    public static String appendString(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    public static String appendNamed(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    public static String appendDecoded(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    public static String appendParts(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    /**
     * The five parts are joined in order with no separator.
     */
    public static String appendParts(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String appendPartsAndBuild(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    public static String appendWithSeparator(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    public static String appendLong(long value, String text, String key, StringBuilder sb) {
        return put(text, value, sb);
    }

    public static String concatInto(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    public static String joinParts(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    public static String buildWith(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    public static String buildWithValue(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    public static String compose(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    public static String join(String text, String key, Object value, StringBuilder sb) {
        return put(text, value, sb);
    }

    public static String join(String text, String value) {
        return text + value;
    }

    /**
     * Parts are appended in order with no separator; an empty parts array returns the builder's
     * current text unchanged.
     */
    public static String join(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String appendToString(StringBuilder sb, Object value) {
        return sb.append(value).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value) {
        return sb.append(value).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * appendPair(1, 2, ",", "}", sb) adds "1,2}".
     */
    public static String appendPair(Object first, Object second, String separator, String end, StringBuilder sb) {
        return sb.append(first).append(separator).append(second).append(end).toString();
    }

    /**
     * The prefix goes in front of the builder's text in a new string, and sb itself is not
     * changed: "x" with a builder holding "y" gives "xy".
     */
    public static String buildWithPrefix(StringBuilder sb, String prefix) {
        return prefix + sb;
    }

    public static String prefix(StringBuilder sb, String prefix) {
        return prefix + sb;
    }

    /**
     * The throwable's toString is appended, its class name and message; a null throwable appends
     * "null".
     */
    public static String appendError(Throwable th, StringBuilder sb) {
        return sb.append(th).toString();
    }

    public static String appendThrowable(Throwable th, StringBuilder sb) {
        return sb.append(th).toString();
    }

    /** A dimension resource of the app, in whole pixels. */
    public static int getDimen(int dimenRes) {
        // getDimensionPixelSize rounds the dimension to whole pixels, keeping any non-zero size at
        // least one pixel. AppHolder.app must already be set before this is called.
        return AppHolder.app.getResources().getDimensionPixelSize(dimenRes);
    }
}
