/*
 * Gathers static helpers that each throw at once, letting callers raise a set exception type with
 * one call; their void return means a caller still ends its own branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throws of the compiled code: each method raises its exception and never returns.
 */
public final class Failures {
    /**
     * Never instantiated; only the static methods are used.
     */
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void nullCast(String message) {
        throw new NullPointerException(message);
    }

    public static void missingView(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * wrap and propagate keep e as the cause, so its stack trace shows under the new exception.
     */
    public static void wrap(Throwable e) {
        throw new IllegalArgumentException(e);
    }

    public static void propagate(Throwable e) {
        throw new RuntimeException(e);
    }
}
