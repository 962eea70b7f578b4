/*
 * Wraps a required Throwable as a failure result; constructing one with null throws
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class Failure {

    public final Throwable exception;

    static {
        new Failure(new InterruptibleThrowable("Failure occurred while trying to finish a future.", 1));
    }

    public Failure(Throwable th) {
        boolean enabled = Future2.enabled;
        this.exception = Objects.requireNonNull(th);
    }
}
