/*
 * Rate-limits failure reporting. The first exception recorded opens a window; exceptions arriving
 * inside it return quietly and are not kept. The first one recorded at or after the deadline is
 * attached as suppressed to the held exception, which is then thrown. Both kind branches run
 * identical steps.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Keeps the first reported exception, attaches later ones as suppressed, and throws
 * it once 100 ms have passed since it was first reported.
 */
public final class ErrorCollector {

    public Exception pendingException;
    /**
     * Elapsed-realtime millisecond at which the held exception is thrown; only meaningful while
     * pendingException is non-null.
     */
    public long deadline;
    public final int kind;

    public ErrorCollector(int i) {
        this.kind = i;
    }

    public final void record(Exception exc) {
        try {
            switch (this.kind) {
                case 0: {
                    long jElapsedRealtime = SystemClock.elapsedRealtime();
                    if (this.pendingException == null) {
                        this.pendingException = exc;
                        // Example: a first call at 1000 sets the deadline to 1100; a call at 1050
                        // returns, and a call at 1100 throws the first exception with the new one
                        // suppressed.
                        this.deadline = jElapsedRealtime + 100;
                    }
                    if (jElapsedRealtime >= this.deadline) {
                        Throwable th = this.pendingException;
                        // The identity check keeps an exception from being added as its own
                        // suppressed exception, which addSuppressed rejects with
                        // IllegalArgumentException; that case arises when the same instance is
                        // recorded again after the deadline.
                        if (th != exc) {
                            th.addSuppressed(exc);
                        }
                        Exception exc2 = this.pendingException;
                        // Clearing before throwing lets the next record open a fresh window.
                        this.pendingException = null;
                        throw exc2;
                    }
                    return;
                }
                default: {
                    long jElapsedRealtime2 = SystemClock.elapsedRealtime();
                    if (this.pendingException == null) {
                        this.pendingException = exc;
                        this.deadline = jElapsedRealtime2 + 100;
                    }
                    if (jElapsedRealtime2 >= this.deadline) {
                        Throwable th2 = this.pendingException;
                        if (th2 != exc) {
                            th2.addSuppressed(exc);
                        }
                        Exception exc3 = this.pendingException;
                        this.pendingException = null;
                        throw exc3;
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
