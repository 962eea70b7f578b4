// Stands in for Kotlin's require/check failures (PreconditionsKt) as okio's code calls them: throw with the message.
package unnamed;

public final class CheckUtils {
    private CheckUtils() {}

    public static void failArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void failState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
