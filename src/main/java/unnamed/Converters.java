package unnamed;

/** Turns values into analytics event parameters. */
public final class Converters {
    private Converters() {
    }

    /** The value as an event parameter: itself, or "" when absent. */
    public static String toParam(String value) {
        return value != null ? value : "";
    }
}
