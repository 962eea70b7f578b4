package unnamed;

/** The hash steps of the data classes' hashCode: add a field's hash, then multiply. */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static int hashAdd(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** MiscUtils.hashCombine, which stays out of the build with the ad code beside it. */
    public static int hashCombine(int seed, int i, long value) {
        return (Long.hashCode(value) + seed) * i;
    }

    /** The end of a data class's toString: the last value and the closing bracket. */
    public static String appendStringAndClose(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** The end of a toString whose last value is an int (media3 DataSpec's flags): the value and the closing text. */
    public static String appendFlags(int value, String close, StringBuilder sb) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
