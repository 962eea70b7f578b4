/*
 * Static helpers that each end the calling code by throwing; isLite is the only one that returns
 * normally. Most throw NullPointerException carrying the given text. The rest throw
 * IndexOutOfBounds, IllegalArgument, UnsupportedOperation or IllegalState exceptions, an
 * AssertionError, or a RuntimeException that wraps a cause. They are declared void, so the Java
 * compiler does not know they never return, and a caller that needs a value after one still has to
 * return or throw.
 */
package unnamed;

/** The app's throw helpers: each stands for the throw of the code that calls it. */
public final class Logger5 {
    private Logger5() {
    }

    /** A missing required view, a null that can't be cast, or a null argument. */
    public static void reportMissing(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void log(String message) {
        throw new NullPointerException(message);
    }

    public static void logError(String message) {
        throw new NullPointerException(message);
    }

    public static void error(String message) {
        throw new NullPointerException(message);
    }

    public static void warn(String message) {
        throw new NullPointerException(message);
    }

    public static void reportError(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void raiseNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    public static void invoke(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNullParameter(String name) {
        // The message is the parameter name alone, with no text around it.
        throw new NullPointerException(name);
    }

    public static void reportNullArgument(String name) {
        throw new NullPointerException(name);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNullCast(String message) {
        throw new NullPointerException(message);
    }

    public static void failWith(String message, Throwable cause) {
        // The only helper that keeps a cause, so the original stack trace stays attached to what
        // is thrown.
        throw new RuntimeException(message, cause);
    }

    public static void throwOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void rangeError(String message) {
        // Throws the same exception type as throwIllegalArgument; only the method name differs.
        throw new IllegalArgumentException(message);
    }

    public static void reportUnreachable() {
        // Has no message; it marks a point the calling code is meant never to reach.
        throw new AssertionError();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A state that the caller can't go on from. */
    public static void report() {
        // Carries no message, so only the stack trace shows where it came from.
        throw new IllegalStateException();
    }

    public static void log() {
        throw new IllegalStateException();
    }

    public static void logWarning() {
        throw new IllegalStateException();
    }

    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }

    /** The case of a message's syntax: 0 for proto2, 1 for proto3 (syntax is 1-based). */
    public static int isLite(int syntax) {
        // The range is not checked: syntax 2 gives 1, and 0 would give -1.
        return syntax - 1;
    }
}
