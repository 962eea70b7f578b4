// Stands in for Google Analytics for Firebase (measurement)'s zzui (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.measurement;

public class zzui {
    public zzui(Object... args) {
    }

    /** The store file's Uri, once known. */
    public com.google.common.util.concurrent.ListenableFuture b;

    public java.lang.Object d;

    /** Lock, the pending write, the file storage. */
    public final Object h = new Object();

    public com.google.common.util.concurrent.ListenableFuture j = com.google.common.util.concurrent.Futures.immediateVoidFuture();

    public zzru e = new zzru();

    /** Reads the stored value: nothing is stored here. */
    public Object b(android.net.Uri uri) {
        return null;
    }

    /** Writes the value: nothing is stored here. */
    public void c(android.net.Uri uri, Object value) {
    }
}
