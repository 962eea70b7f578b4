package unnamed;

/** Throws the exceptions that generated code raises, such as a binding's missing view. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Rethrows a checked exception unchecked (a parcel creator's unreadable value). */
    public static void handle(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
