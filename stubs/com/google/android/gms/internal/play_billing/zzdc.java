// Stands in for Play Billing's zzdc (its shaded Guava ListenableFuture).
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface zzdc extends Future {
    /** Adds a listener run on the executor once the future settles (addListener). */
    void f(Runnable listener, Executor executor);
}
