// Stands in for Google Analytics for Firebase (measurement)'s zztj (a store whose next step is a future: done at once).
package com.google.android.gms.internal.measurement;

public class zztj {
    public com.google.common.util.concurrent.ListenableFuture zzc() {
        return com.google.common.util.concurrent.Futures.immediateVoidFuture();
    }
}
