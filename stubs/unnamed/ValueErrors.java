// Stands in for Kotlin's require-failure helper as the merged code names it: the message is the prefix followed by the value.
package unnamed;

public final class ValueErrors {
    public static void illegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
