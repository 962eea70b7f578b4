// Stands in for Google Analytics for Firebase (measurement)'s zzrf (holds a pending future).
package com.google.android.gms.internal.measurement;

public class zzrf {
    public final java.util.concurrent.atomic.AtomicReference e =
            new java.util.concurrent.atomic.AtomicReference(com.google.common.util.concurrent.Futures.immediateVoidFuture());
}
