/*
 * Several helper names lead to the same exception kind, so callers can use any of them. Each
 * throws IllegalStateException, IllegalArgumentException, UnsupportedOperationException or
 * NoWhenBranchMatchedException, with the message passed in.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The throws of the compiled coroutine code (each raises its exception and never returns), and
 * the main dispatcher that it resumes on.
 */
public final class CoroutineErrors {
    /**
     * Resolved once, when the class is initialized, so every caller shares the same dispatcher
     * instance.
     */
    public static final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();

    private CoroutineErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws with no message, so the stack trace is the only clue to where the state went wrong.
     */
    public static void unexpectedState() {
        throw new IllegalStateException();
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Keeps the cause attached, so its stack trace appears under the new exception.
     */
    public static void illegalArgument(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The exception Kotlin raises when a when expression meets a value that none of its branches
     * covers.
     */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
