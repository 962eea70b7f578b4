package unnamed;

/** Log texts built from labelled numbers. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** "first" + a + "second" + b + "third", left open for more to be appended (e.g. an activity result's data). */
    public static StringBuilder buildWithInts(int a, int b, String first, String second, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }

    /** The value, then the closing text, as a String (a report's last field and its "}"). */
    public static String appendAndBuild(StringBuilder sb, Object value, String close) {
        return sb.append(value).append(close).toString();
    }

    /** The int, then the closing text, as a String (a report's last field and its "}"). */
    public static String appendAndClose(int value, String close, StringBuilder sb) {
        return sb.append(value).append(close).toString();
    }

    /** The name, then the int (a Node's "Node" + its identity hash), as a String. */
    public static String appendAndBuild(int value, String name, StringBuilder sb) {
        return sb.append(name).append(value).toString();
    }
}
