// Stands in for Google Analytics for Firebase (measurement)'s zzmj (the phenotype client: config commits are not sent here).
package com.google.android.gms.internal.measurement;

public class zzmj {
    /** Runs a config callback against the service: no service here, so it completes at once. */
    public com.google.common.util.concurrent.ListenableFuture a(Object callback) {
        return com.google.common.util.concurrent.Futures.immediateVoidFuture();
    }
}
