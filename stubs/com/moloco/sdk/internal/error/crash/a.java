// Stands in for Moloco's a (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.error.crash;

public class a implements Thread.UncaughtExceptionHandler {
    private final b owner;

    public a(Object... args) {
        owner = args.length > 0 && args[0] instanceof b ? (b) args[0] : null;
    }

    /** Hands the crash to the handler that was installed before. */
    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (owner != null && owner.c != null) {
            owner.c.uncaughtException(thread, error);
        }
    }
}
