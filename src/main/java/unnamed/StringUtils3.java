/*
 * Builds Strings and StringBuilders from prefixes, values and suffixes, and adds a few arithmetic
 * helpers for centring, hashing and 1-based stored enum values. The output order is fixed by each
 * method and does not always follow the parameter order: joinWithCode puts prefix before code. A
 * result builder is newly made unless a StringBuilder is passed in, and a passed-in builder is
 * appended to, so the caller's builder changes as well. A null value appends as "null".
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

/**
 * Text building for toString(), messages and labels: the pieces are joined in the order given.
 * A hidden-string pair (text, key) gives back the text it is given.
 */
public final class StringUtils3 {
    /** Sets the node's view configuration (Updater.set) and gives the updater the materializer runs with (Compose's SkippableUpdater: the composer). */
    public static Object applyViewConfiguration(ComposerHolder composer, MinTouchTargetProvider viewConfiguration, kotlin.jvm.functions.Function2 setter, ComposerHolder updater) {
        // The setter is passed before the configuration, the reverse of this method's parameter
        // order, and the separate updater is what comes back, not composer.
        EmojiTextProcessor.update(composer, setter, viewConfiguration);
        return updater;
    }

    private StringUtils3() {
    }

    public static String join(String text, String key, Object value, StringBuilder sb) {
        // Appends to the caller's builder, so any earlier content in sb comes first in the result;
        // key is not read.
        return sb.append(text).append(value).toString();
    }

    public static String join(Object first, String separator, Object second) {
        return String.valueOf(first) + separator + second;
    }

    public static String join3(Object first, String separator, Object second) {
        // Gives the same result as join(Object, String, Object).
        return String.valueOf(first) + separator + second;
    }

    public static String joinWithCode(int code, String prefix, String middle, String suffix) {
        // For example, joinWithCode(404, "HTTP ", " - ", "Not Found") gives "HTTP 404 - Not
        // Found".
        return prefix + code + middle + suffix;
    }

    public static String concat(Object first, Object second, Object third) {
        // String.valueOf is needed here because none of the three Object operands is a String, so
        // + would not start a string concatenation without it; a null first value gives "null".
        return String.valueOf(first) + second + third;
    }

    public static StringBuilder concat(int value, String prefix, String suffix) {
        // For example, concat(3, "[", "]") builds "[3]"; the builder starts from the prefix.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    public static String concat3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        // Delegates to Kotlin's replace, whereas StringUtils.replace compiles a regex for its
        // case-insensitive path.
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String appendParts(String text, Object value, String suffix, StringBuilder sb) {
        // The text also stays in sb, so a second call on the same builder repeats the earlier
        // text.
        return sb.append(text).append(value).append(suffix).toString();
    }

    public static String appendTo(String text, Object value, String suffix, StringBuilder sb) {
        return sb.append(text).append(value).append(suffix).toString();
    }

    public static void appendBetween(Object value, String prefix, String suffix, StringBuilder sb) {
        // Returns nothing, so the caller reads the result from sb.
        sb.append(prefix).append(value).append(suffix);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        // append(char) is chosen, so end is added as a character and not as its numeric code.
        return sb.append(value).append(end).toString();
    }

    public static String appendField(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendInt(StringBuilder sb, int value, char end) {
        // For example, a builder holding "x=" with value 5 and end ',' gives "x=5,".
        return sb.append(value).append(end).toString();
    }

    public static String appendTimestamp(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendToString(StringBuilder sb, Object value) {
        return sb.append(value).toString();
    }

    public static String withMessage(Throwable error, String prefix) {
        // A null message gives the prefix followed by "null".
        return prefix + error.getMessage();
    }

    public static void logJoined(StringBuilder sb, String tag, String event, Object logger) {
        // Logs at debug level under the fixed tag "GymLog"; the tag argument is only text appended
        // to the message, and logger is not read.
        Log.d("GymLog", sb.append(tag).append(event).toString());
    }

    public static StringBuilder builder(String text, String suffix) {
        return new StringBuilder().append(text).append(suffix);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder builderOf(String text, String suffix) {
        return new StringBuilder().append(text).append(suffix);
    }

    public static StringBuilder builderWith(String text, String suffix) {
        return new StringBuilder().append(text).append(suffix);
    }

    public static StringBuilder builderFrom(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder startMessage(String tag, String suffix) {
        return new StringBuilder().append(tag).append(suffix);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder buildIndexMessage(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }

    public static StringBuilder buildMessage(int index, String prefix, String suffix) {
        // Forwards to buildIndexMessage unchanged.
        return buildIndexMessage(index, prefix, suffix);
    }

    public static StringBuilder toDisplayText(Object value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder toSpannable(Object value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder normalize(Object value) {
        return new StringBuilder().append(value);
    }

    public static int computeCapacity(int first, int firstExtra, int second, int secondExtra) {
        // Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative value.
        return first + firstExtra + second + secondExtra;
    }

    /** The middle between two edges: (end - start) / divisor + offset. */
    public static float computeCenter(float end, float start, float divisor, float offset) {
        // For example, computeCenter(100, 20, 2, 5) is 80 / 2 + 5 = 45.
        return (end - start) / divisor + offset;
    }

    /** Where content of the given size starts when centred in the space: (space - size) / divisor + offset. */
    public static float centerStart(float space, float size, float divisor, float offset) {
        // For example, centerStart(300, 100, 2, 0) is 200 / 2 = 100.
        return (space - size) / divisor + offset;
    }

    /** One step of a hashCode: the running hash plus the value's hash, times the multiplier. */
    public static int hashStep(float value, int hash, int multiplier) {
        // Float.hashCode(0.0f) is 0, so hashStep(0.0f, 1, 31) gives 31; -0.0f has a different
        // hash, so the two zeros give different steps. The product can overflow and wrap.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hash(Object value) {
        // A null value hashes to 0.
        return value == null ? 0 : value.hashCode();
    }

    public static int hashOf(Object value) {
        return hash(value);
    }

    /** The position of a stored enum value (values are stored as position + 1, 0 meaning none). */
    public static int ordinal(int value) {
        // A stored 0, meaning none, gives -1.
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }

    /** The stored values of an enum with the given number of constants: 1 to count. */
    public static int[] values(int count) {
        // values(3) gives {1, 2, 3}; a count of 0 gives an empty array, and a negative count
        // throws NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static List<Integer> listOf(Integer... values) {
        // Arrays.asList returns a fixed-size list backed by the array: add and remove throw, and
        // set writes through to values.
        return Arrays.asList(values);
    }

    public static RuntimeException unsupportedValue(Object value) {
        // Returns the exception without throwing it, so the caller writes the throw.
        return new IllegalArgumentException("Unsupported value: " + value);
    }

    /** The index of a download's end cause from its code (0 = no cause): 0 completed, 1 error, 2 canceled, 3 file busy, 4 same task busy, 5 pre-allocate failed. */
    public static int toIndex(int code) {
        // Code 3 gives index 2 (canceled), and code 0 (no cause) gives -1.
        return code - 1;
    }
}
