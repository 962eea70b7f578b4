/*
 * Static helpers that each end the caller's path by throwing, so none of them returns normally and
 * a call can stand where the code must not go on.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Throws for states that the caller's code cannot go on from. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }

    public static void fail(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unreachable() {
        throw new UnsupportedOperationException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwEmpty() {
        throw new NoSuchElementException();
    }

    /**
     * Unchecked throwables are rethrown as they are, while checked ones are wrapped in a
     * RuntimeException, so callers need no throws clause.
     */
    public static void propagate(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }

    /**
     * Any throwable, checked or not, comes out wrapped in an AssertionError.
     */
    public static void report(Throwable error) {
        throw new AssertionError(error);
    }

    /**
     * The message is the five parts joined in order, with the contract and input turned to text by
     * string concatenation.
     */
    public static void reportUnregistered(String prefix, Object contract, String middle, Object input, String suffix) {
        throw new IllegalStateException(prefix + contract + middle + input + suffix);
    }
}
