// Stands in for Google Analytics for Firebase (measurement)'s zztp (a store with its loader; nothing is stored: done at once).
package com.google.android.gms.internal.measurement;

public class zztp {
    public Loader e = () -> com.google.common.util.concurrent.Futures.immediateVoidFuture();

    public interface Loader {
        com.google.common.util.concurrent.ListenableFuture a();
    }
}
