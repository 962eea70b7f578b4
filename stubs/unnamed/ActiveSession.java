// Stands in for Crashlytics' uncaught exception handler state (under its merged name): members only.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A crash being handled: while finished (handling) is set, no more log lines are written. */
public final class ActiveSession {
    public final AtomicBoolean finished = new AtomicBoolean();
}
