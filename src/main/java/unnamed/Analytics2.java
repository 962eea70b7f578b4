/*
 * Static helpers for building strings, stepping a hashCode and checking required parameters, plus
 * one view-state switch for fragment transitions. Most string helpers append their arguments in a
 * fixed order and return the finished text, either into a given StringBuilder or by plain
 * concatenation. The hash steps keep the order add then multiply. The class has only static
 * members and a private constructor, so no instances are made.
 */
package unnamed;

/**
 * Text building for toString(), paths and messages, hash steps, and the null check of a
 * parameter. A hidden-string pair (text, key) gives back the text it is given.
 */
public final class Analytics2 {
    /**
     * Private so the class is used only through its static methods.
     */
    private Analytics2() {
    }

    /** A parameter that must not be null: throws, naming the parameter, when it is. */
    public static void check(String text, String key, Object value, String nameText, String nameKey) {
        // Only value is checked; the parameter's name is worked out just for the exception
        // message, so nothing is decoded when the value is present.
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + StringUtils.decode(nameText, nameKey));
        }
    }

    /**
     * Same check as check, under another name.
     */
    public static void verify(String text, String key, Object value, String nameText, String nameKey) {
        check(text, key, value, nameText, nameKey);
    }

    /**
     * Despite the name this logs nothing; it runs the same null check.
     */
    public static void logEvent(String text, String key, Object value, String nameText, String nameKey) {
        check(text, key, value, nameText, nameKey);
    }

    /**
     * Appends each part in argument order, using StringBuilder's conversion for each one; with no
     * parts it returns the builder's current text.
     */
    public static String appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * The value's text and then the end character, such as a closing bracket, added to whatever
     * the builder already holds.
     */
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendField(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloat(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloatClosing(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * The int goes first and the suffix after it, even though suffix comes earlier in the argument
     * list.
     */
    public static String appendIntClosing(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String buildPath(Object name, String suffix, StringBuilder sb) {
        return sb.append(name).append(suffix).toString();
    }

    public static StringBuilder builderOf(Object value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder startBuilder(Object value) {
        return new StringBuilder().append(value);
    }

    /**
     * The output puts the prefix first despite the argument order: concat(7, "id=") gives "id=7".
     */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String separator, String second, StringBuilder sb) {
        return sb.append(first).append(separator).append(second).toString();
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * join(3, 4, "size ", "x") gives "size 3x4"; the two numbers come first in the arguments but
     * appear after the prefix and middle.
     */
    public static String join(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** The same text, built in the given builder. */
    public static String join(int first, int second, String prefix, String middle, StringBuilder sb) {
        return sb.append(prefix).append(first).append(middle).append(second).toString();
    }

    public static String joinWithNumbers(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String toVersionString(int version) {
        return String.valueOf(version);
    }

    /** One step of a hashCode: the running hash plus the value's hash, times the multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        // Worked example: value 5, hash 3, multiplier 31 gives (3 + 5) * 31 = 248. Overflow wraps
        // silently, as Java int arithmetic does.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int hashString(int hash, int multiplier, String value) {
        // A null string adds 0, so it is treated as having hash 0 instead of throwing.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    /**
     * Puts a fragment's view in the final state of its special-effects operation (the fragment library's
     * Operation.State.applyState): 1 removed from the container, 2 visible (added back when detached), 3 gone, 4 invisible.
     */
    public static void applyState(int state, android.view.View view, android.view.ViewGroup container) {
        switch (state) {
            case 1:
                // Only a ViewGroup parent can remove the view; a detached view is left alone.
                if (view.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case 2:
                // Adding a view that already has a parent throws, so the view is attached only
                // when it is detached.
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(android.view.View.VISIBLE);
                break;
            case 3:
                view.setVisibility(android.view.View.GONE);
                break;
            case 4:
                view.setVisibility(android.view.View.INVISIBLE);
                break;
            // Any other state leaves the view as it is.
            default:
                break;
        }
    }

    /**
     * Same as the int version, for longs: concat(12L, "t=") gives "t=12".
     */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
