package unnamed

import android.util.Log

/** Throws the exceptions for broken invariants (missing views, null values, bad state), and logs caught errors. */
object ErrorReporter {
    /** A caught error, written to the log with where it was caught. */
    fun report(error: Throwable, where: String) {
        Log.e("ErrorReporter", where, error)
    }

    /** A required view or value is missing. */
    @JvmStatic
    fun report(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun reportError(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun nullCastError(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun nullArgument(message: String): Nothing = throw NullPointerException(message)

    /** The object is not in a state that allows the call. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
