// Stands in for kotlin's NotNullVar failure: reading a not-null property before it is set.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    /** Throws IllegalStateException(prefix + name + suffix). */
    public static void throwNotInitialized(String name, String suffix, String prefix) {
        throw new IllegalStateException(prefix + name + suffix);
    }

    /** Throws IllegalStateException(prefix + value). */
    public static void illegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
