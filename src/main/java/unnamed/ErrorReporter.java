package unnamed;

import android.util.Log;

/** Throws the exceptions for broken invariants (missing views, null values, bad state), and logs caught errors. */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    /** A caught error, written to the log with where it was caught. */
    public void report(Throwable error, String where) {
        Log.e("ErrorReporter", where, error);
    }

    /** A required view or value is missing. */
    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void reportError(String message) {
        throw new NullPointerException(message);
    }

    public static void nullCastError(String message) {
        throw new NullPointerException(message);
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    /** The object is not in a state that allows the call. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
